/*
 * Converts a user-name authorization message between protobuf User.MsgNameAuthorization and a
 * Lombok-built value. Only the authorized address changes form: convert encodes its bytes with the
 * given hrp and parse decodes it back. The name and chain ID are copied unchanged as strings, and
 * parse amino-encodes the result with the USER_NAME_AUTHORIZATION prefix.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.util.AminoEncoding;
import com.alberex.user.User;

import lombok.Builder;
import lombok.Data;
import lombok.SneakyThrows;

@Data
@Builder
public class MsgNameAuthorizationValue implements MsgValue {

    /**
     * 用户名
     */
    @JSONField(name = "name")
    private String name;

    /**
     * 授权地址
     */
    @JSONField(name = "addr")
    private String addr;
    /**
     * 链ID
     */
    @JSONField(name = "chain_id")
    private String chainId;



    @SneakyThrows
    public static MsgNameAuthorizationValue convert(byte[] value,String hrp) {
        MsgNameAuthorizationValue xx = null;
        try {
            final var auth = User.MsgNameAuthorization.parseFrom(value);
            // Only addr depends on hrp; name and chainId are taken straight from the protobuf
            // strings.
            xx = MsgNameAuthorizationValue.builder().
                addr(AccKey.encodeAddress(hrp,auth.getAddr().toByteArray())).
                    name(auth.getName()).
                    chainId(auth.getChainId()).
                    build();
        } catch (Throwable throwable) {
            throw throwable;
        }
        return xx;
    }

    @Override
    public byte[] parse() {
        final var builder = User.MsgNameAuthorization.newBuilder();
        // Protobuf string setters throw NullPointerException on null, so name and chainId must
        // both be set before parse is called.
        builder.setName(this.getName()).
                setAddr(ByteString.copyFrom(AccKey.decodeAddress(this.getAddr()))).
                setChainId(this.getChainId());
        final var bytes = builder.build().toByteArray();
        return AminoEncoding.aminoEncode(bytes,this.type().getPrefixAsByte(), false);
    }

    @Override
    public MsgType type() {
        return MsgType.USER_NAME_AUTHORIZATION;
    }

}
