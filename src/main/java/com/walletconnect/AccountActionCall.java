/*
 * Runs one account action over a binder. It sends the action name and extras to the auth service
 * and checks the returned bundle. It returns null when booleanResult is true; otherwise it throws
 * a GoogleAuthException carrying the bundle's Error string.
 */
package com.walletconnect;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.auth.GoogleAuthException;

import java.io.IOException;

/**
 * Remote call that performs an account action and fails when the service reports a false result.
 */
public final class AccountActionCall implements RemoteCall {
    public final String action;
    public final Bundle extras;

    public AccountActionCall(String action, Bundle extras) {
        this.action = action;
        this.extras = extras;
    }

    @Override
    public final Object invokeRemote(IBinder binder) throws RemoteException, GoogleAuthException, IOException {
        BaseBundle result = AuthServiceStub.asInterface(binder).performAccountAction(action, extras);
        ResultChecks.check(result);
        String error = result.getString("Error");
        boolean booleanResult = result.getBoolean("booleanResult");
        // A missing booleanResult key reads as false, so that case also ends in the exception.
        if (booleanResult) {
            return null;
        }
        throw new GoogleAuthException(error);
    }
}
