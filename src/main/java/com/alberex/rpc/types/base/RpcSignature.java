/*
 * Signing fields set through Lombok's builder; fastjson writes them under the snake_case keys
 * account_number, chain_id, fee, memo, msgs and sequence.
 */
package com.alberex.rpc.types.base;

import com.alibaba.fastjson.annotation.JSONField;
import com.alberex.rpc.types.common.Fee;
import com.alberex.rpc.types.common.Msg;
import lombok.Builder;
import lombok.Data;

import java.util.List;

/**
 * 描述:
 * 签名的方法体
 */
@Data
@Builder
public class RpcSignature {

    /**
     * Held as text, like sequence, not as a number.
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
    private List<Msg> msgs;

    @JSONField(name = "sequence")
    private String sequence;
}
