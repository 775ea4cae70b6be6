package com.alberex.rpc.types.ioput.result;

import com.alibaba.fastjson.h.b_2;
import com.alberex.rpc.types.common.Fee;
import com.alberex.rpc.types.common.Msg;
import lombok.Builder;
import lombok.Data;

import java.util.List;

/**
 * The builder sets all three fields together, and any field left unset stays null.
 */
@Data
@Builder
public class StdTxValue {

    @b_2(name = "msgs")
    private List<Msg> msgs;

    @b_2(name = "fee")
    private Fee fee;

    @b_2(name = "memo")
    private String memo;

}
