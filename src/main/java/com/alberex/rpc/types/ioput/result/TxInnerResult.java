package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import com.alberex.rpc.types.common.Event;
import lombok.Data;

import java.util.List;

@Data
public class TxInnerResult {

    /**
     * These keys are camelCase, unlike the snake_case keys elsewhere, so renaming them to match
     * would change which key is read.
     */
    @b_2(name = "gasUsed")
    private String gasUsed;

    /**
     * A primitive int, so a missing key reads as 0.
     */
    @b_2(name = "code")
    private int code;

    @b_2(name = "codespace")
    private String codeSpace;

    @b_2(name = "log")
    private String log;

    @b_2(name = "events")
    private List<Event> events;

    @b_2(name = "info")
    private String info;

    @b_2(name = "gasWanted")
    private String gasWanted;

}
