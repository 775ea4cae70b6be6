/*
 * Wraps the list of events in an end-block result mapped from JSON by fastjson.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import com.alberex.rpc.types.common.Event;
import lombok.Data;

import java.util.List;

@Data
public class EndBlock {

    @JSONField(name = "events")
    private List<Event> events;
}
