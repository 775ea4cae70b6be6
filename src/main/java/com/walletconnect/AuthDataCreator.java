/*
 * Rebuilds a zzaz object from a Parcel by reading tagged fields until the end position. Field 1 is
 * kept as an int, field 2 as a String and field 3 as a byte array, and all three go to the zzaz
 * constructor. Fields that never appear keep 0 or null.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.auth.zzaz;

public final class AuthDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.L(parcel);
        int i = 0;
        String str = null;
        byte[] bArr = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            int v = SafeParcelReader.v(header);
            if (v == 1) {
                i = SafeParcelReader.E(parcel, header);
            } else if (v == 2) {
                str = SafeParcelReader.p(parcel, header);
            } else if (v != 3) {
                // Any other field number goes to K instead of being stored; if a number repeats,
                // the last value read wins.
                SafeParcelReader.K(parcel, header);
            } else {
                bArr = SafeParcelReader.g(parcel, header);
            }
        }
        SafeParcelReader.u(parcel, end);
        return new zzaz(i, str, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzaz[i];
    }
}
