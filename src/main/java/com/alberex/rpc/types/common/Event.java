package com.alberex.rpc.types.common;

import com.alibaba.fastjson.h.b_2;

import java.util.List;

import lombok.Data;

/**
 * One event's type and its list of attributes, as read from JSON.
 */
@Data
public class Event {

    /**
     * attributes	JSON object list	event attributes
     * type	String	event type
     */

    @b_2(name = "attributes")
    private List<Attributes> attributes;

    @b_2(name = "type")
    private String type;

}
