package com.alberex.eth.types.base;

import com.alibaba.fastjson.h.b_2;
import com.alberex.rpc.types.common.Fee;
import com.alberex.rpc.types.msg.MsgValue;

import java.util.List;

import lombok.Builder;
import lombok.Data;

/**
 * Field set signed for a transaction; the annotation names give the snake_case JSON keys, so
 * renaming a field leaves the wire format unchanged.
 */
@Data
@Builder
public class RpcEthSignature {

    @b_2(name = "account_number")
    private String accountNumber;

    @b_2(name = "chain_id")
    private String chainID;

    @b_2(name = "fee")
    private Fee fee;

    @b_2(name = "memo")
    private String memo;

    @b_2(name = "msgs")
    private List<MsgValue> msgs;

    @b_2(name = "sequence")
    private String sequence;
}
