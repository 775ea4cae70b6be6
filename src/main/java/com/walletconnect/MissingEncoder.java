/*
 * Serves as a fallback that always fails: encode throws EncodingException, whose message names the
 * canonical class of the object passed in. A null object fails earlier, at getClass.
 */
package com.walletconnect;

import com.google.firebase.encoders.EncodingException;

public final class MissingEncoder implements ObjectEncoder {
  public static final ObjectEncoder INSTANCE = new MissingEncoder();

  @Override
  public final void encode(Object obj, Object obj2) {
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
    ObjectEncoder fallbackEncoder = ProtoDataEncoder.FALLBACK_ENCODER;
    throw new EncodingException(
        "Couldn't find encoder for type "
            + obj.getClass().getCanonicalName());
  }
}
