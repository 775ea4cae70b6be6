package com.alberex.rpc.types.common;

import com.alibaba.fastjson.annotation.JSONField;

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

    @JSONField(name = "attributes")
    private List<Attributes> attributes;

    @JSONField(name = "type")
    private String type;

}
