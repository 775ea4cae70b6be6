/*
 * Moves a stake redelegation message between two forms, protobuf bytes of Stake.MsgBeginRedelegate
 * and a JSON bean with text addresses. convert decodes bytes and turns each raw address into text
 * under the given prefix. parse goes the other way: it decodes each address back to bytes,
 * rebuilds the protobuf message and amino-encodes it with the MSG_BEGIN_REDELEGATE prefix byte.
 * The amount is carried as a denom and amount string pair.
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
import lombok.ToString;

@Data
@ToString
public class MsgBeginRedelegateValue implements MsgValue {

    @JSONField(name = "delegator_address")
    private String delegatorAddress;

    @JSONField(name = "validator_src_address")
    private String validatorSrcAddress;

    @JSONField(name = "validator_dst_address")
    private String validatorDstAddress;

    @JSONField(name = "amount")
    private Amount amount;

    @Override
    public MsgType type() {
        return MsgType.MSG_BEGIN_REDELEGATE;
    }

    public static MsgBeginRedelegateValueBuilder builder() {
        return new MsgBeginRedelegateValueBuilder();
    }

    @SneakyThrows
    public static MsgBeginRedelegateValue convert(byte[] b, String cliPubKeyAddressPrefix) {
        Stake.MsgBeginRedelegate msgBeginRedelegate = Stake.MsgBeginRedelegate.parseFrom(b);
        Stake.Coin amount = msgBeginRedelegate.getAmount();
        MsgBeginRedelegateValueBuilder builder = builder();
        return builder
                .amount(amount.getDenom(), amount.getAmount())
                .delegatorAddress(AccKey.encodeAddress(cliPubKeyAddressPrefix, msgBeginRedelegate.getDelegatorAddress().toByteArray()))
                .validatorSrcAddress(AccKey.encodeAddress(cliPubKeyAddressPrefix, msgBeginRedelegate.getValidatorSrcAddress().toByteArray()))
                .validatorDstAddress(AccKey.encodeAddress(cliPubKeyAddressPrefix, msgBeginRedelegate.getValidatorDstAddress().toByteArray()))
                .build();
    }

    @Override
    public byte[] parse() {
        byte[] msgSend = Stake.MsgBeginRedelegate.newBuilder()
                .setDelegatorAddress(ByteString.copyFrom(AccKey.decodeAddress(delegatorAddress)))
                .setValidatorSrcAddress(ByteString.copyFrom(AccKey.decodeAddress(validatorSrcAddress)))
                .setValidatorDstAddress(ByteString.copyFrom(AccKey.decodeAddress(validatorDstAddress)))
                .setAmount(Stake.Coin.newBuilder().setDenom(amount.getDenom()).setAmount(amount.getAmount()).build())
                .build().toByteArray();
        // The prefix byte comes from type(), so the encoded bytes are tied to the
        // MSG_BEGIN_REDELEGATE type.
        return AminoEncoding.aminoEncode(msgSend, type().getPrefixAsByte(), false);
    }

    /**
     * Unlike the Commission builder, this one changes a single instance that is created when the
     * builder is created.
     */
    public static class MsgBeginRedelegateValueBuilder {

        /**
         * Every setter writes into this object. As a result, calling a setter after build() also
         * changes the object that was already returned.
         */
        private MsgBeginRedelegateValue msgBeginRedelegateValue = new MsgBeginRedelegateValue();

        public MsgBeginRedelegateValueBuilder delegatorAddress(String delegatorAddress) {
            this.msgBeginRedelegateValue.setDelegatorAddress(delegatorAddress);
            return this;
        }

        public MsgBeginRedelegateValueBuilder validatorSrcAddress(String validatorSrcAddress) {
            this.msgBeginRedelegateValue.setValidatorSrcAddress(validatorSrcAddress);
            return this;
        }

        public MsgBeginRedelegateValueBuilder validatorDstAddress(String validatorDstAddress) {
            this.msgBeginRedelegateValue.setValidatorDstAddress(validatorDstAddress);
            return this;
        }

        /**
         * The denom and amount are wrapped in a new Amount each time, so a second call replaces
         * the first.
         */
        public MsgBeginRedelegateValueBuilder amount(String denom, String amount) {
            this.msgBeginRedelegateValue.setAmount(Amount.builder()
                    .denom(denom)
                    .amount(amount).build());
            return this;
        }

        /**
         * This returns the same instance on every call and makes no copy.
         */
        public MsgBeginRedelegateValue build() {
            return this.msgBeginRedelegateValue;
        }
    }
}
