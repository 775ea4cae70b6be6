/*
 * Encoder singleton whose static block builds three field descriptors, named
 * inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3 in that order. Each descriptor
 * gets its own tag context, so the three tags share no builder state.
 */
package com.walletconnect;

public final class InferenceLogEncoder implements Encoder {
    public final static InferenceLogEncoder INSTANCE = new InferenceLogEncoder();
    public final static FieldDescriptor inferenceCommonLogEventKey;
    public final static FieldDescriptor optionsKey;
    public final static FieldDescriptor imageInfoKey;

    static {
        FieldDescriptor.Builder commonBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ValueEncoderContextTwo commonTag = new ValueEncoderContextTwo();
        // The tag becomes a property attached to the descriptor by withProperty; changing it
        // alters the field number used when encoding.
        commonTag.tag(1);
        inferenceCommonLogEventKey = commonBuilder.withProperty(commonTag.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        ValueEncoderContextTwo optionsTag = new ValueEncoderContextTwo();
        optionsTag.tag(2);
        optionsKey = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        ValueEncoderContextTwo imageInfoTag = new ValueEncoderContextTwo();
        imageInfoTag.tag(3);
        imageInfoKey = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
