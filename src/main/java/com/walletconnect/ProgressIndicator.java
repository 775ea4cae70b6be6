/*
 * Declares show, hide, reset and set-progress operations for a progress display.
 */
package com.walletconnect;

public interface ProgressIndicator {
    void hide();

    void reset();

    void setProgress(int i);

    void show();
}
