package com.walletconnect;

/**
 * Callbacks of the terms-of-service dialog: the agree click and the dismissal.
 */
public interface TermsOfServiceCallback {

    void onDismiss();

    void onClick();
}
