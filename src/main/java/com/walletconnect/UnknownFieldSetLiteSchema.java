/*
 * Adapts UnknownFields and UnknownFieldsMessage to the UnknownFieldsSchema operations for adding,
 * sizing, merging, writing and freezing unknown fields. Each add method stores its value under a
 * wire tag built as the field number shifted left three bits, ORed with the wire type. The types
 * used are 0 for varint, 1 fixed64, 2 length-delimited, 3 group and 5 fixed32.
 * getBuilderFromMessage gives a message its own set to add into, and toImmutable and makeImmutable
 * call makeImmutable on a set.
 */
package com.walletconnect;

import com.google.android.gms.internal.firebase_auth_api.zzyu;

public final class UnknownFieldSetLiteSchema extends UnknownFieldsSchema {
    /**
     * Example: field 5 as a varint is stored under tag 5 << 3 = 40, wire type 0.
     */
    @Override
    public final void addVarint(Object obj, int i, long j) {
        ((UnknownFields) obj).storeField(i << 3, Long.valueOf(j));
    }

    /**
     * Example: field 5 as fixed32 is stored under tag (5 << 3) | 5 = 45.
     */
    @Override
    public final void addFixed32(Object obj, int i, int i2) {
        ((UnknownFields) obj).storeField((i << 3) | 5, Integer.valueOf(i2));
    }

    @Override
    public final void addFixed64(Object obj, int i, long j) {
        ((UnknownFields) obj).storeField((i << 3) | 1, Long.valueOf(j));
    }

    @Override
    public final void addLengthDelimited(Object obj, int i, zzyu zzyu) {
        ((UnknownFields) obj).storeField((i << 3) | 2, zzyu);
    }

    @Override
    public final void addGroup(Object obj, int i, Object obj2) {
        ((UnknownFields) obj).storeField((i << 3) | 3, obj2);
    }

    @Override
    public final Object newBuilder() {
        return UnknownFields.newInstance();
    }

    @Override
    public final int getSerializedSize(Object obj) {
        return ((UnknownFields) obj).getSerializedSize();
    }


    @Override
    public final int getSerializedSizeAsMessageSet(Object obj) {
        return ((UnknownFields) obj).getSerializedSizeAsMessageSet();
    }

    @Override
    public final Object getBuilderFromMessage(Object obj) {
        // A message still holding the shared default set gets a fresh UnknownFields attached.
        // Additions then go into that fresh set rather than the default.
        UnknownFieldsMessage message = (UnknownFieldsMessage) obj;
        UnknownFields unknownFields = message.unknownFields;
        if (unknownFields == UnknownFields.getDefaultInstance()) {
            unknownFields = UnknownFields.newInstance();
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    @Override
    public final Object toImmutable(Object obj) {
        UnknownFields unknownFields = (UnknownFields) obj;
        unknownFields.makeImmutable();
        return unknownFields;
    }

    @Override
    public final void setToMessage(Object obj, Object obj2) {
        ((UnknownFieldsMessage) obj).unknownFields = (UnknownFields) obj2;
    }

    @Override
    public final boolean shouldDiscardUnknownFields(FieldReader reader) {
        // Always false, so unknown fields are kept rather than dropped.
        return false;
    }

    @Override
    public final void makeImmutable(Object obj) {
        ((UnknownFieldsMessage) obj).unknownFields.makeImmutable();
    }

    @Override
    public final void writeTo(Object obj, FieldWriter writer) {
        ((UnknownFields) obj).writeTo(writer);
    }

    @Override
    public final Object getFromMessage(Object obj) {
        return ((UnknownFieldsMessage) obj).unknownFields;
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        UnknownFields defaults = UnknownFields.getDefaultInstance();
        UnknownFields other = (UnknownFields) obj2;
        // When the second set equals the default, the first is returned as it is. Otherwise
        // mutableCopyOf builds the result from both sets.
        return other.equals(defaults) ? obj : UnknownFields.mutableCopyOf((UnknownFields) obj, other);
    }

    @Override
    public final void setToMessageNoCheck(Object obj, Object obj2) {
        // Same assignment as setToMessage, with no check on the value assigned.
        UnknownFields unknownFields = (UnknownFields) obj2;
        ((UnknownFieldsMessage) obj).unknownFields = unknownFields;
    }
}
