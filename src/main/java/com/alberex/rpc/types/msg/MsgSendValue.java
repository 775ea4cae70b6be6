/*
 * Converts a coin transfer between its protobuf MsgSend form and a value object holding from and
 * to addresses and a list of denomination-amount pairs. convert parses the bytes, encodes both
 * addresses with the hrp and feeds each coin to the builder. build sorts the amounts by
 * denomination before storing them. parse decodes the addresses, rebuilds the coins in list order
 * and Amino-encodes the message with the MSG_SEND prefix.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.base.Base;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.common.Amount;
import com.alberex.rpc.types.util.AminoEncoding;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.SneakyThrows;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@Data
@NoArgsConstructor
public class MsgSendValue implements MsgValue {
    /**
     * Sorted by denom when it comes from the builder. If assigned through the setter, it is
     * encoded in whatever order it already holds.
     */
    @JSONField(name = "amount")
    private List<Amount> amount;

    @JSONField(name = "from_address")
    private String fromAddress;

    @JSONField(name = "to_address")
    private String toAddress;

    @SneakyThrows
    public static MsgSendValue convert(final byte[] raw, final String hrp) {
        final Base.MsgSend send = Base.MsgSend.parseFrom(raw);
        final MsgSendValueBuilder builder = MsgSendValue.builder()
                .fromAddress(AccKey.encodeAddress(hrp, send.getFromAddress().toByteArray()))
                .toAddress(AccKey.encodeAddress(hrp, send.getToAddress().toByteArray()));
        // Coins are added one at a time, so build re-sorts them; coins arriving with denoms b then
        // a come out as a, b.
        send.getAmountList()
                .stream()
                .map(coin -> Amount.builder().denom(coin.getDenom()).amount(coin.getAmount()).build())
                .forEach(builder::addAmount);
        return builder.build();
    }

    public static MsgSendValueBuilder builder() {
        return new MsgSendValueBuilder();
    }

    @Override
    public byte[] parse() {
        final Base.MsgSend.Builder b = Base.MsgSend
                .newBuilder()
                .setFromAddress(ByteString.copyFrom(AccKey.decodeAddress(fromAddress)))
                .setToAddress(ByteString.copyFrom(AccKey.decodeAddress(toAddress)));
        // amount must be non-null; an empty list produces a message with no coins.
        for (Amount amt : amount) {
            Base.Coin coin = Base.Coin.newBuilder().setDenom(amt.getDenom()).setAmount(amt.getAmount()).build();
            b.addAmount(coin);
        }
        return AminoEncoding.aminoEncode(b.build().toByteArray(), this.type().getPrefixAsByte(), false);
    }

    @Override
    public MsgType type() {
        return MsgType.MSG_SEND;
    }

    public static class MsgSendValueBuilder {

        private final MsgSendValue value;

        /**
         * Not final because amounts() replaces it with the caller's list. Later addAmount calls
         * and the sort in build then change that same list.
         */
        private List<Amount> amounts;

        public MsgSendValueBuilder() {
            amounts = new ArrayList<>();
            value = new MsgSendValue();
        }

        public MsgSendValueBuilder addAmount(final Amount amount) {
            amounts.add(amount);
            return this;
        }

        public MsgSendValueBuilder addAmount(final String denom, final String num) {
            amounts.add(Amount.builder().amount(num).denom(denom).build());
            return this;
        }

        public MsgSendValueBuilder amounts(final List<Amount> amount) {
            amounts = amount;
            return this;
        }

        /**
         * Each call returns the same instance with the same list, sorted again.
         */
        public MsgSendValue build() {
            // Gives a fixed order regardless of insertion: adding "usdt" then "btc" yields btc,
            // usdt. A null denom makes the comparison throw NullPointerException.
            amounts.sort(Comparator.comparing(Amount::getDenom));
            value.setAmount(amounts);
            return value;
        }

        public MsgSendValueBuilder fromAddress(final String fromAddress) {
            value.setFromAddress(fromAddress);
            return this;
        }

        public MsgSendValueBuilder toAddress(final String toAddress) {
            value.setToAddress(toAddress);
            return this;
        }

    }

}
