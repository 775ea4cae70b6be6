/*
 * Callback that receives one ResultEvent each time onResult is called.
 */
package com.walletconnect;

public interface ResultListener {
    void onResult(ResultEvent result);
}
