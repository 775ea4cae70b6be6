package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import com.alberex.rpc.types.common.Event;
import lombok.Data;

import java.util.List;

@Data
public class BeginBlock {
	/**
	 * The events list may be null rather than empty when no events are set.
	 */
	@b_2(name = "events")
	private List<Event> events;
}
