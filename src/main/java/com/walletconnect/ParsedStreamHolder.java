/*
 * Turns the elements a StreamParser yields into a ParsedSet on demand. getLoadedObject and
 * toASN1Primitive both parse again on every call, with nothing cached.
 */
package com.walletconnect;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1ParsingException;

public class ParsedStreamHolder
    implements CollectionParser, InMemoryForm
{
    public StreamParser source;

    public ParsedStreamHolder(
        StreamParser parser)
    {
        this.source = parser;
    }

    public static ParsedSet parse(StreamParser parser)
        throws IOException
    {
        return new ParsedSet(parser.readElements());
    }

    public EncodedPrimitive getLoadedObject()
        throws IOException
    {
        return parse(source);
    }

    public EncodedPrimitive toASN1Primitive()
    {
        try
        {
            return getLoadedObject();
        }
        catch (IOException e)
        {
            // Rethrows I/O failures as the unchecked ASN1ParsingException from Bouncy Castle,
            // keeping the original as its cause.
            throw new ASN1ParsingException(e.getMessage(), e);
        }
    }
}
