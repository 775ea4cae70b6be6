/*
 * Wraps the validator address of a commission-withdrawal message. convert parses raw protobuf
 * bytes and turns the address into a string under the given prefix. parse turns the string back
 * into bytes and amino-encodes the message with this type's prefix byte.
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
public class MsgWithdrawValidatorCommissionValue implements MsgValue {
  @JSONField(name = "validator_address")
  private String validatorAddress;

  @Builder
  MsgWithdrawValidatorCommissionValue(final String validatorAddress) {
    this.validatorAddress = validatorAddress;
  }

  @SneakyThrows
  public static MsgWithdrawValidatorCommissionValue convert(final byte[] data,
      final String txPrefix) {
    Rewards.MsgWithdrawValidatorCommission tx = Rewards.MsgWithdrawValidatorCommission
        .parseFrom(data);
    return MsgWithdrawValidatorCommissionValue.builder()
        .validatorAddress(AccKey.encodeAddress(txPrefix, tx.getValidatorAddress().toByteArray()))
        .build();
  }

  @Override
  public MsgType type() {
    return MsgType.MSG_WITHDRAW_VALIDATOR_COMMISSION;
  }

  @Override
  public byte[] parse() {
    // Only the validator address is set, so no other field of the message is filled.
    Rewards.MsgWithdrawValidatorCommission tx = Rewards.MsgWithdrawValidatorCommission.newBuilder()
        .setValidatorAddress(
            ByteString.copyFrom(AccKey.decodeAddress(this.validatorAddress)))
        .build();
    return AminoEncoding.aminoEncode(tx.toByteArray(), this.type().getPrefixAsByte(), false);
  }
}
