/*
 * Rebuilds a FavaDiagnosticsEntity from a SafeParcel-encoded Parcel. It reads field headers until
 * the object's end position, then passes the collected values to the entity constructor.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class DiagnosticsEntityCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String fieldName = null;
        int fieldType = 0;
        // Fields may arrive in any order; ids 1 and 3 are read as ints, id 2 as a string, and any
        // other id is skipped, so absent fields keep their defaults of 0, null and 0.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int v = SafeParcelReader.getFieldId(header);
            if (v != 1) {
                if (v != 2) {
                    if (v != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        fieldType = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    fieldName = SafeParcelReader.createString(parcel, header);
                }
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FavaDiagnosticsEntity(versionCode, fieldName, fieldType);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; elements start as null.
        return new FavaDiagnosticsEntity[i];
    }
}
