package com.ralvovel.functionx.service;

import android.content.Context;
import android.content.Intent;

import com.ralvovel.common.base.BaseApplication;

/**
 * The wallet's background work for the home screen: start() runs RateService, which keeps the
 * fiat rates polled (ChainNetworksActivity stops it again on a network switch).
 */
public class WalletService {

    public void start() {
        Context context = BaseApplication.getAppContext();
        context.startService(new Intent(context, RateService.class));
    }
}
