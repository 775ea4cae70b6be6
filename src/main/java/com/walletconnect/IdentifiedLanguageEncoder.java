/*
 * Holds one shared field descriptor named identifiedLanguage, given proto tag 1 through
 * ProtoTagBuilder and built once in the static initializer, along with a single shared encoder
 * instance.
 */
package com.walletconnect;

public final class IdentifiedLanguageEncoder implements FieldEncoder {
  public static final FieldSpec DESCRIPTOR;

  static {
    FieldSpec.Builder builder = FieldSpec.builder("identifiedLanguage");
    ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
    tagBuilder.tag(1);
    DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
  }

  public static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

  @Override
  public final void encode(Object obj, Object obj2) {
    ObjectChecks.verify(obj);
    EncodingContext context = (EncodingContext) obj2;
    throw null;
  }
}
