package com.walletconnect;

/**
 * Connect and disconnect actions of the XPOS authorizing pages.
 */
public interface XPOSActionListener {

    void actionConnect();

    void actionDisconnect();
}
