/*
 * Picks converters for String and the eight primitive types, boxed or unboxed, for request and
 * response bodies. All of these request types share one converter, while each response type gets
 * its own. Types are matched by identity against Class objects, so parameterized and other types
 * never match, and both methods return null for them.
 */
package com.walletconnect;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class PrimitiveConverterFactory extends Converter.Factory {

    public static PrimitiveConverterFactory create() {
        return new PrimitiveConverterFactory();
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RetrofitConfig retrofit) {
        // For example, int.class and Integer.class both reach the shared request converter, while
        // a List<String> type is not one of these Class objects and falls through to null.
        if (type == String.class || type == Boolean.TYPE || type == Boolean.class || type == Byte.TYPE || type == Byte.class || type == Character.TYPE || type == Character.class || type == Double.TYPE || type == Double.class || type == Float.TYPE || type == Float.class || type == Integer.TYPE || type == Integer.class || type == Long.TYPE || type == Long.class || type == Short.TYPE || type == Short.class) {
            return PrimitiveRequestConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, RetrofitConfig retrofit) {
        // Each branch tests both the boxed class and its primitive TYPE, so a response declared as
        // long or as Long gets LongResponseConverter.
        if (type == String.class) {
            return com.walletconnect.StringResponseConverter.INSTANCE;
        }
        if (type == Boolean.class || type == Boolean.TYPE) {
            return com.walletconnect.BooleanResponseConverter.INSTANCE;
        }
        if (type == Byte.class || type == Byte.TYPE) {
            return com.walletconnect.ByteResponseConverter.INSTANCE;
        }
        if (type == Character.class || type == Character.TYPE) {
            return com.walletconnect.CharResponseConverter.INSTANCE;
        }
        if (type == Double.class || type == Double.TYPE) {
            return com.walletconnect.DoubleResponseConverter.INSTANCE;
        }
        if (type == Float.class || type == Float.TYPE) {
            return com.walletconnect.FloatResponseConverter.INSTANCE;
        }
        if (type == Integer.class || type == Integer.TYPE) {
            return com.walletconnect.IntResponseConverter.INSTANCE;
        }
        if (type == Long.class || type == Long.TYPE) {
            return com.walletconnect.LongResponseConverter.INSTANCE;
        }
        if (type == Short.class || type == Short.TYPE) {
            return com.walletconnect.ShortResponseConverter.INSTANCE;
        }
        // Null means this factory has no converter for the type, as with void or generic types.
        return null;
    }
}
