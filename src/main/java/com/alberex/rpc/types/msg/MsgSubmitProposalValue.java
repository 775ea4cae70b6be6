/*
 * Holds a governance proposal's content, proposer and initial deposit for JSON mapping, with the
 * deposit read from the initial_deposit key; parse returns an empty byte array and type reports
 * MSG_SUBMIT_PROPOSAL.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.common.Amount;
import com.alberex.rpc.types.common.Msg;

import java.util.List;

import lombok.Data;

@Data
public class MsgSubmitProposalValue implements MsgValue {
    private Msg content;
    private String proposer;
    @JSONField(name="initial_deposit")
    private List<Amount> initialDeposit;

    @Override
    public byte[] parse() {
        return new byte[0];
    }

    @Override
    public MsgType type() {
        return MsgType.MSG_SUBMIT_PROPOSAL;
    }
}
