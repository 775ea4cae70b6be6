package com.walletconnect;

import com.ralvovel.functionx.browser.model.PluginsInjectedModel;

/**
 * Keeps the dApp page that was minimised to the floating window (null when none is floating).
 */
public class vm5 {

    private static final vm5 INSTANCE = new vm5();

    private PluginsInjectedModel pageFloat;

    public static vm5 a() {
        return INSTANCE;
    }

    public PluginsInjectedModel b() {
        return pageFloat;
    }

    public void c(PluginsInjectedModel model) {
        pageFloat = model;
    }
}
