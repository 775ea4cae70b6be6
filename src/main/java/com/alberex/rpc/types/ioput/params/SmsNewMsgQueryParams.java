/*
 * Carries a group id and a height, which fastjson writes under the snake_case keys group_id and
 * last_height.
 */
package com.alberex.rpc.types.ioput.params;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class SmsNewMsgQueryParams {

    @JSONField(name = "group_id")
    private String groupId;

    @JSONField(name = "last_height")
    private long lastHeight;

}
