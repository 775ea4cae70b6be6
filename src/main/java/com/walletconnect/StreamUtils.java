/*
 * Copies and reads byte streams with a buffer loop; none of the methods close the streams they are
 * given.
 */
package com.walletconnect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {

    /**
     * Mutable and shared by every caller of the two-argument copy.
     */
    public static int bufferSize = 4096;

    public static void copy(InputStream in, OutputStream out) throws IOException {
        copy(in, out, bufferSize);
    }

    public static void copy(InputStream in, OutputStream out, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        int bytesRead;
        // Loops until read returns a negative count; a read of 0 bytes just repeats the loop.
        while ((bytesRead = in.read(buffer, 0, bufferSize)) >= 0) {
            out.write(buffer, 0, bytesRead);
        }
    }

    public static byte[] readAllBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StreamUtils.copy(in, out);
        return out.toByteArray();
    }

    public static int readFully(InputStream source, byte[] buffer, int offset, int length) throws IOException {
        int read;
        int total = 0;
        // Stops at length bytes or at end of stream: asking for 10 from a stream holding 6 returns
        // 6.
        while (total < length && ((read = source.read(buffer, offset + total, length - total)) >= 0)) {
            total += read;
        }
        return total;
    }

}
