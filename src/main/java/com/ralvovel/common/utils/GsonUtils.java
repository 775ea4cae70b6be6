/*
 * Sends all JSON conversion through one shared Gson, built on first use by the nested holder
 * class, whose static initialisation the JVM runs once.
 */
package com.ralvovel.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

public class GsonUtils {

    private static Gson create() {
        return GsonHolder.gson;
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return create().fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return create().fromJson(json, type);
    }

    public static <T> T fromJson(Reader json, Class<T> clazz) {
        return create().fromJson(json, clazz);
    }

    public static <T> T fromJson(Reader json, Type type) {
        return create().fromJson(json, type);
    }

    public static <T> T fromJson(JsonReader reader, Type type) {
        return create().fromJson(reader, type);
    }

    public static String toJson(Object value) {
        return create().toJson(value);
    }

    public static String toJson(Object value, Type type) {
        return create().toJson(value, type);
    }

    private static class GsonHolder {
        /**
         * serializeNulls writes null fields as JSON null instead of dropping them;
         * disableHtmlEscaping keeps characters such as < and & literal.
         */
        private static Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    }
}
