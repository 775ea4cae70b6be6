/*
 * Forwards a received Status into a TaskSource, letting TaskResults choose between completing it
 * with a result or an exception.
 */
package com.walletconnect;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackStub {
    public final TaskSource callback;

    public StatusResultCallback(ClientHandle client, TaskSource callback) {
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(Status status) {
        TaskResults.setResultOrException(status, this.callback);
    }
}
