/*
 * Holds the delegator and validator addresses of a reward-withdrawal message and converts them to
 * and from protobuf. convert parses raw bytes and turns both address fields into prefixed strings.
 * parse decodes them back to bytes, builds the protobuf message and amino-encodes it with this
 * type's prefix byte.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.rewards.Rewards;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.util.AminoEncoding;
import lombok.Builder;
import lombok.Data;
import lombok.SneakyThrows;

@Data
public class MsgWithdrawDelegatorRewardValue implements MsgValue {
  @JSONField(name = "delegator_address")
  private String delegatorAddress;

  @JSONField(name = "validator_address")
  private String validatorAddress;

  @Builder
  MsgWithdrawDelegatorRewardValue(final String delegatorAddress, final String validatorAddress) {
    this.delegatorAddress = delegatorAddress;
    this.validatorAddress = validatorAddress;
  }

  @SneakyThrows
  public static MsgWithdrawDelegatorRewardValue convert(final byte[] data, final String txPrefix) {
    Rewards.MsgWithdrawDelegatorReward tx = Rewards.MsgWithdrawDelegatorReward
        .parseFrom(data);
    return MsgWithdrawDelegatorRewardValue.builder()
        .delegatorAddress(AccKey.encodeAddress(txPrefix, tx.getDelegatorAddress().toByteArray()))
        .validatorAddress(AccKey.encodeAddress(txPrefix, tx.getValidatorAddress().toByteArray()))
        .build();
  }

  @Override
  public MsgType type() {
    return MsgType.MSG_WITHDRAW_DELEGATION_REWARD;
  }

  @Override
  public byte[] parse() {
    // The order of these two setters does not change the output, since protobuf writes fields in
    // field-number order.
    Rewards.MsgWithdrawDelegatorReward tx = Rewards.MsgWithdrawDelegatorReward.newBuilder()
        .setValidatorAddress(
            ByteString.copyFrom(AccKey.decodeAddress(this.validatorAddress)))
        .setDelegatorAddress(
            ByteString.copyFrom(AccKey.decodeAddress(this.delegatorAddress)))
        .build();
    return AminoEncoding.aminoEncode(tx.toByteArray(), this.type().getPrefixAsByte(), false);
  }
}
