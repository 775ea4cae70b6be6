/*
 * Models a bit string whose contents array keeps the padding-bit count in its first byte, followed
 * by the data. It is encoded either as one primitive string or in a constructed, indefinite-length
 * form. The constructed form is used when the string was built from nested parts, which are
 * concatenated into contents and written out as they are. It is also used when contents is longer
 * than segmentSize, in which case encode splits the data into primitive segments. encodedLength
 * follows encode step by step, so the two must change together.
 */
package com.walletconnect;

import java.io.IOException;

public class ConstructedBitString
    extends BitStringBase
{
    public final BitStringBase[] nestedParts;

    /**
     * Largest primitive segment in octets, pad byte included, with a default of 1000; each segment
     * carries segmentSize - 1 data bytes.
     */
    public final int segmentSize;

    public ConstructedBitString(byte[] bytes, int padBits)
    {
        this(bytes, padBits, 1000);
    }

    public ConstructedBitString(byte[] bytes, int padBits, int segmentSize)
    {
        super(bytes, padBits);

        this.nestedParts = null;
        this.segmentSize = segmentSize;
    }

    public ConstructedBitString(BitStringBase[] nestedParts)
    {
        this(nestedParts, 1000);
    }

    public ConstructedBitString(BitStringBase[] nestedParts, int segmentSize)
    {
        super(concatenate(nestedParts), false);

        this.nestedParts = nestedParts;
        this.segmentSize = segmentSize;
    }

    /**
     * Zero parts give a single zero pad byte, and one part returns its own contents array. For
     * example, parts of 3, 4 and 5 bytes yield 2 + 3 + 5 = 10 bytes: the last part's pad byte
     * comes first, then each part's data without its own pad byte.
     */
    public static byte[] concatenate(BitStringBase[] nestedParts)
    {
        if (nestedParts.length == 0)
        {
            return new byte[]{0};
        }
        else if (nestedParts.length == 1)
        {
            return nestedParts[0].contents;
        }

        int last = nestedParts.length - 1;

        int size = 0;
        for (int i = 0; i < last; i++)
        {
            byte[] data = nestedParts[i].contents;
            if (data[0] != 0)
            {
                throw new IllegalArgumentException("only the last nested bitstring can have padding");
            }

            size += data.length - 1;
        }

        byte[] lastData = nestedParts[last].contents;
        byte extraBits = lastData[0];

        size += lastData.length;

        byte[] nData = new byte[size];

        nData[0] = extraBits;

        int offset = 1;

        for (int i = 0; i != nestedParts.length; i++)
        {
            byte[] data = nestedParts[i].contents;

            int length = data.length - 1;
            System.arraycopy(data, 1, nData, offset, length);

            offset += length;
        }

        return nData;
    }

    @Override
    public boolean isConstructed()
    {
        return nestedParts != null || contents.length > segmentSize;
    }

    @Override
    public int encodedLength(boolean withTag)
    {
        if (!isConstructed())
        {
            int len = contents.length;

            return PrimitiveBitString.primitiveLength(withTag, len);
        }

        // indefinite-length marker plus two end-of-contents octets
        int length = 3;

        if (withTag)
        {
            length += 1;
        }

        if (nestedParts != null)
        {
            for (int i = 0; i != nestedParts.length; i++)
            {
                length += nestedParts[i].encodedLength(true);
            }
        }
        else if (contents.length >= 2)
        {
            // With segmentSize 1000 and 2500 contents bytes, dataLength is 2498, giving 2 full
            // segments and a last segment of 2500 - 1998 = 502 bytes including the pad byte, which
            // matches what encode writes.
            int dataLength = contents.length - 2;

            int fullSegments = dataLength / (segmentSize - 1);
            length += fullSegments * PrimitiveBitString.primitiveLength(true, segmentSize);

            int lastSegmentLength = contents.length - (fullSegments * (segmentSize - 1));
            length += PrimitiveBitString.primitiveLength(true, lastSegmentLength);
        }

        return length;
    }

    @Override
    public void encode(DerWriter out, boolean withTag)
        throws IOException
    {
        if (!isConstructed())
        {
            PrimitiveBitString.encodePrimitive(out, withTag, contents, 0, contents.length);
        }
        else
        {
            // Tag
            out.writeIdentifier(withTag, 35);
            // Length
            out.write(128);

            if (nestedParts != null)
            {
                out.writeElements(nestedParts);
            }
            else if (contents.length >= 2)
            {
                byte lastBits = contents[0];
                int remaining = contents.length - 1;
                // This is the ceiling of remaining / (segmentSize - 1). For example, 2499 bytes
                // make 3 segments: two with 999 data bytes and a zero pad, and the last with 501
                // bytes and the real pad count.
                int segments = (remaining + segmentSize - 2) / (segmentSize - 1);
                int offset = contents.length;

                for (int i = 1; i < segments; i++)
                {
                    PrimitiveBitString.encodeSegment(out, true, (byte) 0, contents, offset - remaining, (segmentSize - 1));

                    remaining -= (segmentSize - 1);
                }

                PrimitiveBitString.encodeSegment(out, true, lastBits, contents, offset - remaining, remaining);
            }

            // End-of-contents octets
            out.write(0);
            out.write(0);
        }
    }
}
