/*
 * A byte source that can report how many bytes remain, read single unsigned bytes, copy or skip
 * ranges, slice off a sub-buffer, and close.
 */
package com.walletconnect;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public interface ReadableBuffer extends Closeable {

  int available();

  int readUnsignedByte();

  void readIntoBuffer(ByteBuffer dest);

  ReadableBuffer slice(int length);

  void writeTo(OutputStream dest, int length) throws IOException;

  void readIntoArray(byte[] dest, int destIndex, int length);

  void skipBytes(int length);

  @Override
  void close();
}
