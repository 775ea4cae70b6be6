/*
 * Converts a token burn message between protobuf bytes and a Lombok-built object. convert parses
 * the bytes and turns the raw owner bytes into a text address using addPrefix. parse decodes that
 * address back to bytes, copies denom and amount unchanged, and wraps the protobuf output under
 * the TOKEN_MSG_BURN amino prefix.
 */
package com.alberex.rpc.types.msg;

import com.google.protobuf.ByteString;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.util.AminoEncoding;
import com.alberex.token.Token;

import lombok.Builder;
import lombok.Data;
import lombok.SneakyThrows;

@Data
@Builder
public class MsgTokenBurnValue implements MsgValue {
    private String owner;
    private String denom;
    private String amount;

    @SneakyThrows
    public static MsgTokenBurnValue convert(byte[] value, String addPrefix) {
        try {
            Token.TokenBurn tokenBurn = Token.TokenBurn.parseFrom(value);
            return MsgTokenBurnValue.builder()
                    .denom(tokenBurn.getDenom())
                    .owner(AccKey.encodeAddress(addPrefix,tokenBurn.getOwner().toByteArray()))
                    .amount(tokenBurn.getAmount())
                    .build();
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public byte[] parse() {
        // The amount stays a string from end to end, so no numeric parsing or rounding happens on
        // this path.
        return AminoEncoding.aminoEncode(Token.TokenBurn.newBuilder()
                .setOwner(ByteString.copyFrom(AccKey.decodeAddress(this.getOwner())))
                .setDenom(denom).setAmount(amount)
                .build().toByteArray(), this.type().getPrefixAsByte(), false);
    }

    @Override
    public MsgType type() {
        return MsgType.TOKEN_MSG_BURN;
    }
}
