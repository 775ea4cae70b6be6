/*
 * Converts a token issue message between protobuf bytes and a Lombok-built object holding denom,
 * precision, total supply, owner and a mintable flag. convert renders the numeric precision as
 * text and the owner bytes as an address using addPrefix. parse reverses both steps and wraps the
 * protobuf output under the TOKEN_MSG_ISSUE amino prefix.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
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
public class MsgTokenIssueValue implements MsgValue {
    private String denom;
    private String precision;
    @JSONField(name="total_supply")
    private String totalSupply;
    private String owner;
    /**
     * This is a primitive, so a builder that never sets it yields false.
     */
    private boolean mintable;

    @SneakyThrows
    public static MsgTokenIssueValue convert(byte[] value, String addPrefix) {
        try {
            Token.TokenIssue tokenIssue = Token.TokenIssue.parseFrom(value);
            return MsgTokenIssueValue.builder()
                    .denom(tokenIssue.getDenom())
                    .precision(String.valueOf(tokenIssue.getPrecision()))
                    .totalSupply(tokenIssue.getTotalSupply())
                    .owner(AccKey.encodeAddress(addPrefix,tokenIssue.getOwner().toByteArray()))
                    .mintable(tokenIssue.getMintable())
                    .build();
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public byte[] parse() {
        // Long.valueOf throws NumberFormatException when precision is null or not integer text;
        // the text "8" that convert produces for precision 8 parses back to 8.
        return AminoEncoding.aminoEncode(Token.TokenIssue.newBuilder().setDenom(this.denom)
                .setPrecision(Long.valueOf(this.precision))
                .setTotalSupply(this.totalSupply)
                .setOwner(ByteString.copyFrom(AccKey.decodeAddress(this.getOwner())))
                .setMintable(this.mintable)
                .build().toByteArray(), this.type().getPrefixAsByte(), false);
    }

    @Override
    public MsgType type() {
        return MsgType.TOKEN_MSG_ISSUE;
    }
}
