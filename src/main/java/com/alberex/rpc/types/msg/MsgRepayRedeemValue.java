/*
 * Wraps a repay-redeem message that carries only a signer address. convert parses the protobuf
 * bytes and encodes the signer with the hrp. parse decodes the address back to bytes and
 * Amino-encodes the message with the REPAY_REDEEM prefix.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.asset.Asset;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.util.AminoEncoding;
import lombok.Builder;
import lombok.Data;
import lombok.SneakyThrows;

@Data
@Builder
public class MsgRepayRedeemValue implements MsgValue {

    @JSONField(name = "signer")
    private String signer;

    @SneakyThrows
    public static MsgRepayRedeemValue convert(byte[] raw, String hrp) {
        final Asset.MsgRepayRedeem msgRepayRedeem = Asset.MsgRepayRedeem.parseFrom(raw);
        return MsgRepayRedeemValue
                .builder()
                .signer(AccKey.encodeAddress(hrp, msgRepayRedeem.getSigner().toByteArray()))
                .build();
    }

    @Override
    public byte[] parse() {
        // signer must be set; protobuf rejects null, and decodeAddress restores the bytes that
        // convert encoded.
        final Asset.MsgRepayRedeem msg = Asset.MsgRepayRedeem.newBuilder()
                .setSigner(ByteString.copyFrom(AccKey.decodeAddress(signer))).build();

        return AminoEncoding.aminoEncode(msg.toByteArray(), type().getPrefixAsByte(), false);
    }

    @Override
    public MsgType type() {
        return MsgType.REPAY_REDEEM;
    }
}
