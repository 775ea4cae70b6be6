/*
 * Converts JSON input into an object of a requested reflective type.
 */
package com.walletconnect;

import java.lang.reflect.Type;

public interface ObjectConverter {
    Object convert(JsonInput input, Type type);
}
