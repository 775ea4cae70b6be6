/*
 * Turns protobuf User.MsgUser bytes into a sub-owner message value and tags it with the
 * USER_ADD_SUB_OWNER message type. The name, owner and sub-owners are filled through the builder
 * inherited from MsgSubOwnerValue. This class's own builder then produces an instance of this
 * subclass.
 */
package com.alberex.rpc.types.msg;

import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.user.User;
import lombok.SneakyThrows;

public class MsgAddSubOwnerValue extends MsgSubOwnerValue implements MsgValue {

    public static MsgAddSubOwnerValueBuilder builder() {
        return new MsgAddSubOwnerValueBuilder();
    }

    @Override
    public MsgType type() {
        return MsgType.USER_ADD_SUB_OWNER;
    }

    @SneakyThrows
    public static MsgAddSubOwnerValue convert(byte[] b, String cliPubKeyAddressPrefix) {
        User.MsgUser msgUser = User.MsgUser.parseFrom(b);
        MsgAddSubOwnerValueBuilder builder = builder();
        builder.name(msgUser.getName())
                .owner(AccKey.encodeAddress(cliPubKeyAddressPrefix, msgUser.getOwner().toByteArray()));
        // Sub-owners are added one by one in the order the protobuf list gives them.
        msgUser.getSubOwnerList().stream()
                .map(byteString -> {
                    return AccKey.encodeAddress(cliPubKeyAddressPrefix, byteString.toByteArray());
                }).forEach(builder::addSubOwner);
        return builder.build();
    }

    public static class MsgAddSubOwnerValueBuilder extends MsgSubOwnerValue.MsgSubUserValueBuilder {

        /**
         * This override makes build return this subclass instead of the parent type.
         */
        @Override
        public MsgAddSubOwnerValue build() {
            MsgAddSubOwnerValue msgAddSubOwnerValue = new MsgAddSubOwnerValue();
            msgAddSubOwnerValue.setName(getName());
            msgAddSubOwnerValue.setOwner(getOwner());
            msgAddSubOwnerValue.setSubOwner(getSubOwners());
            return msgAddSubOwnerValue;
        }
    }
}
