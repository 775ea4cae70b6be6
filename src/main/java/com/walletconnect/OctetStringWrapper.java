/*
 * Passes the byte array and the constructed flag unchanged to EncodedBytesBase.
 */
package com.walletconnect;

public class OctetStringWrapper extends EncodedBytesBase
{
    public OctetStringWrapper(
        byte[] bytes,
        boolean isConstructed)
    {
        super(bytes, isConstructed);
    }
}
