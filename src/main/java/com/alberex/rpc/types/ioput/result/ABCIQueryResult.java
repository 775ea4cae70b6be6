/*
 * Wraps the single "response" object of an ABCI query reply.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class ABCIQueryResult {
	@JSONField(name = "response")
	private Response response;
}
