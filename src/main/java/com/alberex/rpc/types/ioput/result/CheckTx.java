/*
 * Result of checking a transaction, with status code, output, log, gas figures and emitted events.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import com.alberex.rpc.types.common.Event;
import lombok.Data;

import java.util.List;

@Data
public class CheckTx {
	@JSONField(name = "code")
	private int code;

	@JSONField(name = "data")
	private String data;

	@JSONField(name = "log")
	private String log;

	@JSONField(name = "info")
	private String info;

	/**
	 * Gas figures are held as strings under camelCase JSON keys.
	 */
	@JSONField(name = "gasWanted")
	private String gasWanted;

	@JSONField(name = "gasUsed")
	private String gasUsed;

	@JSONField(name = "events")
	private List<Event> events;

	/**
	 * Filled from the "codespace" key.
	 */
	@JSONField(name = "codespace")
	private String codesSpace;
}
