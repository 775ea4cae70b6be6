package com.ralvovel.common.utils;

import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the text that is signed: the parameters sorted by key, as key=value joined by '&'.
 */
public class SortParameterUtils {

    public static String getSignParams(Map<String, Object> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }
}
