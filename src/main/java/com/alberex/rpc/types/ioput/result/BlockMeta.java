package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

@Data
public class BlockMeta {
	@b_2(name = "header")
	private Header header;

	/**
	 * The field is named blockID, so Lombok generates getBlockID and setBlockID.
	 */
	@b_2(name = "block_id")
	private BlockID blockID;

}
