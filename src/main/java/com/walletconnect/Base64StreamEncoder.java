/*
 * Converts bytes to base64 text and back, streaming the result to an OutputStream. encode feeds
 * the input in chunks of up to 54 bytes through encodeBlock, which turns every three bytes into
 * four table characters and pads a short tail. decode uses the reverse table built by initTables.
 * It strips trailing whitespace and locates the last four significant characters. Everything
 * before them is decoded in groups of four while whitespace is skipped, and that final group goes
 * to decodeQuantum so padding is handled in one place.
 */
package com.walletconnect;

import java.io.IOException;
import java.io.OutputStream;

public class Base64StreamEncoder implements BinaryTextCodec {
    public final byte[] encodingTable;
    public byte padding;
    /**
     * Indexed by character code 0 to 127; holds the 6-bit value for characters in encodingTable
     * and -1 for every other code, which the decode paths detect as a negative OR.
     */
    public final byte[] decodingTable;

    public Base64StreamEncoder() {
        this.encodingTable = new byte[]{(byte) 65, (byte) 66, (byte) 67, (byte) 68, (byte) 69, (byte) 70, (byte) 71, (byte) 72, (byte) 73, (byte) 74, (byte) 75, (byte) 76, (byte) 77, (byte) 78, (byte) 79, (byte) 80, (byte) 81, (byte) 82, (byte) 83, (byte) 84, (byte) 85, (byte) 86, (byte) 87, (byte) 88, (byte) 89, (byte) 90, (byte) 97, (byte) 98, (byte) 99, (byte) 100, (byte) 101, (byte) 102, (byte) 103, (byte) 104, (byte) 105, (byte) 106, (byte) 107, (byte) 108, (byte) 109, (byte) 110, (byte) 111, (byte) 112, (byte) 113, (byte) 114, (byte) 115, (byte) 116, (byte) 117, (byte) 118, (byte) 119, (byte) 120, (byte) 121, (byte) 122, (byte) 48, (byte) 49, (byte) 50, (byte) 51, (byte) 52, (byte) 53, (byte) 54, (byte) 55, (byte) 56, (byte) 57, (byte) 43, (byte) 47};
        this.padding = (byte) 61;
        this.decodingTable = new byte[128];
        initTables();
    }

    @Override
    public int encode(byte[] data, int i, int i2, OutputStream outputStream) throws IOException {
        if (i2 < 0) {
            return 0;
        }
        // 72 bytes fits exactly the output of one 54-byte chunk, since 54 / 3 * 4 = 72.
        byte[] buffer = new byte[72];
        int min;
        for (int remaining = i2; remaining > 0; remaining -= min) {
            min = Math.min(54, remaining);
            outputStream.write(buffer, 0, encodeBlock(data, i, min, buffer, 0));
            i += min;
        }
        // Reports the encoded length by formula rather than counting writes; for 5 bytes, (5 + 2)
        // / 3 * 4 = 8 characters, one full group plus one padded group.
        return ((i2 + 2) / 3) * 4;
    }

    @Override
    public int maxEncodedSize(int i) {
        return ((i + 2) / 3) * 4;
    }

    public final boolean isWhiteSpace(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    // Decodes the final quartet, which may end in one or two padding characters.
    public final int decodeQuantum(OutputStream outputStream, char c, char c2, char c3, char c4) throws IOException {
        byte b;
        byte b2;
        byte b3;
        byte b4;
        // Padding in the third slot is accepted only if the fourth is padding too; then only 12
        // bits are present and one byte is produced.
        if (c3 == this.padding) {
            if (c4 != this.padding) {
                throw new IOException("invalid characters encountered at end of base64 data");
            }
            b = this.decodingTable[c];
            b2 = this.decodingTable[c2];
            if ((b | b2) < (byte) 0) {
                throw new IOException("invalid characters encountered at end of base64 data");
            }
            // write(int) keeps the low 8 bits, so the six bits of b and the top two bits of b2
            // form the byte while higher shifted bits drop away.
            outputStream.write((b << 2) | (b2 >> 4));
            return 1;
        } else if (c4 == this.padding) {
            b = this.decodingTable[c];
            b2 = this.decodingTable[c2];
            b3 = this.decodingTable[c3];
            if ((b | b2 | b3) < (byte) 0) {
                throw new IOException("invalid characters encountered at end of base64 data");
            }
            outputStream.write((b << 2) | (b2 >> 4));
            outputStream.write((b2 << 4) | (b3 >> 2));
            return 2;
        } else {
            b = this.decodingTable[c];
            b2 = this.decodingTable[c2];
            b3 = this.decodingTable[c3];
            b4 = this.decodingTable[c4];
            // OR-ing the looked-up values is negative if any is -1, meaning a character outside
            // the table.
            if ((b | b2 | b3 | b4) < (byte) 0) {
                throw new IOException("invalid characters encountered at end of base64 data");
            }
            outputStream.write((b << 2) | (b2 >> 4));
            outputStream.write((b2 << 4) | (b3 >> 2));
            outputStream.write((b3 << 6) | b4);
            return 3;
        }
    }

    public int encodeBlock(byte[] data, int i, int i2, byte[] out, int i3) {
        // Subtracting 2 lets the loop run only while at least three bytes remain; with a length of
        // 5, end is start + 3, so one full group is encoded and 2 bytes are left for the tail.
        int end = i + i2 - 2;
        int in = i;
        int pos = i3;
        while (in < end) {
            // The first byte stays signed; the & 63 mask after each shift keeps only the wanted 6
            // bits, so sign extension never reaches the index.
            byte b = data[in++];
            int b2 = data[in++] & 0xff;
            int b3 = data[in++] & 0xff;
            out[pos++] = this.encodingTable[(b >>> 2) & 63];
            out[pos++] = this.encodingTable[((b << 4) | (b2 >>> 4)) & 63];
            out[pos++] = this.encodingTable[((b2 << 2) | (b3 >>> 6)) & 63];
            out[pos++] = this.encodingTable[b3 & 63];
        }
        int remaining = i2 - (in - i);
        // One leftover byte gives two characters plus two padding bytes; two leftover bytes give
        // three characters plus one.
        if (remaining == 1) {
            int b = data[in] & 0xff;
            out[pos++] = this.encodingTable[(b >>> 2) & 63];
            out[pos++] = this.encodingTable[(b << 4) & 63];
            out[pos++] = this.padding;
            out[pos++] = this.padding;
        } else if (remaining == 2) {
            int b = data[in] & 0xff;
            int b2 = data[in + 1] & 0xff;
            out[pos++] = this.encodingTable[(b >>> 2) & 63];
            out[pos++] = this.encodingTable[((b << 4) | (b2 >>> 4)) & 63];
            out[pos++] = this.encodingTable[(b2 << 2) & 63];
            out[pos++] = this.padding;
        }
        return pos - i3;
    }

    @Override
    public int decode(String str, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[54];
        int length = str.length();
        while (length > 0 && isWhiteSpace(str.charAt(length - 1))) {
            length--;
        }
        if (length == 0) {
            return 0;
        }
        // Find where the last quartet starts; it is handled by decodeQuantum.
        int i = length;
        int i3 = 0;
        // Walks backwards counting four non-whitespace characters so i ends where the final
        // quartet starts; for eight characters with a newline after the fourth, i ends at index 5.
        while (i > 0 && i3 != 4) {
            if (!isWhiteSpace(str.charAt(i - 1))) {
                i3++;
            }
            i--;
        }
        // Each character read is followed by a skip, so whitespace may sit between any two
        // characters of a group.
        int pos = skipWhiteSpace(str, 0, i);
        int buffered = 0;
        int decoded = 0;
        while (pos < i) {
            byte b1 = this.decodingTable[str.charAt(pos)];
            int pos1 = skipWhiteSpace(str, pos + 1, i);
            byte b2 = this.decodingTable[str.charAt(pos1)];
            int pos2 = skipWhiteSpace(str, pos1 + 1, i);
            byte b3 = this.decodingTable[str.charAt(pos2)];
            int pos3 = skipWhiteSpace(str, pos2 + 1, i);
            int next = pos3 + 1;
            byte b4 = this.decodingTable[str.charAt(pos3)];
            if ((b1 | b2 | b3 | b4) < (byte) 0) {
                throw new IOException("invalid characters encountered in base64 data");
            }
            buffer[buffered++] = (byte) ((b1 << 2) | (b2 >> 4));
            buffer[buffered++] = (byte) ((b2 << 4) | (b3 >> 2));
            buffer[buffered++] = (byte) ((b3 << 6) | b4);
            decoded += 3;
            // Output is written in 54-byte blocks of 18 groups, keeping the buffer fixed for long
            // input.
            if (buffered == 54) {
                outputStream.write(buffer);
                buffered = 0;
            }
            pos = skipWhiteSpace(str, next, i);
        }
        if (buffered > 0) {
            outputStream.write(buffer, 0, buffered);
        }
        int e1 = skipWhiteSpace(str, pos, length);
        int e2 = skipWhiteSpace(str, e1 + 1, length);
        int e3 = skipWhiteSpace(str, e2 + 1, length);
        int e4 = skipWhiteSpace(str, e3 + 1, length);
        // Total bytes written is 3 per full group plus 1 to 3 from the final quartet.
        return decoded + decodeQuantum(outputStream, str.charAt(e1), str.charAt(e2), str.charAt(e3), str.charAt(e4));
    }

    public final int skipWhiteSpace(String str, int i, int i2) {
        while (i < i2 && isWhiteSpace(str.charAt(i))) {
            i++;
        }
        return i;
    }

    public void initTables() {
        int i;
        for (i = 0; i < this.decodingTable.length; i++) {
            this.decodingTable[i] = (byte) -1;
        }
        for (i = 0; i < this.encodingTable.length; i++) {
            // Every code was first set to -1, so only characters in encodingTable get a value, its
            // table position.
            this.decodingTable[this.encodingTable[i]] = (byte) i;
        }
    }
}
