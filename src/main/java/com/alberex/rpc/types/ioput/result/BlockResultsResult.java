/*
 * Block results reply holding the results object together with its height as text.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class BlockResultsResult {
	@JSONField(name = "results")
	private Results results;

	@JSONField(name = "height")
	private String height;
}
