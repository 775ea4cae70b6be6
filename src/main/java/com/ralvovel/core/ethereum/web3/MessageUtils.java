/*
 * Packs typed-data entries into two byte strings with no separators or length prefixes.
 * encodeParams joins each entry's "type name" text, and encodeValues joins each value as
 * encodeValue encodes it. Both walk the array in the same order, so the two outputs line up entry
 * by entry.
 */
package com.ralvovel.core.ethereum.web3;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import org.web3j.utils.Numeric;

/**
 * Tightly packed encoding of legacy typed data (eth_signTypedData v1): the schema is the packed
 * "type name" strings, the values are packed by their declared Solidity types.
 */
public class MessageUtils {

    public static byte[] encodeParams(ProviderTypedData[] data) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        for (ProviderTypedData datum : data) {
            byte[] bytes = (datum.type + " " + datum.name).getBytes(StandardCharsets.UTF_8);
            output.write(bytes, 0, bytes.length);
        }
        return output.toByteArray();
    }

    public static byte[] encodeValues(ProviderTypedData[] data) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        for (ProviderTypedData datum : data) {
            byte[] bytes = encodeValue(datum.type, datum.value);
            output.write(bytes, 0, bytes.length);
        }
        return output.toByteArray();
    }

    private static byte[] encodeValue(String type, Object value) {
        String text = String.valueOf(value);
        if (type.equals("string")) {
            return text.getBytes(StandardCharsets.UTF_8);
        } else if (type.equals("bytes")) {
            return Numeric.hexStringToByteArray(text);
        } else if (type.equals("bool")) {
            // Only a case-insensitive "true" gives 1; any other text, including "null", gives 0.
            return new byte[]{(byte) (Boolean.parseBoolean(text) ? 1 : 0)};
        } else if (type.equals("address")) {
            // Read as a number and left-padded to 20 bytes, so "0x1" gives 19 zero bytes and then
            // 01.
            return Numeric.toBytesPadded(Numeric.toBigInt(text), 20);
        } else if (type.startsWith("bytes")) {
            // bytesN is left-aligned: bytes4 with 0x0102 gives 01 02 00 00, and longer input keeps
            // only its first N bytes.
            byte[] bytes = new byte[Integer.parseInt(type.substring(5))];
            byte[] given = Numeric.hexStringToByteArray(text);
            System.arraycopy(given, 0, bytes, 0, Math.min(given.length, bytes.length));
            return bytes;
        } else if (type.startsWith("uint") || type.startsWith("int")) {
            String bits = type.substring(type.indexOf("int") + 3);
            // A bare int or uint means 256 bits, so 32 bytes; uint16 gives 2.
            int size = bits.isEmpty() ? 32 : Integer.parseInt(bits) / 8;
            // Gson reads JSON numbers as doubles; hex strings are taken as they are.
            BigInteger number = Numeric.containsHexPrefix(text) ? Numeric.toBigInt(text)
                    : new BigDecimal(text).toBigIntegerExact();
            // A decimal such as "1.0" becomes 1; any fraction makes toBigIntegerExact throw.
            byte[] bytes = new byte[size];
            byte[] given = number.toByteArray();
            byte fill = (byte) (number.signum() < 0 ? 0xff : 0);
            // Right-aligned, sign-extended copy of the two's-complement bytes: int16 -1 gives ff
            // ff; a wider value keeps only its low bytes, so uint8 256 gives 00.
            for (int i = 0; i < size; i++) {
                int from = given.length - size + i;
                bytes[i] = from >= 0 ? given[from] : fill;
            }
            return bytes;
        }
        // Reached by any type that no branch above takes, such as a struct name.
        throw new IllegalArgumentException("Unsupported typed data type: " + type);
    }
}
