/*
 * Builds three named field descriptors once, at class load, and each one carries a proto tag
 * property. The shared INSTANCE is the encoder object.
 */
package com.walletconnect;

/**
 * Field descriptors for inference statistics.
 */
public final class InferenceStatsEncoder implements ObjectEncoder {
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  public static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;

  public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;

  public static final FieldDescriptor INFERENCE_DURATION_DESCRIPTOR;

  static {
    // Each descriptor follows the same steps: a builder for the field name, then a tag builder set
    // to the field number, then the built tag attached as a property.
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    StatsProtoTagBuilder logEventKeyTag = new StatsProtoTagBuilder();
    // Tag numbers run 1, 2, 3 in declaration order, so each field gets its own number.
    logEventKeyTag.setTag(1);
    LOG_EVENT_KEY_DESCRIPTOR = logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    StatsProtoTagBuilder eventCountTag = new StatsProtoTagBuilder();
    eventCountTag.setTag(2);
    EVENT_COUNT_DESCRIPTOR = eventCountBuilder.withProperty(eventCountTag.build()).build();
    FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("inferenceDurationStats");
    StatsProtoTagBuilder durationTag = new StatsProtoTagBuilder();
    durationTag.setTag(3);
    INFERENCE_DURATION_DESCRIPTOR = durationBuilder.withProperty(durationTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object enc) {
    ValueChecks.check(value);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) enc;
    throw null;
  }
}
