/*
 * Rebuilds a zzxu object from a SafeParcel-encoded Parcel. It validates the object header to learn
 * where the object ends, then reads field headers up to that position. Fields 2 and 3 are kept as
 * strings, 4 as a long and 5 as a boolean, and any other field id is skipped. Absent fields keep
 * null, 0 or false.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzxu;

public final class AuthTokenParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        String field3 = null;
        boolean field5 = false;
        long field4 = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    field4 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 5:
                    field5 = SafeParcelReader.readBoolean(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end; the values then go to the
        // constructor in field-id order 2, 3, 4, 5.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzxu(field2, field3, field4, field5);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed zzxu array of the requested size for Parcel.
        return new zzxu[size];
    }
}
