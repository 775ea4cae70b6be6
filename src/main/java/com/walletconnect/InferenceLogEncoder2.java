/*
 * Provides a singleton encoder and three named field descriptors carrying tags 1, 2 and 3. The
 * descriptors are built once in the static initializer when the class loads.
 */
package com.walletconnect;

public final class InferenceLogEncoder2 implements Encoder {
    public static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();

    public static final EncodedField inferenceCommonLogEventDescriptor;
    public static final EncodedField optionsDescriptor;
    public static final EncodedField imageInfoDescriptor;

    static {
        // Each descriptor is built the same way: a builder named after the field is given one
        // property, which holds the field's tag number from TagBuilder.
        EncodedField.Builder eventBuilder = EncodedField.builder("inferenceCommonLogEvent");
        TagBuilder eventTag = new TagBuilder();
        eventTag.setTag(1);
        inferenceCommonLogEventDescriptor = eventBuilder.withProperty(eventTag.build()).build();

        EncodedField.Builder optionsBuilder = EncodedField.builder("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.setTag(2);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();

        EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.setTag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.verify(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
