/*
 * Continues a sign-in once an earlier step reports back. On success the response becomes an
 * IntegrityRequest sent through the handler's integrity client, and on failure the message becomes
 * a Status passed to the StatusCallback.
 */
package com.walletconnect;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

public final class SignInCallback implements ResultListener {

    public final AuthRequestHandler handler;
    public final StatusCallback callback;

    public SignInCallback(AuthRequestHandler handler, StatusCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // A result of any other type throws ClassCastException here.
        zzwq response = (zzwq) result;
        String value = response.u0();
        IntegrityRequest playIntegrity = new IntegrityRequest(value);
        AuthRequestHandler.integrityClient(this.handler).request(playIntegrity, new IntegrityResultCallback(this, this, response));
    }

    @Override
    public final void onFailure(String message) {
        Status status = StatusUtils.fromMessage(message);
        this.callback.onError(status);
    }
}
