package com.walletconnect;

import java.io.ByteArrayOutputStream;

import org.bouncycastle.util.encoders.DecoderException;
import org.bouncycastle.util.encoders.EncoderException;

public abstract class Base64Codec
{
    /**
     * Shared encoder used by every static method here.
     */
    public static final BinaryTextCodec encoder = new Base64StreamEncoder();

    /**
     * Decode the base 64 encoded String data.
     *
     * @param data a Base64 string to be decoded.
     * @return a byte array representing the decoded data.
     */
    public static byte[] decode(
            final String data)
    {
        // Initial capacity is three bytes per four characters, so 8 characters give 6. Padding can
        // make the output shorter, and the stream grows if needed.
        int len = (data.length() / 4) * 3;
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(len);
        try
        {
            encoder.decode(data, bOut);
        }
        catch (Exception e)
        {
            // Any failure is wrapped in the unchecked DecoderException, keeping the original as
            // the cause.
            throw new DecoderException("unable to decode base64 string: " + e.getMessage(), e);
        }

        return bOut.toByteArray();
    }

    /**
     * Encode the input data producing a base 64 encoded byte array.
     *
     * @param data a byte array containing binary data.
     * @return a byte array containing only Base64 character data.
     */
    public static byte[] encode(
            final byte[] data)
    {
        // Encodes the whole array, so null data throws NullPointerException at data.length.
        return encodeRange(data, 0, data.length);
    }

    /**
     * Encode a range in the input data producing a base 64 encoded byte array.
     *
     * @param data   a byte array containing binary data.
     * @param off    offset into the buffer where encoding starts.
     * @param length number of bytes to encode
     * @return a byte array containing only Base64 character data.
     */
    public static byte[] encodeRange(
            final byte[] data, int off, int length)
    {
        // Capacity is the encoder's maximum for this length, so the buffer need not grow.
        int len = encoder.maxEncodedSize(length);
        ByteArrayOutputStream bOut = new ByteArrayOutputStream(len);
        try
        {
            encoder.encode(data, off, length, bOut);
        }
        catch (Exception e)
        {
            // Any failure is wrapped in the unchecked EncoderException, keeping the original as
            // the cause.
            throw new EncoderException("exception encoding base64 string: " + e.getMessage(), e);
        }

        return bOut.toByteArray();
    }

    /**
     * Encode the input data producing a base 64 encoded String.
     *
     * @param data a byte array containing binary data.
     * @return a String containing only Base64 character data.
     */
    public static String encodeToString(
            final byte[] data)
    {
        return encodeRangeToString(data, 0, data.length);
    }

    /**
     * Encode a range in the input data producing a base 64 encoded String.
     *
     * @param data   a byte array containing binary data.
     * @param off    offset into the buffer where encoding starts.
     * @param length number of bytes to encode
     * @return a String containing only Base64 character data.
     */
    public static String encodeRangeToString(
            final byte[] data, int off, int length)
    {

        // The output holds only Base64 characters, so reading it as ASCII loses nothing.
        return AsciiStrings.fromByteArray(encodeRange(data, off, length));
    }
}
