package com.alberex.rpc.types.common;

import com.alibaba.fastjson.annotation.JSONField;
import com.alberex.rpc.types.msg.MsgValue;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A message of a transaction in its signed JSON form: {"type", "value"}.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Msg {

    @JSONField(name = "type")
    private String type;

    @JSONField(name = "value")
    private MsgValue value;
}
