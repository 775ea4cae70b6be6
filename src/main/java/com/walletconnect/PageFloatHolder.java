package com.walletconnect;

import com.ralvovel.functionx.browser.model.PluginsInjectedModel;

/**
 * Keeps the dApp page that was minimised to the floating window (null when none is floating).
 */
public class PageFloatHolder {

    private static final PageFloatHolder INSTANCE = new PageFloatHolder();

    private PluginsInjectedModel pageFloat;

    public static PageFloatHolder getInstance() {
        return INSTANCE;
    }

    public PluginsInjectedModel getPageFloat() {
        return pageFloat;
    }

    public void setPageFloat(PluginsInjectedModel model) {
        pageFloat = model;
    }
}
