package com.walletconnect;

import com.google.android.gms.common.api.Status;

/**
 * Interface for results that expose a Google Play services Status.
 */
public interface StatusResult {
    public Status getStatus();
}
