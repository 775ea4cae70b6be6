/*
 * Ordered string map of header names to values; int and long values are stored as their decimal
 * text.
 */
package com.ralvovel.common.http;

import java.util.LinkedHashMap;

public class RequestHeaderParameters {
    private LinkedHashMap<String, String> mParams;
    public RequestHeaderParameters() {
        mParams = new LinkedHashMap<>();
    }


    public void addHeader( String key, int value) {
        this.mParams.put(key, String.valueOf(value));
    }

    public void addHeader(String key, long value) {
        this.mParams.put(key, String.valueOf(value));
    }

    /**
     * A repeated key replaces the old value but keeps the key's first position in the order.
     */
    public void addHeader(String key, String value) {
        this.mParams.put(key, value);
    }





    public LinkedHashMap<String, String> getParams() {
        return this.mParams;
    }

    public void setParams(LinkedHashMap<String, String> mParams) {
        this.mParams = mParams;
    }
}
