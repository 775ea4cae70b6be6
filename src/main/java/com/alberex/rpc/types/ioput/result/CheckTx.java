package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import com.alberex.rpc.types.common.Event;
import lombok.Data;

import java.util.List;

@Data
public class CheckTx {
	/**
	 * A primitive int, so an absent code reads as 0.
	 */
	@b_2(name = "code")
	private int code;

	@b_2(name = "data")
	private String data;

	@b_2(name = "log")
	private String log;

	@b_2(name = "info")
	private String info;

	/**
	 * The gas values are Strings, so any arithmetic on them needs parsing first.
	 */
	@b_2(name = "gasWanted")
	private String gasWanted;

	@b_2(name = "gasUsed")
	private String gasUsed;

	@b_2(name = "events")
	private List<Event> events;

	/**
	 * The field name codesSpace differs from its key, so the accessors are getCodesSpace and
	 * setCodesSpace.
	 */
	@b_2(name = "codespace")
	private String codesSpace;
}
