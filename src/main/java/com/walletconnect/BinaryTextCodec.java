package com.walletconnect;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Encodes and decodes binary data to and from text.
 */
public interface BinaryTextCodec {
  /**
   * Upper bound on encoded length for the given input size.
   */
  int maxEncodedSize(int numBytes);

  int encode(byte[] src, int offset, int length, OutputStream dest) throws IOException;

  int decode(String src, OutputStream dest) throws IOException;
}
