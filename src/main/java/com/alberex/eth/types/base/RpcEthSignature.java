/*
 * Holds the fields of a signing document (account number, chain id, fee, memo, messages and
 * sequence), which fastjson writes under snake_case keys; instances come from a Lombok builder.
 */
package com.alberex.eth.types.base;

import com.alibaba.fastjson.annotation.JSONField;
import com.alberex.rpc.types.common.Fee;
import com.alberex.rpc.types.msg.MsgValue;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class RpcEthSignature {

    /**
     * Account number and sequence are strings, so fastjson writes them as quoted JSON values.
     */
    @JSONField(name = "account_number")
    private String accountNumber;

    @JSONField(name = "chain_id")
    private String chainID;

    @JSONField(name = "fee")
    private Fee fee;

    @JSONField(name = "memo")
    private String memo;

    @JSONField(name = "msgs")
    private List<MsgValue> msgs;

    @JSONField(name = "sequence")
    private String sequence;
}
