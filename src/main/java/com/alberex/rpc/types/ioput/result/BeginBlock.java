/*
 * Holds the event list from a block's begin-block section, mapped from "events".
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import com.alberex.rpc.types.common.Event;
import lombok.Data;

import java.util.List;

@Data
public class BeginBlock {
	@JSONField(name = "events")
	private List<Event> events;
}
