/*
 * Holds an ASN.1 GeneralizedTime value and writes it in DER form. toDerEncoding normalises a
 * 'Z'-terminated time by padding missing minutes and seconds with zeros and by trimming trailing
 * zeros from the fraction. Both encode and encodedLength go through that normalised form, so the
 * length that is reported matches the bytes that are written.
 */
package com.walletconnect;

import java.io.IOException;

public class DerGeneralizedTime
        extends Asn1Primitive {
    public DerGeneralizedTime(
            final byte[] bytes) {
        super(bytes);
    }

    public final byte[] toDerEncoding() {
        byte[] content = contents;
        // Only contents ending in 'Z' are normalised; any other contents are returned unchanged.
        if (content[contents.length - 1] == 'Z') {
            if (!hasMinutes()) // pad missing minutes and seconds
            {
                // The array grows by four bytes; for example, YYYYMMDDHHZ becomes YYYYMMDDHH0000Z.
                byte[] tmp = new byte[contents.length + 4];

                System.arraycopy(contents, 0, tmp, 0, contents.length - 1);
                System.arraycopy(AsciiStrings.toByteArray("0000Z"), 0, tmp, contents.length - 1, 5);

                return tmp;
            } else if (!hasSeconds()) // pad missing seconds
            {
                byte[] tmp = new byte[contents.length + 2];

                System.arraycopy(contents, 0, tmp, 0, contents.length - 1);
                System.arraycopy(AsciiStrings.toByteArray("00Z"), 0, tmp, contents.length - 1, 3);

                return tmp;
            } else if (hasFractionalSeconds()) {
                // strip trailing zeros of the fraction
                int ind = contents.length - 2;
                // Scans left from the byte before 'Z' while it sees zeros. For example, ...12.500Z
                // stops at '5' and yields ...12.5Z, while ...12.000Z stops at '.', so the dot is
                // dropped and the result is ...12Z.
                while (ind > 0 && contents[ind] == '0') {
                    ind--;
                }

                if (contents[ind] == '.') {
                    byte[] tmp = new byte[ind + 1];

                    System.arraycopy(contents, 0, tmp, 0, ind);

                    tmp[tmp.length - 1] = 'Z';

                    return tmp;
                } else {
                    byte[] tmp = new byte[ind + 2];

                    System.arraycopy(contents, 0, tmp, 0, ind + 1);

                    tmp[tmp.length - 1] = 'Z';

                    return tmp;
                }
            }
        }

        return content;
    }

    @Override
    public void encode(
            final DerWriter out,
            final boolean withTag)

            throws IOException {
        // 24 is the GeneralizedTime tag
        out.writeEncoding(withTag, 24, toDerEncoding());
    }

    @Override
    public int encodedLength(
            final boolean withTag) {
        // This must use the same normalised bytes as encode, or the declared length would differ
        // from the written output.
        return DerWriter.lengthOfEncoding(withTag, toDerEncoding().length);
    }

    @Override
    public Asn1Object toDlObject() {
        // The value is already in DER form, so both conversions return this same object.
        return this;
    }

    @Override
    public Asn1Object toDerObject() {
        return this;
    }
}
