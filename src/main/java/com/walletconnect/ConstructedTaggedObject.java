/*
 * Encodes a tagged value after first turning the base object into its canonical primitive. In
 * explicit mode the base keeps its own tag and is wrapped with a length; in implicit mode the
 * outer tag replaces the base tag. isConstructed, encode and encodedLength all apply the same
 * explicit-or-constructed rule, so their results agree.
 */
package com.walletconnect;

import java.io.IOException;

public class ConstructedTaggedObject
    extends TaggedObjectBase
{
    public ConstructedTaggedObject(int tagClass, int tagNumber, int baseTag, EncodableValue baseValue)
    {
        super(tagClass, tagNumber, baseTag, baseValue);
    }

    public ConstructedTaggedObject(boolean explicit, int tagNumber, EncodableValue baseValue)
    {
        super(explicit, tagNumber, baseValue);
    }

    @Override
    public void encode(DerWriter out, boolean withTag)
        throws IOException
    {
        Asn1Object primitive = baseObject.toASN1Primitive()
                .toCanonical();
        boolean explicit = isExplicit();

        if (withTag)
        {
            int tag = tagClass;

            // constructed flag
            if (explicit || primitive.isConstructed())
            {
                // Sets the constructed bit in the tag byte; an explicit tag wraps a whole inner
                // encoding, so it always gets this bit.
                tag |= 0x20;
            }

            out.writeTag(true, tag, tagNumber);
        }

        if (explicit)
        {
            out.writeLength(primitive.encodedLength(true));
        }

        // The base writes its own tag only when explicit; when implicit, its contents follow the
        // outer tag directly.
        primitive.encode(out.getSubWriter(), explicit);
    }

    @Override
    public boolean isConstructed()
    {
        return isExplicit() || baseObject.toASN1Primitive().toCanonical().isConstructed();
    }

    @Override
    public int encodedLength(boolean withTag)
    {
        Asn1Object primitive = baseObject.toASN1Primitive().toCanonical();
        boolean explicit = isExplicit();
        int length = primitive.encodedLength(explicit);

        if (explicit)
        {
            length += DerWriter.lengthOfLength(length);
        }

        if (withTag)
        {
            length += DerWriter.tagLength(tagNumber);
        }

        return length;
    }

    @Override
    public ElementSequence wrapConstructed(Asn1Object asn1Object)
    {
        return new DefiniteSequence(asn1Object);
    }

    @Override
    public Asn1Object toCanonical()
    {
        return this;
    }
}
