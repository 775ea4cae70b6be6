package com.walletconnect;

import android.content.Context;
import android.content.Intent;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.functionx.service.RateService;
import com.ralvovel.functionx.service.SilenceService;

/**
 * Starts the background work: startSilenceService(filterRequest) runs SilenceService (push
 * subscription for all addresses; without filterRequest also the coin-resource refresh),
 * startRateService() starts the rate polling.
 */
public class BackgroundServiceStarter {

    private static final BackgroundServiceStarter INSTANCE = new BackgroundServiceStarter();

    public static BackgroundServiceStarter getInstance() {
        return INSTANCE;
    }

    public void startSilenceService(boolean filterRequest) {
        Context context = BaseApplication.getAppContext();
        Intent intent = new Intent(context, SilenceService.class);
        intent.putExtra("filterRequest", filterRequest);
        context.startService(intent);
    }

    public void startRateService() {
        Context context = BaseApplication.getAppContext();
        context.startService(new Intent(context, RateService.class));
    }
}
