/*
 * Adds a bounds check and big-endian int reading on top of the single-byte reads that a subclass
 * supplies.
 */
package com.walletconnect;

public abstract class AbstractBufferReader implements ReadableBuffer {

  public final void ensureAvailable(int length) {
    if (available() < length) {
      throw new IndexOutOfBoundsException();
    }
  }

  @Override
  public void close() {}

  public final int readInt() {
    ensureAvailable(4);
    // Bytes are combined big-endian, so 01 02 03 04 yields 0x01020304.
    return (readUnsignedByte() << 24)
        | (readUnsignedByte() << 16)
        | (readUnsignedByte() << 8)
        | readUnsignedByte();
  }
}
