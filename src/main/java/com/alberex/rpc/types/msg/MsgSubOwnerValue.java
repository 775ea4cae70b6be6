/*
 * Converts a sub-account message between protobuf bytes and an object holding a name, an owner
 * address and a list of sub-owner addresses. convert turns the raw address bytes into text
 * addresses, using chainId as the address prefix, and collects them through the nested builder.
 * parse decodes each text address back to bytes and wraps the protobuf output under the
 * USER_REGISTER amino prefix. The builder keeps its own fields and creates a new object on each
 * build.
 */
package com.alberex.rpc.types.msg;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.protobuf.ByteString;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.rpc.types.util.AminoEncoding;
import com.alberex.user.User;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.SneakyThrows;

/**
 * 创建子账号包
 *
 */
@Data
public class MsgSubOwnerValue implements MsgValue {
    @JSONField(name = "name")
    private String name;
    @JSONField(name = "owner")
    private String owner;
    @JSONField(name = "sub_owner")
    private List<String> subOwner;

    public static MsgSubUserValueBuilder builder() {
        return new MsgSubUserValueBuilder();
    }

    @SneakyThrows
    public static MsgSubOwnerValue convert(byte[] value, String chainId) {
        try {
            User.MsgUser msgUser = User.MsgUser.parseFrom(value);

            MsgSubUserValueBuilder builder = MsgSubOwnerValue.builder()
                    .name(msgUser.getName())
                    .owner(AccKey.encodeAddress(chainId, msgUser.getOwner().toByteArray()));

            // Sub-owners keep their protobuf order; when there are none, subOwner ends up as an
            // empty list, not null.
            msgUser.getSubOwnerList().stream().map(subOwner -> AccKey.encodeAddress(chainId, subOwner.toByteArray())).forEach(builder::addSubOwner);

            return builder.build();
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public byte[] parse() {
        User.MsgUser.Builder builder = User.MsgUser.newBuilder()
                .setName(this.getName())
                .setOwner(ByteString.copyFrom(AccKey.decodeAddress(this.getOwner())));

        // Requires subOwner to be set, which build always does; each entry must be an address
        // AccKey.decodeAddress accepts, and the output keeps the list order.
        for (String subOwner : this.getSubOwner()) {
            builder.addSubOwner(ByteString.copyFrom(AccKey.decodeAddress(subOwner)));
        }
        return AminoEncoding.aminoEncode(builder.build().toByteArray(), this.type().getPrefixAsByte(), false);
    }

    @Override
    public MsgType type() {
        return MsgType.USER_REGISTER;
    }

    public static class MsgSubUserValueBuilder {
        private String name;
        private String owner;
        private List<String> subOwners;

        {
            subOwners = new ArrayList<String>();
        }

        public MsgSubUserValueBuilder name(String name) {
            this.name = name;
            return this;
        }

        public MsgSubUserValueBuilder owner(String owner) {
            this.owner = owner;
            return this;
        }

        public MsgSubUserValueBuilder addSubOwner(String subOwner) {
            this.subOwners.add(subOwner);
            return this;
        }

        public MsgSubOwnerValue build() {
            MsgSubOwnerValue value = new MsgSubOwnerValue();
            value.setName(this.name);
            value.setOwner(this.owner);
            // Shares the builder's list rather than copying it, so objects built from the same
            // builder see each other's later additions.
            value.setSubOwner(this.subOwners);

            return value;
        }

        public String getName() {
            return name;
        }

        public String getOwner() {
            return owner;
        }

        public List<String> getSubOwners() {
            return subOwners;
        }
    }
}
