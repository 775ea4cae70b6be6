/*
 * Writes ASN.1 objects to an output stream in DER form, converting each object to its DER variant
 * before it is encoded. The stream serves as its own sub-stream.
 */
package com.walletconnect;

import java.io.IOException;
import java.io.OutputStream;

public class DerOutputStream
        extends DerWriter {
    public DerOutputStream(final OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public DerOutputStream getSubStream() {
        return this;
    }

    @Override
    public void writeElements(
            final Asn1Encodable[] objects)

            throws IOException {
        // Elements are written in array order, each with its tag.
        for (Asn1Encodable object : objects) {
            (object.toASN1Primitive()).toDerObject().encode(this, true);
        }
    }

    @Override
    public void writePrimitive(
            final Asn1Object object,
            final boolean withTag)

            throws IOException {
        // The withTag flag from the caller decides whether the tag is written.
        object.toDerObject().encode(this, withTag);
    }

    @Override
    public void writePrimitives(
            final Asn1Object[] objects)

            throws IOException {
        for (Asn1Object object : objects) {
            object.toDerObject().encode(this, true);
        }
    }
}
