/*
 * Maps an SMS send message between its protobuf bytes and a JSON-facing object. convert parses the
 * bytes, hex-encodes each key with its leading prefix bytes dropped, and feeds the result through
 * the nested builder, which turns the hex into Base64 PubKey values tagged as secp256k1. parse
 * goes the other way: it Base64-decodes each key, rebuilds the key bytes through AccKey, copies
 * the amounts, and wraps the protobuf output under the SMS_SEND amino prefix. The builder fills
 * one MsgSmsSendValue in place, so build returns that same instance every time it is called.
 */
package com.alberex.rpc.types.msg;

import cn.hutool.core.util.HexUtil;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.base.PubKeyType;
import com.alberex.rpc.types.common.Amount;
import com.alberex.rpc.types.common.PubKey;
import com.alberex.rpc.types.util.AminoEncoding;
import com.alberex.sms.Sms;

import org.bouncycastle.util.Arrays;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.SneakyThrows;

import org.bitcoinj.core.ECKey;

@Data
public class MsgSmsSendValue implements MsgValue {
    /**
     * Holds the key type name and the raw key bytes in Base64, as set by the builder.
     */
    @JSONField(name = "from_pub_key")
    private PubKey fromPubKey;
    @JSONField(name = "to_pub_key")
    private PubKey toPubKey;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "amount")
    private List<Amount> amount;

    public static MsgSmsSendValue.MsgSmsSendValueBuilder builder() {
        return new MsgSmsSendValue.MsgSmsSendValueBuilder();
    }

    @SneakyThrows
    public static MsgSmsSendValue convert(byte[] value) {
        try {
            Sms.SendMsg sendMsg = Sms.SendMsg.parseFrom(value);

            // the first 5 bytes of each encoded key are the amino prefix
            MsgSmsSendValue.MsgSmsSendValueBuilder builder = MsgSmsSendValue.builder()
                    .fromPubKey(HexUtil.encodeHexStr(Arrays.copyOfRange(sendMsg.getFromPubKey().toByteArray(), 5, sendMsg.getFromPubKey().toByteArray().length)))
                    .toPubKey(HexUtil.encodeHexStr(Arrays.copyOfRange(sendMsg.getToPubKey().toByteArray(), 5, sendMsg.getToPubKey().toByteArray().length)))
                    .msg(sendMsg.getMsg());

            // Each protobuf coin becomes an Amount in the same order; with no coins the builder's
            // list stays empty rather than null.
            sendMsg.getAmountList().stream().map(amt -> Amount.builder().denom(amt.getDenom()).amount(amt.getAmount()).build())
                    .forEach(builder::addAmount);

            return builder.build();

        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public byte[] parse() {
        // Expects the stored value to be Base64 of an encoded secp256k1 point, which is the form
        // the builder produces from hex.
        ECKey fromPubKeyEc = ECKey.fromPublicOnly(cn.hutool.core.codec.Base64.decode(this.getFromPubKey().getValue()));
        ECKey toPubKeyEc = ECKey.fromPublicOnly(cn.hutool.core.codec.Base64.decode(this.getToPubKey().getValue()));
        // Each key is rebuilt from the ECKey's point encoding through AccKey.buildPubKey with the
        // secp256k1 type, not copied from the stored Base64 bytes.
        Sms.SendMsg.Builder msgBuilder = Sms.SendMsg.newBuilder()
                .setFromPubKey(ByteString.copyFrom(AccKey.buildPubKey(fromPubKeyEc.getPubKey(), PubKeyType.TENDERMINT_PUBKEYSECP256K1)))
                .setToPubKey(ByteString.copyFrom(AccKey.buildPubKey(toPubKeyEc.getPubKey(), PubKeyType.TENDERMINT_PUBKEYSECP256K1)))
                .setMsg(this.getMsg());
        // Iterates the field directly, so amount must be non-null; build always sets it, possibly
        // to an empty list.
        for (Amount amt : this.amount) {
            msgBuilder.addAmount(Sms.Coin.newBuilder().setDenom(amt.getDenom())
                    .setAmount(amt.getAmount()).build());
        }

        // The SMS_SEND prefix from type() tags the protobuf bytes so the encoded message
        // identifies its kind.
        return AminoEncoding.aminoEncode(msgBuilder.build().toByteArray(), this.type().getPrefixAsByte(), false);
    }

    @Override
    public MsgType type() {
        return MsgType.SMS_SEND;
    }

    public static class MsgSmsSendValueBuilder {
        /**
         * One instance is created per builder and changed by every setter; because build returns
         * it, setter calls made after build also change an object already returned.
         */
        private MsgSmsSendValue value;
        private List<Amount> amounts;

        {
            value = new MsgSmsSendValue();
            amounts = new ArrayList<Amount>();
        }

        public MsgSmsSendValue.MsgSmsSendValueBuilder fromPubKey(String pubKey) {
            PubKey fromPubKey = new PubKey();
            fromPubKey.setType(PubKeyType.TENDERMINT_PUBKEYSECP256K1.type());
            // The input is hex: for example "02ab" becomes the bytes 0x02 0xAB and is stored as
            // the Base64 text "Aqs=".
            fromPubKey.setValue(cn.hutool.core.codec.Base64.encode(HexUtil.decodeHex(pubKey)));
            value.setFromPubKey(fromPubKey);
            return this;
        }

        public MsgSmsSendValue.MsgSmsSendValueBuilder toPubKey(String pubKey) {
            PubKey toPubKey = new PubKey();
            toPubKey.setType(PubKeyType.TENDERMINT_PUBKEYSECP256K1.type());
            toPubKey.setValue(cn.hutool.core.codec.Base64.encode(HexUtil.decodeHex(pubKey)));
            value.setToPubKey(toPubKey);
            return this;
        }

        public MsgSmsSendValue.MsgSmsSendValueBuilder msg(String msg) {
            value.setMsg(msg);
            return this;
        }

        public MsgSmsSendValue.MsgSmsSendValueBuilder addAmount(Amount amt) {
            this.amounts.add(amt);
            return this;
        }

        public MsgSmsSendValue.MsgSmsSendValueBuilder addAmount(String denom, String amount) {
            this.amounts.add(Amount.builder().amount(amount).denom(denom).build());
            return this;
        }

        public MsgSmsSendValue build() {
            // The builder's own list is stored, not a copy, so amounts added after build still
            // show up in the built object.
            value.setAmount(this.amounts);
            return value;
        }
    }
}
