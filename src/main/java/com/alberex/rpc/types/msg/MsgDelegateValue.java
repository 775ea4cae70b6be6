/*
 * Converts a staking delegation between protobuf bytes and a bean with delegator and validator
 * address strings and an amount. convert encodes both raw addresses with the same account prefix
 * and copies the coin's denom and amount. parse decodes both addresses back to bytes, rebuilds the
 * protobuf message and wraps it with AminoEncoding under the MSG_DELEGATE type prefix byte. The
 * builder fills one shared instance in place.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.common.Amount;
import com.alberex.rpc.types.util.AminoEncoding;
import com.alberex.stake.Stake;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.SneakyThrows;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class MsgDelegateValue implements MsgValue {

    @JSONField(name = "delegator_address")
    private String delegatorAddress;

    @JSONField(name = "validator_address")
    private String validatorAddress;

    @JSONField(name = "amount")
    private Amount amount;

    /**
     * The builder class is named MsgStakingDelegateBuilder even though it builds MsgDelegateValue.
     */
    public static MsgStakingDelegateBuilder builder() { return new MsgStakingDelegateBuilder(); }

    @SneakyThrows
    public static MsgDelegateValue convert(byte[] bytes, String accPre) {
        try {
            Stake.MsgDelegate msg = Stake.MsgDelegate.parseFrom(bytes);
            Stake.Coin coin = msg.getAmount();
            // The validator address is encoded with plain accPre here, unlike the operator prefix
            // MsgCreateValidatorValue builds for its validator address.
            return MsgDelegateValue.builder()
                    .delegatorAddress(AccKey.encodeAddress(accPre, msg.getDelegatorAddress().toByteArray()))
                    .validatorAddress(AccKey.encodeAddress(accPre, msg.getValidatorAddress().toByteArray()))
                    .amount(coin.getDenom(), coin.getAmount())
                    .build();
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public byte[] parse() {
        // delegatorAddress, validatorAddress and amount must all be set, and both address strings
        // must decode through AccKey.decodeAddress.
        byte[] amino = Stake.MsgDelegate.newBuilder()
                .setDelegatorAddress(ByteString.copyFrom(AccKey.decodeAddress(delegatorAddress)))
                .setValidatorAddress(ByteString.copyFrom(AccKey.decodeAddress(validatorAddress)))
                .setAmount(Stake.Coin.newBuilder().setDenom(amount.getDenom()).setAmount(amount.getAmount()))
                .build().toByteArray();

        return AminoEncoding.aminoEncode(amino, type().getPrefixAsByte(), false);
    }

    @Override
    public MsgType type() {
        return MsgType.MSG_DELEGATE;
    }

    public static class MsgStakingDelegateBuilder {

        /**
         * build returns this same object, so calling setters on the builder after build changes
         * the value already handed out.
         */
        private MsgDelegateValue msgStakingDelegate = new MsgDelegateValue();

        /**
         * Takes the denom first and the amount second, the reverse of MsgCallMarginValue's
         * builder. Swapping the arguments still compiles, because both are strings.
         */
        public MsgStakingDelegateBuilder amount(String denom, String amount) {
            msgStakingDelegate.setAmount(Amount.builder().denom(denom).amount(amount)
                    .build());
            return this;
        }

        public MsgDelegateValue build() {
            return msgStakingDelegate;
        }

        public MsgStakingDelegateBuilder delegatorAddress(String delegatorAddress) {
            msgStakingDelegate.setDelegatorAddress(delegatorAddress);
            return this;
        }

        public MsgStakingDelegateBuilder validatorAddress(String validatorAddress) {
            msgStakingDelegate.setValidatorAddress(validatorAddress);
            return this;
        }

    }

}
