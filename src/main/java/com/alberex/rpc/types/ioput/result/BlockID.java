/*
 * Identifies a block by its hash and its "parts" description.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class BlockID {
	@JSONField(name = "parts")
	private Parts parts;

	@JSONField(name = "hash")
	private String hash;
}
