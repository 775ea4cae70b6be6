/*
 * Rebuilds a zzq object from a Parcel written in the SafeParcelable layout, where each value
 * carries a header holding its field id and size. createFromParcel reads the object header to
 * learn where the object ends. It then reads field headers in a loop, storing each recognised id
 * into a local and skipping the rest. Finally it checks that the parcel sits exactly at that end
 * before calling the zzq constructor. newArray supplies typed arrays as Parcelable.Creator
 * requires.
 */
package com.walletconnect;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.mlkit_vision_barcode.zzg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzh;
import com.google.android.gms.internal.mlkit_vision_barcode.zzi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzk;
import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import com.google.android.gms.internal.mlkit_vision_barcode.zzn;
import com.google.android.gms.internal.mlkit_vision_barcode.zzo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzp;
import com.google.android.gms.internal.mlkit_vision_barcode.zzq;

public final class BarcodeCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Any field absent from the parcel keeps these defaults: null for objects and arrays, 0
        // for numbers and false for the flag, so the constructor receives them as they are.
        Point[] points = null;
        double d = 0.0d;
        byte[] bytes = null;
        zzi zziValue = null;
        zzh zzhValue = null;
        zzg zzgValue = null;
        zzk zzkValue = null;
        zzo zzoValue = null;
        zzp zzpValue = null;
        zzn zznValue = null;
        zzm zzmValue = null;
        zzj zzjValue = null;
        String str = null;
        String str2 = null;
        int i = 0;
        int i2 = 0;
        boolean z = false;
        // Returns the parcel position where this object's data ends; the loop must stop there so
        // it does not read into whatever follows in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Fields may arrive in any order, so each id selects its target; a repeated id simply
            // overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    i = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    points = (Point[]) SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 7:
                    zzjValue = (zzj) SafeParcelReader.createParcelable(parcel, header, zzj.CREATOR);
                    break;
                case 8:
                    zzmValue = (zzm) SafeParcelReader.createParcelable(parcel, header, zzm.CREATOR);
                    break;
                case 9:
                    zznValue = (zzn) SafeParcelReader.createParcelable(parcel, header, zzn.CREATOR);
                    break;
                case 10:
                    zzpValue = (zzp) SafeParcelReader.createParcelable(parcel, header, zzp.CREATOR);
                    break;
                case 11:
                    zzoValue = (zzo) SafeParcelReader.createParcelable(parcel, header, zzo.CREATOR);
                    break;
                case 12:
                    zzkValue = (zzk) SafeParcelReader.createParcelable(parcel, header, zzk.CREATOR);
                    break;
                case 13:
                    zzgValue = (zzg) SafeParcelReader.createParcelable(parcel, header, zzg.CREATOR);
                    break;
                case 14:
                    zzhValue = (zzh) SafeParcelReader.createParcelable(parcel, header, zzh.CREATOR);
                    break;
                case 15:
                    zziValue = (zzi) SafeParcelReader.createParcelable(parcel, header, zzi.CREATOR);
                    break;
                case 16:
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 17:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 18:
                    d = SafeParcelReader.readDouble(parcel, header);
                    break;
                // Skipping by the header's size keeps parsing aligned when the writer includes ids
                // this reader does not handle, such as 1 or anything above 18.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the recorded end, which catches a field
        // whose declared size disagreed with what was read.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field-id order, 2 through 18, so adding a field means inserting both a
        // case and a constructor argument at the matching position.
        return new zzq(i, str, str2, i2, points, zzjValue, zzmValue, zznValue, zzpValue, zzoValue, zzkValue, zzgValue, zzhValue, zziValue, bytes, z, d);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array slots start as null.
        return new zzq[i];
    }
}
