package com.walletconnect;

import android.content.Context;
import android.content.Intent;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.functionx.service.RateService;
import com.ralvovel.functionx.service.SilenceService;

/**
 * Starts the background work: e(filterRequest) runs SilenceService (push subscription for all
 * addresses; without filterRequest also the coin-resource refresh), f() starts the rate polling.
 */
public class yp4 {

    private static final yp4 INSTANCE = new yp4();

    public static yp4 c() {
        return INSTANCE;
    }

    public void e(boolean filterRequest) {
        Context context = BaseApplication.getAppContext();
        Intent intent = new Intent(context, SilenceService.class);
        intent.putExtra("filterRequest", filterRequest);
        context.startService(intent);
    }

    public void f() {
        Context context = BaseApplication.getAppContext();
        context.startService(new Intent(context, RateService.class));
    }
}
