/*
 * Runs as a ServiceTask that asks the bound remote service for its current screen class, with the
 * result delivered to a BundleReceiver.
 */
package com.walletconnect;

import android.os.RemoteException;

/**
 * Requests the current screen class from the remote service.
 */
public final class ScreenClassDispatcher extends ServiceTask {
    public final ServiceHolder serviceHolder;
    public final BundleReceiver callback;

    public ScreenClassDispatcher(ServiceHolder serviceHolder, BundleReceiver callback) {
        super(serviceHolder, true);
        this.serviceHolder = serviceHolder;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        ((RemoteService) ArgChecks.checkNotNull(ServiceHolder.getService(serviceHolder))).getCurrentScreenClass(callback);
    }

    @Override
    public final void onFailure() {
        // On failure the receiver gets null instead of a result.
        callback.deliver(null);
    }
}
