/*
 * Converts an order message between its protobuf OrderMsg form and a value object split into a
 * couple token, an info value and top-level flag and ps fields. convert parses the bytes, encodes
 * the signer and receiver addresses with the hrp and fills the object through the builder. parse
 * rebuilds the nested CoupleToken and InfoValue messages, decodes both addresses back to bytes,
 * and Amino-encodes the result with the ORDER_MSG prefix. The builder stages the token and the
 * info value separately and attaches both in build.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.order.Order;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.ioput.params.OrderType;
import com.alberex.rpc.types.util.AminoEncoding;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.SneakyThrows;

import java.math.BigDecimal;

@Data
@NoArgsConstructor
public class MsgOrderValue implements MsgValue {

    @JSONField(name = "coupleToken")
    private CoupleToken coupleToken;

    /**
     * Holds the signer, receiver, price and amount. These map to the protobuf InfoValue nested
     * inside OrderMsg.
     */
    @JSONField(name = "infoValue")
    private InfoValue infoValue;

    @JSONField(name = "flag")
    private boolean flag;

    /**
     * Copied unchanged to and from the protobuf ps field.
     */
    @JSONField(name = "ps")
    private String ps;

    /**
     * Price and amount are parsed directly as BigDecimal, keeping their encoded digits; addresses
     * are rebuilt with the given hrp.
     */
    @SneakyThrows
    public static MsgOrderValue convert(final byte[] raw, final String hrp) {
        // The couple token and the info value are separate nested messages, and each is read
        // before the builder is filled.
        final Order.OrderMsg msg = Order.OrderMsg.parseFrom(raw);
        final Order.InfoValue infoValue = msg.getInfoValue();
        final Order.CoupleToken coupleToken = msg.getCoupleToken();
        return builder()
                .couple(coupleToken.getSource(), coupleToken.getDest())
                .price(new BigDecimal(infoValue.getPrice()))
                .signerAndReceiver(AccKey.encodeAddress(hrp, infoValue.getSigner().toByteArray()),
                        AccKey.encodeAddress(hrp, infoValue.getReceiver().toByteArray()))
                .amount(new BigDecimal(infoValue.getAmount()))
                .orderType(OrderType.valOf(msg.getFlag()))
                .ps(msg.getPs())
                .build();
    }

    public static MsgOrderValueBuilder builder() {
        return new MsgOrderValueBuilder();
    }

    @Override
    public byte[] parse() {
        // Both must be non-null before parse; the builder guarantees this by setting them in
        // build.
        final CoupleToken  coupleToken  = this.getCoupleToken();
        final InfoValue    infoValue    = this.getInfoValue();

        final Order.CoupleToken tk = Order.CoupleToken.newBuilder()
                .setDest(coupleToken.getDest())
                .setSource(coupleToken.getSource())
                .build();

        // Protobuf setters reject null, so the signer, receiver, amount and price must all be set.
        // Each address string is decoded back to its raw bytes.
        final Order.InfoValue value = Order.InfoValue.newBuilder()
                .setSigner(ByteString.copyFrom(AccKey.decodeAddress(infoValue.getSigner())))
                .setAmount(infoValue.getAmount())
                .setPrice(infoValue.getPrice())
                .setReceiver(ByteString.copyFrom(AccKey.decodeAddress(infoValue.getReceiver())))
                .build();

        final Order.OrderMsg msg = Order.OrderMsg.newBuilder()
                .setCoupleToken(tk)
                .setInfoValue(value)
                .setPs(this.getPs())
                .setFlag(this.isFlag())
                .build();

        // The serialized OrderMsg bytes go to AminoEncoding together with the prefix byte from
        // type().
        return AminoEncoding.aminoEncode(msg.toByteArray(), this.type().getPrefixAsByte(), false);
    }

    @Override
    public MsgType type() {
        return MsgType.ORDER_MSG;
    }

    public static class MsgOrderValueBuilder {

        /**
         * The info value and the couple token are filled by separate builder methods and attached
         * to msgOrderValue only in build.
         */
        private final InfoValue infoValue;

        private final CoupleToken coupleToken;

        private final MsgOrderValue msgOrderValue;

        public MsgOrderValueBuilder() {
            infoValue         = new InfoValue();
            coupleToken       = new CoupleToken();
            msgOrderValue     = new MsgOrderValue();
        }

        /**
         * Stored in plain notation: 2.5E+2 becomes "250", and trailing zeros such as "1.00" are
         * kept.
         */
        public MsgOrderValueBuilder amount(final BigDecimal amount) {
            infoValue.setAmount(amount.toPlainString());
            return this;
        }

        /**
         * Each call returns the same instance, so later setter calls still change an object
         * already built.
         */
        public MsgOrderValue build() {
            msgOrderValue.setCoupleToken(coupleToken);
            msgOrderValue.setInfoValue(infoValue);
            return msgOrderValue;
        }

        public MsgOrderValueBuilder couple(final String source, final String dest) {
            coupleToken.setSource(source);
            coupleToken.setDest(dest);
            return this;
        }

        public MsgOrderValueBuilder orderType(final OrderType orderType) {
            msgOrderValue.setFlag(orderType.get());
            return this;
        }

        /**
         * toPlainString keeps the price free of exponent notation, so 1E-2 is stored as "0.01".
         */
        public MsgOrderValueBuilder price(final BigDecimal price) {
            infoValue.setPrice(price.toPlainString());
            return this;
        }

        public MsgOrderValueBuilder ps(final String ps) {
            msgOrderValue.setPs(ps);
            return this;
        }

        public MsgOrderValueBuilder signerAndReceiver(final String signer, final String receiver) {
            infoValue.setSigner(signer);
            infoValue.setReceiver(receiver);
            return this;
        }

    }
}
