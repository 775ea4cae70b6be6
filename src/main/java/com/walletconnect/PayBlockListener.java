package com.walletconnect;

/**
 * Actions of the pay-block pages (check page and transaction page) towards their activity.
 */
public interface PayBlockListener {

    void onActionPayBlockClose();

    void onActionPayBlockContinue();

    void onActionPayBlockHide();
}
