/*
 * Handles the outcome of a sign-in RPC for one provider. On success, the response's u0 value
 * becomes the id token of an AccountRequest tagged with providerId, which is passed to
 * AuthRequestHandler.handleResponse together with this callback. On failure, the message is turned
 * into a Status and sent to completionSource.onError.
 */
package com.walletconnect;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwq;

public final class AuthResponseCallback implements RpcTarget {
    public final AuthRequestHandler client;

    public final String providerId;

    public final AuthCallbacks completionSource;

    public AuthResponseCallback(AuthRequestHandler client, String providerId, AuthCallbacks completionSource) {
        this.client = client;
        this.providerId = providerId;
        this.completionSource = completionSource;
    }

    @Override
    public final void onSuccess(Object object) {
        zzwq response = (zzwq) object;
        String idToken = response.u0();
        AccountRequest request = new AccountRequest();
        request.setIdToken(idToken);
        request.setProviderId(providerId);
        AuthRequestHandler.handleResponse(client, completionSource, response, request, this);
    }

    @Override
    public final void onFailure(String message) {
        Status status = ErrorStatuses.fromMessage(message);
        completionSource.onError(status);
    }
}
