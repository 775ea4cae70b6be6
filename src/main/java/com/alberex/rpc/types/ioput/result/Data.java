package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;

/**
 * Lombok's Data is written fully qualified because this class is also named Data and would clash
 * with an import.
 */
@lombok.Data
public class Data {
	@b_2(name = "type")
	private String type;
	@b_2(name = "value")
	private Value value;
}
