/*
 * Callback contract that hands an Android Activity to one method.
 */
package com.walletconnect;

import android.app.Activity;

public interface ActivityListener {
    void onActivity(Activity activity);
}
