/*
 * Bit string type that hands its bytes and padding flag unchanged to BytePrimitive.
 */
package com.walletconnect;

public class DerBitString
    extends BytePrimitive
{
    public DerBitString(byte[] data, boolean paddingBits)
    {
        super(data, paddingBits);
    }
}
