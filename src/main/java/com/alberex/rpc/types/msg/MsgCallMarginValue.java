/*
 * Converts a call-margin message between protobuf bytes and a bean holding a signer address string
 * and a deposit amount. convert parses the bytes, turns the raw signer bytes into an address
 * string under the given account prefix, and copies the deposit's amount and denom. parse goes the
 * other way: it decodes the signer string back to bytes, rebuilds the protobuf message and wraps
 * it with AminoEncoding using the CALL_MARGIN type prefix byte.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.asset.Asset;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.common.Amount;
import com.alberex.rpc.types.util.AminoEncoding;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.SneakyThrows;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class MsgCallMarginValue implements MsgValue {

    /**
     * Serialized to JSON under the name "deposit", the same name as the protobuf field that
     * convert reads it from.
     */
    @JSONField(name = "deposit")
    private Amount amount;
    String signer;

    public static MsgCallMarginValueBuilder builder() {
        return new MsgCallMarginValueBuilder();
    }

    @SneakyThrows
    public static MsgCallMarginValue convert(byte[] bytes, String accPre) {
        try {
            Asset.MsgCallMargin msg = Asset.MsgCallMargin.parseFrom(bytes);
            Asset.Coin deposit = msg.getDeposit();
            return MsgCallMarginValue.builder()
                    .signer(AccKey.encodeAddress(accPre, msg.getSigner().toByteArray()))
                    .amount(deposit.getAmount(), deposit.getDenom())
                    .build();
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public byte[] parse() {
        // Both signer and amount must be set first, and signer must be a string that
        // AccKey.decodeAddress accepts.
        byte[] amino = Asset.MsgCallMargin.newBuilder()
                .setSigner(ByteString.copyFrom(AccKey.decodeAddress(signer)))
                .setDeposit(Asset.Coin.newBuilder()
                        .setDenom(amount.getDenom())
                        .setAmount(amount.getAmount())
                        .build()
                ).build().toByteArray();

        return AminoEncoding.aminoEncode(amino, type().getPrefixAsByte(), false);
    }

    @Override
    public MsgType type() {
        return MsgType.CALL_MARGIN;
    }

    public static class MsgCallMarginValueBuilder {

        /**
         * The builder holds a single instance and build returns that same object, so setter calls
         * made after build also change the value already returned.
         */
        private MsgCallMarginValue msgMortgageLoanValue = new MsgCallMarginValue();

        public MsgCallMarginValueBuilder amount(String amount, String denom) {
            msgMortgageLoanValue.setAmount(Amount.builder().denom(denom).amount(amount)
                    .build()
            );
            return this;
        }

        public MsgCallMarginValue build() {
            return msgMortgageLoanValue;
        }

        public MsgCallMarginValueBuilder signer(String signer) {
            msgMortgageLoanValue.setSigner(signer);
            return this;
        }

    }

}
