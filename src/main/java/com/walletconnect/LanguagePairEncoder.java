/*
 * Builds two field descriptors once, at class load: sourceLanguage with tag 1 and targetLanguage
 * with tag 2. Each tag is attached as a property through TranslateProtoTagBuilder.
 */
package com.walletconnect;

/**
 * Field descriptors for the source and target language.
 */
public final class LanguagePairEncoder implements ObjectEncoder {
  public static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();

  public static final FieldDescriptor SOURCE_LANGUAGE_DESCRIPTOR;

  public static final FieldDescriptor TARGET_LANGUAGE_DESCRIPTOR;

  static {
    // A builder names the field, a fresh tag builder holds its number, and the built tag becomes
    // the descriptor's property.
    FieldDescriptor.Builder sourceBuilder = FieldDescriptor.builder("sourceLanguage");
    TranslateProtoTagBuilder sourceTag = new TranslateProtoTagBuilder();
    sourceTag.setTag(1);
    SOURCE_LANGUAGE_DESCRIPTOR = sourceBuilder.withProperty(sourceTag.build()).build();
    FieldDescriptor.Builder targetBuilder = FieldDescriptor.builder("targetLanguage");
    TranslateProtoTagBuilder targetTag = new TranslateProtoTagBuilder();
    targetTag.setTag(2);
    TARGET_LANGUAGE_DESCRIPTOR = targetBuilder.withProperty(targetTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object enc) {
    ValueChecks.check(value);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) enc;
    throw null;
  }
}
