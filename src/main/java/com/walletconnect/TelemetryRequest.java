/*
 * Client call that logs the stored TelemetryData through the telemetry client's service, then
 * completes the task with a null result.
 */
package com.walletconnect;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryRequest implements ClientCall {
    public final TelemetryData telemetryData;

    public TelemetryRequest(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }

    @Override
    public final void accept(Object clientArg, Object taskArg) {
        TelemetryData telemetryData = this.telemetryData;
        BaseServiceClient client = (TelemetryClient) clientArg;
        TaskSource taskSource = (TaskSource) taskArg;
        ApiSpec.ClientKey key = TelemetryApi.CLIENT_KEY;
        ((TelemetryService) client.getService()).log(telemetryData);
        // Reached only if log returns normally, so the task completes only after the log call.
        taskSource.setResult(null);
    }
}
