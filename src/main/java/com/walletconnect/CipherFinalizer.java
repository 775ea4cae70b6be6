/*
 * Extends CipherBase with one doFinal call that writes into a caller-given region of a byte array.
 */
package com.walletconnect;

public interface CipherFinalizer extends CipherBase {

  int doFinal(byte[] output, int offset, int length);
}
