/*
 * Reply to a synchronous transaction broadcast, with code, data, log and hash, plus nested check
 * and deliver results.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

@Data
public class BroadcastTxSyncResult {
	/**
	 * Primitive int, so an absent "code" key leaves it at 0.
	 */
	@JSONField(name = "code")
	private int code;

	@JSONField(name = "data")
	private String data;

	@JSONField(name = "log")
	private String log;

	@JSONField(name = "hash")
	private String hash;

	@JSONField(name = "check_tx")
	private CheckTx checkTx;

	@JSONField(name = "deliver_tx")
	private DeliverTx deliverTx;

	@JSONField(name = "height")
	private String height;
}
