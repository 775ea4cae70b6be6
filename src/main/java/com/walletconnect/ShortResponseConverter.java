/*
 * Turns an OkHttp ResponseBody into a Short by reading the whole body as a string for
 * Short.valueOf; text that is not a plain integer within short range throws NumberFormatException.
 */
package com.walletconnect;

import java.io.IOException;

import okhttp3.ResponseBody;

/** A {@link Converter} which uses {@link Short#valueOf(String)} for bodies.  */
public final class ShortResponseConverter implements Converter {
    public static final ShortResponseConverter INSTANCE = new ShortResponseConverter();

    public Short convertBody(ResponseBody value) throws IOException {
        return Short.valueOf(value.string());
    }

    @Override
    public Object convert(Object value) throws IOException {
        return convertBody((ResponseBody) value);
    }
}
