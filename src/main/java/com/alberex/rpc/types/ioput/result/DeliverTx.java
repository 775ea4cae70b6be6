/*
 * Carries a transaction delivery result read from JSON by fastjson, while Lombok's @Data supplies
 * the accessors.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import com.alberex.rpc.types.common.Event;
import lombok.Data;

import java.util.List;

@Data
public class DeliverTx {

    @JSONField(name = "code")
    private int code;

    @JSONField(name = "data")
    private String data;

    @JSONField(name = "log")
    private String log;

    @JSONField(name = "info")
    private String info;

    @JSONField(name = "gasWanted")
    private String gasWanted;

    @JSONField(name = "gasUsed")
    private String gasUsed;

    @JSONField(name = "events")
    private List<Event> events;

    /**
     * The lower-case JSON key is bound to the camel-case field codeSpace only through this
     * annotation.
     */
    @JSONField(name = "codespace")
    private String codeSpace;

}
