/*
 * Represents an undelegation message and converts it to and from protobuf. The message holds a
 * delegator, a validator and an amount with its denomination. convert decodes raw bytes, turns
 * both address byte fields into prefixed strings and fills the object through the hand-written
 * builder. parse reverses this and amino-encodes the result with this type's prefix byte. The
 * JSONField names give the snake_case keys used when fastjson serializes the object.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.common.Amount;
import com.alberex.rpc.types.util.AminoEncoding;
import com.alberex.stake.Stake;
import lombok.Data;
import lombok.SneakyThrows;

@Data
public class MsgUndelegateValue implements MsgValue {
  @JSONField(name = "delegator_address")
  private String delegatorAddress;

  @JSONField(name = "validator_address")
  private String validatorAddress;

  @JSONField(name = "amount")
  private Amount amount;

  @SneakyThrows
  public static MsgUndelegateValue convert(final byte[] data, final String txPrefix) {
    Stake.MsgUndelegate tx = Stake.MsgUndelegate
        .parseFrom(data);
    // The protobuf coin is split into its denom and amount strings because the builder's amount
    // step builds the Amount from those two values.
    Stake.Coin coin = tx.getAmount();
    return MsgUndelegateValue.builder()
        .delegatorAddress(AccKey.encodeAddress(txPrefix, tx.getDelegatorAddress().toByteArray()))
        .validatorAddress(AccKey.encodeAddress(txPrefix, tx.getValidatorAddress().toByteArray()))
        .amount(coin.getDenom(), coin.getAmount())
        .build();
  }

  public static MsgUndelegateValueBuilder builder() {
    return new MsgUndelegateValueBuilder();
  }

  @Override
  public MsgType type() {
    return MsgType.MSG_UNDELEGATE;
  }

  /**
   * amount's getters are read directly, so an unset amount makes this throw NullPointerException.
   */
  @Override
  public byte[] parse() {
    Stake.MsgUndelegate tx = Stake.MsgUndelegate.newBuilder()
        .setDelegatorAddress(ByteString.copyFrom(AccKey.decodeAddress(delegatorAddress)))
        .setValidatorAddress(ByteString.copyFrom(AccKey.decodeAddress(validatorAddress)))
        .setAmount(
            Stake.Coin.newBuilder().setDenom(amount.getDenom()).setAmount(amount.getAmount()).build())
        .build();
    return AminoEncoding.aminoEncode(tx.toByteArray(), this.type().getPrefixAsByte(), false);
  }

  /**
   * Each setter writes into one instance that is created up front, and build returns that same
   * instance. Calling build twice therefore yields one shared object, and setter calls made after
   * build still change it.
   */
  public static class MsgUndelegateValueBuilder {
    private MsgUndelegateValue msgUnDelegateValue;

    public MsgUndelegateValueBuilder() {
      msgUnDelegateValue = new MsgUndelegateValue();
    }

    public MsgUndelegateValueBuilder delegatorAddress(final String delegatorAddress) {
      msgUnDelegateValue.setDelegatorAddress(delegatorAddress);
      return this;
    }

    public MsgUndelegateValueBuilder validatorAddress(final String validatorAddress) {
      msgUnDelegateValue.setValidatorAddress(validatorAddress);
      return this;
    }

    public MsgUndelegateValueBuilder amount(final String denom,
        final String amount) {
      msgUnDelegateValue.setAmount(
          Amount.builder().denom(denom).amount(amount).build()
      );
      return this;
    }

    public MsgUndelegateValue build() {
      return msgUnDelegateValue;
    }
  }
}
