package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

@Data
public class BlockResultsResult {
	@b_2(name = "results")
	private Results results;

	/**
	 * Height is a String here, as in BlockChainResult, not a number.
	 */
	@b_2(name = "height")
	private String height;
}
