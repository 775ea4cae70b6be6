package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

@Data
public class BlockID {
	@b_2(name = "parts")
	private Parts parts;

	/**
	 * The hash is held as a plain String, with no decoding applied here.
	 */
	@b_2(name = "hash")
	private String hash;
}
