/*
 * Defers ASN.1 parsing: each load reads a vector from the held reader again and builds a primitive
 * from it. toASN1Primitive rethrows read failures as IllegalStateException, keeping only the
 * message.
 */
package com.walletconnect;

import java.io.IOException;

public class LazyAsn1Object
    implements Asn1Convertible, Asn1Loadable
{
    public Asn1StreamReader input;

    public LazyAsn1Object(Asn1StreamReader input)
    {
        this.input = input;
    }

    @Override
    public PrimitiveObject getLoadedObject()
        throws IOException
    {
        return PrimitiveBuilder.fromVector(input.readVector());
    }

    @Override
    public PrimitiveObject toASN1Primitive()
    {
        try
        {
            return getLoadedObject();
        }
        catch (IOException e)
        {
            throw new IllegalStateException(e.getMessage());
        }
    }
}
