/*
 * Declares two no-argument callbacks, one for connecting and one for disconnecting.
 */
package com.walletconnect;

public interface ConnectionActions {

    void actionConnect();

    void actionDisconnect();
}
