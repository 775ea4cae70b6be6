/*
 * Rebuilds RegisterResponseData from a Parcel in the SafeParcel layout. The object header gives
 * the end position, and fields are read by ID up to it: registration bytes under 2, version string
 * under 3 and client data string under 4. Any field absent from the parcel stays null. Other IDs
 * are skipped, so extra fields do not stop the loop.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;

public final class RegisterResponseDataCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new RegisterResponseData[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        byte[] registerData = null;
        String versionString = null;
        String clientDataString = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        clientDataString = SafeParcelReader.createString(parcel, header);
                    }
                } else {
                    versionString = SafeParcelReader.createString(parcel, header);
                }
            } else {
                registerData = SafeParcelReader.createByteArray(parcel, header);
            }
        }
        // Checks that reading finished exactly at the end given by the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RegisterResponseData(registerData, versionString, clientDataString);
    }
}
