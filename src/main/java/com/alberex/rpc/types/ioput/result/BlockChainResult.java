package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

import java.util.List;

@Data
public class BlockChainResult {

	@b_2(name = "block_metas")
	private List<BlockMeta> blockMetas;

	/**
	 * The height is kept as a String, so callers must parse it before comparing.
	 */
	@b_2(name = "last_height")
	private String lastHeight;

}
