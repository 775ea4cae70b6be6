/*
 * Encodes an object to a byte array. A fresh EncodingContext writes into an in-memory stream using
 * the handler maps and Encoder strategy fixed at construction, so one encoder can be reused for
 * many calls.
 */
package com.walletconnect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class CborEncoder {
    public final Map handlers;
    public final Map tagHandlers;
    public final Encoder strategy;

    public CborEncoder(Map handlers, Map tagHandlers, Encoder strategy) {
        this.handlers = handlers;
        this.tagHandlers = tagHandlers;
        this.strategy = strategy;
    }

    public final byte[] encode(Object input) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            new EncodingContext(byteArrayOutputStream, this.handlers, this.tagHandlers, this.strategy).encode(input);
        } catch (IOException iOException) {
        }
        return byteArrayOutputStream.toByteArray();
    }
}
