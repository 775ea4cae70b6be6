/*
 * Collects per-class encoders and builds an EncoderRegistry from copies of its two maps plus the
 * shared default encoder.
 */
package com.walletconnect;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfigBuilder implements EncoderConfigurator {

  public static final ObjectEncoder DEFAULT_ENCODER = DefaultEncoderHolder.INSTANCE;

  public final Map
      encoders = new HashMap<>();

  public final Map
      lazyEncoders = new HashMap<>();

  public final ObjectEncoder defaultEncoder = DEFAULT_ENCODER;

  @Override
  public final EncoderConfigurator registerEncoder(
      Class clazz, ObjectEncoder objectEncoder) {
    encoders.put(clazz, objectEncoder);
    // Registering a class here drops any lazy entry for it, so the class is not left in both maps.
    lazyEncoders.remove(clazz);
    return this;
  }

  public final EncoderRegistry build() {
    return new EncoderRegistry(
        new HashMap<>(encoders), new HashMap<>(lazyEncoders), defaultEncoder);
  }
}
