package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import lombok.Data;

@Data
public class BroadcastTxSyncResult {
	/**
	 * A primitive int, so an absent code reads as 0 and cannot be told apart from a real 0.
	 */
	@b_2(name = "code")
	private int code;

	@b_2(name = "data")
	private String data;

	@b_2(name = "log")
	private String log;

	@b_2(name = "hash")
	private String hash;

	@b_2(name = "check_tx")
	private CheckTx checkTx;

	@b_2(name = "deliver_tx")
	private DeliverTx deliverTx;

	@b_2(name = "height")
	private String height;
}
