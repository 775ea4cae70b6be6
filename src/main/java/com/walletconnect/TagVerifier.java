/*
 * Holds a MacComputer and a fixed tag size. verify recomputes the tag over the message and throws
 * GeneralSecurityException unless ByteArrays.equal finds it equal to the given tag.
 */
package com.walletconnect;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * Verifies a MAC tag by recomputing it over the data and comparing the two.
 */
public final class TagVerifier implements MacVerifier {
  public final MacComputer mac;
  public final int tagSize;

  public TagVerifier(final MacComputer mac, int tagSize)
      throws GeneralSecurityException {
    this.mac = mac;
    this.tagSize = tagSize;
    // Tag sizes below 10 bytes are rejected. Otherwise one MAC over an empty array is computed, so
    // any error computeMac raises for this tag size shows up at construction.
    if (tagSize < 10) {
      throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
    } else {
      mac.computeMac(new byte[0], tagSize);
    }
  }

  @Override
  public final void verify(final byte[] tag, final byte[] message) throws GeneralSecurityException {
    final byte[] expectedTag = mac.computeMac(message, tagSize);
    if (!ByteArrays.equal(expectedTag, tag)) {
      throw new GeneralSecurityException("invalid MAC");
    }
  }
}
