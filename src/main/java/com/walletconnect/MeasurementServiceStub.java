/*
 * Receives binder transactions for the measurement service interface and dispatches each one by
 * code to an abstract method that a subclass implements. dispatchTransaction reads arguments from
 * the incoming Parcel in the exact order the caller wrote them, using ParcelHelper for typed
 * objects and flags. Calls that return nothing break to a shared tail that writes no exception.
 * Calls that return data write no exception, then their result, and return directly. Unknown codes
 * return false and write no reply.
 */
package com.walletconnect;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzas;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

public abstract class MeasurementServiceStub extends BinderBase implements MeasurementService {

    public MeasurementServiceStub() {
        // The descriptor string is passed to BinderBase and names the remote interface.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes 3 and 8 have no case, so they fall to default like any other unlisted code.
        switch (code) {
            case 1:
                // The zzas argument is read before the zzp one; reading them out of order would
                // misparse the parcel.
                logEvent((zzas) ParcelHelper.readTyped(in, zzas.CREATOR), (zzp) ParcelHelper.readTyped(in, zzp.CREATOR));
                break;
            case 2:
                setUserProperty((zzkq) ParcelHelper.readTyped(in, zzkq.CREATOR), (zzp) ParcelHelper.readTyped(in, zzp.CREATOR));
                break;
            case 4:
                registerApp((zzp) ParcelHelper.readTyped(in, zzp.CREATOR));
                break;
            case 5:
                // Two strings follow the typed object, and their order must match the sender's
                // writes.
                logEventWithParams((zzas) ParcelHelper.readTyped(in, zzas.CREATOR), in.readString(), in.readString());
                break;
            case 6:
                resetData((zzp) ParcelHelper.readTyped(in, zzp.CREATOR));
                break;
            case 7:
                List userProperties = getUserProperties((zzp) ParcelHelper.readTyped(in, zzp.CREATOR), ParcelHelper.readFlag(in));
                // The no-exception marker must come before the result so the caller reads them in
                // the same order.
                out.writeNoException();
                out.writeTypedList(userProperties);
                return true;
            case 9:
                byte[] eventBytes = getEventBytes((zzas) ParcelHelper.readTyped(in, zzas.CREATOR), in.readString());
                out.writeNoException();
                out.writeByteArray(eventBytes);
                return true;
            case 10:
                recordEventTime(in.readLong(), in.readString(), in.readString(), in.readString());
                break;
            case 11:
                String appInstanceId = getAppInstanceId((zzp) ParcelHelper.readTyped(in, zzp.CREATOR));
                out.writeNoException();
                out.writeString(appInstanceId);
                return true;
            case 12:
                setConditionalProperty((zzaa) ParcelHelper.readTyped(in, zzaa.CREATOR), (zzp) ParcelHelper.readTyped(in, zzp.CREATOR));
                break;
            case 13:
                clearConditionalProperty((zzaa) ParcelHelper.readTyped(in, zzaa.CREATOR));
                break;
            case 14:
                // Here the flag sits between the strings and the typed object, unlike in case 7.
                List userPropertiesFromApp = getUserPropertiesFromApp(in.readString(), in.readString(), ParcelHelper.readFlag(in), (zzp) ParcelHelper.readTyped(in, zzp.CREATOR));
                out.writeNoException();
                out.writeTypedList(userPropertiesFromApp);
                return true;
            case 15:
                // This variant takes three strings and a flag, with no typed object.
                List userPropertiesFromOrigin = getUserPropertiesFromOrigin(in.readString(), in.readString(), in.readString(), ParcelHelper.readFlag(in));
                out.writeNoException();
                out.writeTypedList(userPropertiesFromOrigin);
                return true;
            case 16:
                List conditionalProperties = getConditionalProperties(in.readString(), in.readString(), (zzp) ParcelHelper.readTyped(in, zzp.CREATOR));
                out.writeNoException();
                out.writeTypedList(conditionalProperties);
                return true;
            case 17:
                List conditionalPropertiesForOrigin = getConditionalPropertiesForOrigin(in.readString(), in.readString(), in.readString());
                out.writeNoException();
                out.writeTypedList(conditionalPropertiesForOrigin);
                return true;
            case 18:
                onAppStart((zzp) ParcelHelper.readTyped(in, zzp.CREATOR));
                break;
            case 19:
                // The Bundle is read with the platform's own CREATOR before the zzp object.
                setDefaultEventParams((Bundle) ParcelHelper.readTyped(in, Bundle.CREATOR), (zzp) ParcelHelper.readTyped(in, zzp.CREATOR));
                break;
            case 20:
                flushBatch((zzp) ParcelHelper.readTyped(in, zzp.CREATOR));
                break;
            default:
                // Unlisted codes write nothing to the reply and report the transaction as
                // unhandled.
                return false;
        }
        // Shared reply for every case that ended with break: a no-exception marker, then the
        // transaction is reported as handled.
        out.writeNoException();
        return true;
    }
}
