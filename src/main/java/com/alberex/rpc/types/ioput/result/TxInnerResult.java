/*
 * Holds one transaction's execution outcome: code, codespace, log, info, events and gas figures.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import com.alberex.rpc.types.common.Event;
import lombok.Data;

import java.util.List;

@Data
public class TxInnerResult {

    /**
     * Gas keys here are camelCase, unlike the sibling types' snake_case keys, and both gas values
     * stay strings.
     */
    @JSONField(name = "gasUsed")
    private String gasUsed;

    @JSONField(name = "code")
    private int code;

    @JSONField(name = "codespace")
    private String codeSpace;

    @JSONField(name = "log")
    private String log;

    @JSONField(name = "events")
    private List<Event> events;

    @JSONField(name = "info")
    private String info;

    @JSONField(name = "gasWanted")
    private String gasWanted;

}
