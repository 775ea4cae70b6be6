/*
 * Rebuilds an AccountChangeEventsResponse from a safe-parcel encoding. Fields are read in a loop
 * until the object's end offset. Field 1 gives an int and field 2 a typed list of
 * AccountChangeEvent; any other field id is skipped.
 */
package com.walletconnect;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class AccountChangeEventsResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int v = SafeParcelReader.getFieldId(header);
            if (v == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (v != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                list = SafeParcelReader.createTypedList(parcel, header, AccountChangeEvent.CREATOR);
            }
        }
        // Fields absent from the parcel keep their defaults, 0 and a null list, when the response
        // is constructed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountChangeEventsResponse(i, list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AccountChangeEventsResponse[i];
    }
}
