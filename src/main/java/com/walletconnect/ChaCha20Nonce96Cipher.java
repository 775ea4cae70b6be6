package com.walletconnect;

import java.security.InvalidKeyException;

/**
 * A ChaCha20 implementation with a 96-bit nonce.
 */
public class ChaCha20Nonce96Cipher extends ChaCha20Base {
  @Override
  public int nonceLength() {
    return 12; // 96-bit nonce
  }

  public ChaCha20Nonce96Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
    super(key, initialCounter);
  }

  @Override
  public int[] createInitialState(int[] nonce, int counter) {
    // The nonce arrives as 32-bit words, so 12 bytes must be exactly 3 words; 2 words would report
    // a 64-bit nonce.
    if (nonce.length != nonceLength() / 4) {
      throw new IllegalArgumentException(
          String.format(
              "ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", nonce.length * 32));
    }

    // words 0..11 from the constants, word 12 is the counter, the nonce follows
    int[] newState = new int[16];
    ChaChaUtils.setConstants(newState, state);
    newState[12] = counter;
    // Three nonce words fill positions 13 to 15, completing the 16-word state.
    System.arraycopy(nonce, 0, newState, 13, nonce.length);
    return newState;
  }
}
