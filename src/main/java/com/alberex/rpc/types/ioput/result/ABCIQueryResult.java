package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

@Data
public class ABCIQueryResult {
	/**
	 * Holds one nested Response object, null when it is not set.
	 */
	@b_2(name = "response")
	private Response response;
}
