/*
 * Decodes a delete-sub-owner user message from protobuf bytes. The message carries a name, an
 * owner address and a list of sub-owner addresses, and all addresses are encoded with the same
 * account prefix. It differs from its parent only in its type, USER_DEL_SUB_OWNER, and in a
 * builder that creates this subclass.
 */
package com.alberex.rpc.types.msg;

import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.MsgType;
import com.alberex.user.User;
import lombok.SneakyThrows;

public class MsgDelSubOwnerValue extends MsgSubOwnerValue {

    public static MsgDelSubOwnerValueBuilder builder() {
        return new MsgDelSubOwnerValueBuilder();
    }

    @SneakyThrows
    public static MsgDelSubOwnerValue convert(byte[] bytes, String accPre) {
        try {
            // The bytes are read as the shared User.MsgUser message; only type() marks the result
            // as a delete.
            User.MsgUser msg = User.MsgUser.parseFrom(bytes);

            MsgDelSubOwnerValueBuilder builder = MsgDelSubOwnerValue.builder();

            builder.name(msg.getName())
                    .owner(AccKey.encodeAddress(accPre, msg.getOwner().toByteArray()));

            // Each sub-owner's raw bytes are encoded with accPre and passed to the builder one by
            // one; an empty list adds none.
            msg.getSubOwnerList().stream()
                    .map(so -> AccKey.encodeAddress(accPre, so.toByteArray()))
                    .forEach(builder::addSubOwner);

            return builder.build();
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public MsgType type() {
        return MsgType.USER_DEL_SUB_OWNER;
    }

    public static class MsgDelSubOwnerValueBuilder extends MsgSubUserValueBuilder {

        /**
         * Each call creates a new instance and copies the name, owner and sub-owner collection
         * that the builder currently holds.
         */
        public MsgDelSubOwnerValue build() {
            MsgDelSubOwnerValue msgDelSubOwnerValue = new MsgDelSubOwnerValue();
            msgDelSubOwnerValue.setName(getName());
            msgDelSubOwnerValue.setOwner(getOwner());
            msgDelSubOwnerValue.setSubOwner(getSubOwners());
            return msgDelSubOwnerValue;
        }

    }

}
