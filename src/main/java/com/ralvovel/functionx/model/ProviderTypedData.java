/*
 * Plain holder whose three public fields are read and written directly, without accessors.
 */
package com.ralvovel.functionx.model;

public class ProviderTypedData {

    // 展示名称
    public String name;
    // 类型
    public String type;
    // 值
    public Object value;
}
