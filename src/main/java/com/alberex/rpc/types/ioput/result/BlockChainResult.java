/*
 * Maps a block-chain listing of per-block metadata entries plus the last height.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.util.List;

@Data
public class BlockChainResult {

	@JSONField(name = "block_metas")
	private List<BlockMeta> blockMetas;

	/**
	 * Height is held as text, not as a number.
	 */
	@JSONField(name = "last_height")
	private String lastHeight;

}
