/*
 * Pairs one block's header with its block ID; BlockChainResult holds a list of these.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class BlockMeta {
	@JSONField(name = "header")
	private Header header;

	@JSONField(name = "block_id")
	private BlockID blockID;

}
