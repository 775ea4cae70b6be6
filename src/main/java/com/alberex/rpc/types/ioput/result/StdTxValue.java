/*
 * Carries a transaction's messages, fee and memo, assembled through the Lombok builder, each field
 * bound to the same-named JSON key.
 */
package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.annotation.JSONField;
import com.alberex.rpc.types.common.Fee;
import com.alberex.rpc.types.common.Msg;
import lombok.Builder;
import lombok.Data;

import java.util.List;

@Data
@Builder
public class StdTxValue {

    @JSONField(name = "msgs")
    private List<Msg> msgs;

    @JSONField(name = "fee")
    private Fee fee;

    @JSONField(name = "memo")
    private String memo;

}
