package com.walletconnect;

/**
 * Shared singleton describing the confidence and languageCode fields with proto tags 1 and 2.
 */
public final class LanguageConfidenceEncoder
        implements ValueEncoder {
    public static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();

    public static final FieldSpec confidenceDescriptor;
    public static final FieldSpec languageCodeDescriptor;

    static {
        // Tag numbers must stay 1 and 2 so encoded output keeps matching the proto field numbers.
        FieldSpec.Builder confidenceBuilder = FieldSpec.builder("confidence");
        ProtoTagBuilder confidenceTag = new ProtoTagBuilder();
        confidenceTag.tag(1 /* field number of confidence field in proto */);
        confidenceDescriptor = confidenceBuilder.withProperty(confidenceTag.build()).build();
        FieldSpec.Builder languageCodeBuilder = FieldSpec.builder("languageCode");
        ProtoTagBuilder languageCodeTag = new ProtoTagBuilder();
        languageCodeTag.tag(2 /* field number of languageCode field in proto */);
        languageCodeDescriptor = languageCodeBuilder.withProperty(languageCodeTag.build()).build();
    }

    @Override
    public final void encode(Object languageIdentification,
                       Object dataEncoderContext0) {
        // The argument check runs first, so a rejected object fails there before the unconditional
        // throw below.
        ObjectChecks.check(languageIdentification);
        EncoderContext objectEncoderContext =
                (EncoderContext) dataEncoderContext0;
        // encoding is not supported here; always fails after the checks above
        throw null;
    }
}
