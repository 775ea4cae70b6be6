/*
 * Converts a liquidation message between protobuf Asset.MsgLiquidate and a Lombok-built value that
 * holds both addresses as strings. convert encodes the raw address bytes with the supplied hrp,
 * and parse decodes them back and amino-encodes the result with the LIQUIDATE prefix.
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
public class MsgLiquidateValue implements MsgValue{

    /**
     * 地址
     */
    @JSONField(name="signer")
    String signer;

    /**
     * 清算地址
     */
    @JSONField(name="liquidate_asset")
    String liquidateAsset;

    @SneakyThrows
    public static MsgLiquidateValue convert(byte[] value,String hrp) {

        try {
            // Both the signer and the liquidated address are encoded with the same hrp.
            final var liquidateMsg = Asset.MsgLiquidate.parseFrom(value);
            return   MsgLiquidateValue.builder().
                    signer(AccKey.encodeAddress(hrp,liquidateMsg.getSigner().toByteArray())).
                    liquidateAsset(AccKey.encodeAddress(hrp, liquidateMsg.getLiquidateAsset().toByteArray())).
                    build();
        } catch (Throwable throwable) {
            throw throwable;
        }
    }


    @Override
    public byte[] parse() {
        var builder = Asset.MsgLiquidate.newBuilder();
        // decodeAddress needs no hrp, so parse works whatever prefix the strings carry.
        builder.setSigner(ByteString.copyFrom(AccKey.decodeAddress(signer))).setLiquidateAsset(ByteString.copyFrom(AccKey.decodeAddress(liquidateAsset)));
        return AminoEncoding.aminoEncode(builder.build().toByteArray(),this.type().getPrefixAsByte(), false);

    }

    @Override
    public MsgType type() {
        return MsgType.LIQUIDATE;
    }
}
