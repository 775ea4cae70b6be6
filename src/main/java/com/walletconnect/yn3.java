package com.walletconnect;

/**
 * Actions of the pay-block pages (check page and transaction page) towards their activity.
 */
public interface yn3 {

    void onActionPayBlockClose();

    void onActionPayBlockContinue();

    void onActionPayBlockHide();
}
