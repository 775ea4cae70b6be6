/*
 * Converts a token-mint message between its protobuf form and a value object of strings. convert
 * parses raw message bytes and turns the owner's address bytes into a string under the given
 * prefix. parse does the reverse: it decodes the owner back to bytes and wraps the serialized
 * message with this type's prefix byte through aminoEncode.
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
public class MsgTokenMintValue implements MsgValue {
  private String owner;

  private String denom;

  private String amount;

  @Builder
  MsgTokenMintValue(final String owner, final String denom, final String amount) {
    this.owner = owner;
    this.denom = denom;
    this.amount = amount;
  }

  @SneakyThrows
  public static MsgTokenMintValue convert(final byte[] data, final String txPrefix) {
    Token.TokenMint tx = Token.TokenMint
        .parseFrom(data);
    return MsgTokenMintValue.builder()
        .denom(tx.getDenom())
        .owner(AccKey.encodeAddress(txPrefix, tx.getOwner().toByteArray()))
        .amount(tx.getAmount())
        .build();
  }

  @Override
  public MsgType type() {
    return MsgType.TOKEN_MSG_MINT;
  }

  @Override
  public byte[] parse() {
    // The protobuf setters need non-null denom and amount, so both must be set before this is
    // called.
    Token.TokenMint token = Token.TokenMint.newBuilder()
        .setOwner(ByteString.copyFrom(AccKey.decodeAddress(this.getOwner())))
        .setDenom(this.denom)
        .setAmount(this.amount)
        .build();
    return AminoEncoding.aminoEncode(token.toByteArray(), this.type().getPrefixAsByte(), false);
  }
}
