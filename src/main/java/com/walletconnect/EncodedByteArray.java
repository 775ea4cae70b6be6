/*
 * Wraps a byte array and constructed flag, passing both unchanged to ByteArrayObject.
 */
package com.walletconnect;

public class EncodedByteArray
        extends ByteArrayObject
{
    public EncodedByteArray(
            byte[] string,
            boolean isConstructed)
    {
        super(string, isConstructed);
    }
}
