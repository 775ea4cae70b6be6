/*
 * Adapts a ResponseCallback to a CompletionListener. Success casts the result to Void, so a
 * non-null result of another type throws ClassCastException, and then calls onComplete; failure
 * turns the error JSON into a Status through StatusUtils before calling onError.
 */
package com.walletconnect;

import com.google.android.gms.common.api.Status;

public final class ResultCallback implements ResponseCallback {

    public final CompletionListener callback;

    public ResultCallback(ApiRequest taskSource, CompletionListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        Void unused = (Void) result;
        this.callback.onComplete();
    }

    @Override
    public final void onFailure(String errorJson) {
        Status status = StatusUtils.fromErrorJson(errorJson);
        this.callback.onError(status);
    }
}
