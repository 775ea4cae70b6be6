/*
 * Holds the single address of an unjail message. convert turns the parsed address bytes into a
 * string under the given prefix. parse decodes that string back to bytes and amino-encodes the
 * message with this type's prefix byte.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.util.AminoEncoding;
import com.alberex.validator.Validator;
import lombok.Builder;
import lombok.Data;
import lombok.SneakyThrows;

@Data
public class MsgUnjailValue implements MsgValue {
  @JSONField(name = "address")
  private String address;

  @Builder
  MsgUnjailValue(final String address) {
    this.address = address;
  }

  @SneakyThrows
  public static MsgUnjailValue convert(final byte[] data, final String txPrefix) {
    Validator.MsgUnjail tx = Validator.MsgUnjail
        .parseFrom(data);
    return MsgUnjailValue.builder()
        .address(AccKey.encodeAddress(txPrefix, tx.getAddress().toByteArray()))
        .build();
  }

  @Override
  public MsgType type() {
    return MsgType.MSG_UNJAIL;
  }

  @Override
  public byte[] parse() {
    Validator.MsgUnjail tx = Validator.MsgUnjail.newBuilder()
        .setAddress(ByteString.copyFrom(AccKey.decodeAddress(address))).build();
    return AminoEncoding.aminoEncode(tx.toByteArray(), this.type().getPrefixAsByte(), false);
  }
}
