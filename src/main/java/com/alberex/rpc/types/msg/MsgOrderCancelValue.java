/*
 * Converts an order-cancel message between its protobuf OrderCancel form and a JSON-annotated
 * value object. convert parses the raw bytes, turns the signer bytes into an address string with
 * the given hrp, and fills the object through the nested builder. parse does the reverse: it
 * decodes the signer back to bytes, rebuilds the protobuf message and Amino-encodes it with the
 * ORDER_CANCEL prefix. The builder writes into a single instance and attaches the couple token
 * only when build is called.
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
public class MsgOrderCancelValue implements MsgValue {

    @JSONField(name = "coupleToken")
    private CoupleToken coupleToken;

    /**
     * Boolean form of the order type; the builder sets it from OrderType.get() and convert maps it
     * back with OrderType.valOf.
     */
    @JSONField(name = "flag")
    private boolean flag;

    @JSONField(name = "hash")
    private String hash;

    @JSONField(name = "price")
    private String price;

    @JSONField(name = "signer")
    private String signer;

    /**
     * Price is read straight into BigDecimal, so its digits and scale are kept as sent.
     */
    @SneakyThrows
    public static MsgOrderCancelValue convert(final byte[] raw, final String hrp) {
        // The checked protobuf parse exception escapes undeclared because of @SneakyThrows.
        final Order.OrderCancel cancel = Order.OrderCancel.parseFrom(raw);
        final Order.CoupleToken coupleToken = cancel.getCoupleToken();
        return builder()
                .couple(coupleToken.getSource(), coupleToken.getDest())
                .price(new BigDecimal(cancel.getPrice()))
                .signer(AccKey.encodeAddress(hrp, cancel.getSigner().toByteArray()))
                .hash(cancel.getHash())
                .orderType(OrderType.valOf(cancel.getFlag()))
                .build();
    }

    public static MsgOrderCancelValueBuilder builder() {
        return new MsgOrderCancelValueBuilder();
    }

    @Override
    public byte[] parse() {
        final CoupleToken coupleToken = this.getCoupleToken();

        // coupleToken must be set before parse, which the builder always does in build; if it is
        // null, getDest throws NullPointerException.
        final Order.CoupleToken tk = Order.CoupleToken.newBuilder()
                .setDest(coupleToken.getDest())
                .setSource(coupleToken.getSource())
                .build();

        // Protobuf setters reject null, so hash, price and signer must all be set. decodeAddress
        // turns the signer into the raw bytes that convert encoded.
        final Order.OrderCancel msg = Order.OrderCancel.newBuilder()
                .setCoupleToken(tk)
                .setFlag(this.isFlag())
                .setHash(this.getHash())
                .setPrice(this.getPrice())
                .setSigner(ByteString.copyFrom(AccKey.decodeAddress(this.getSigner())))
                .build();

        // The serialized protobuf bytes go to AminoEncoding together with the prefix byte from
        // type().
        return AminoEncoding.aminoEncode(msg.toByteArray(), this.type().getPrefixAsByte(), false);
    }

    @Override
    public MsgType type() {
        return MsgType.ORDER_CANCEL;
    }

    public static class MsgOrderCancelValueBuilder {

        /**
         * This field is held apart from the value and attached only in build, so couple may be
         * called before or after the other setters.
         */
        private final CoupleToken coupleToken;

        private final MsgOrderCancelValue msgOrderCancelValue;

        public MsgOrderCancelValueBuilder() {
            coupleToken = new CoupleToken();
            msgOrderCancelValue = new MsgOrderCancelValue();
        }

        /**
         * Each call returns the same instance, so setters called after build still change the
         * object already returned.
         */
        public MsgOrderCancelValue build() {
            msgOrderCancelValue.setCoupleToken(coupleToken);
            return msgOrderCancelValue;
        }

        public MsgOrderCancelValueBuilder couple(final String source, final String dest) {
            coupleToken.setSource(source);
            coupleToken.setDest(dest);
            return this;
        }

        public MsgOrderCancelValueBuilder hash(final String hash) {
            msgOrderCancelValue.setHash(hash);
            return this;
        }

        public MsgOrderCancelValueBuilder orderType(final OrderType orderType) {
            msgOrderCancelValue.setFlag(orderType.get());
            return this;
        }

        /**
         * toPlainString avoids exponent notation. For example, 1E+3 is stored as "1000", and 0.50
         * keeps its scale as "0.50".
         */
        public MsgOrderCancelValueBuilder price(final BigDecimal price) {
            msgOrderCancelValue.setPrice(price.toPlainString());
            return this;
        }

        public MsgOrderCancelValueBuilder signer(final String signer) {
            msgOrderCancelValue.setSigner(signer);
            return this;
        }

    }

}
