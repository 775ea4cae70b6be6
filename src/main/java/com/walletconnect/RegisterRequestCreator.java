/*
 * Rebuilds a RegisterRequest from a Parcel by reading tagged fields until the end position. Field
 * 1 is read as an int, fields 2 and 4 as Strings and field 3 as a byte array. Missing fields stay
 * 0 or null, and any other field number goes to K instead of being stored.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;

public final class RegisterRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.L(parcel);
        String str = null;
        String str2 = null;
        byte[] bArr = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.C(parcel);
            int v = SafeParcelReader.v(header);
            // The nested negations amount to a dispatch on v: 1 reads the int, 2 the first String,
            // 3 the bytes and 4 the second String.
            if (v != 1) {
                if (v == 2) {
                    str = SafeParcelReader.p(parcel, header);
                } else if (v != 3) {
                    if (v != 4) {
                        SafeParcelReader.K(parcel, header);
                    } else {
                        str2 = SafeParcelReader.p(parcel, header);
                    }
                } else {
                    bArr = SafeParcelReader.g(parcel, header);
                }
            } else {
                i = SafeParcelReader.E(parcel, header);
            }
        }
        SafeParcelReader.u(parcel, end);
        // Field 4 is passed last, after the byte array, so the argument order differs from the
        // field numbering.
        return new RegisterRequest(i, str, bArr, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RegisterRequest[i];
    }
}
