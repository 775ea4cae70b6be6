package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.h.b_2;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class SmsNewMsgQueryParams {

    /**
     * Wire keys are snake_case; the Java names may change freely as long as annotation names stay.
     */
    @b_2(name = "group_id")
    private String groupId;

    /**
     * Presumably only messages past this height are wanted; kept as a long to match other height
     * fields.
     */
    @b_2(name = "last_height")
    private long lastHeight;

}
