/*
 * Pairs a type name with a value.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Fully qualified because this class is also named Data.
 */
@lombok.Data
public class Data {
	@JSONField(name = "type")
	private String type;
	@JSONField(name = "value")
	private Value value;
}
