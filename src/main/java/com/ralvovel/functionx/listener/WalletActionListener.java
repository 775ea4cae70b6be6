package com.ralvovel.functionx.listener;

import com.mykey.id.walletconnect.Session;
import com.ralvovel.functionx.enums.WalletConnectType;

/**
 * Requests a connected dapp sends to the screen that opened the WalletConnect session.
 */
public interface WalletActionListener {
    void onCustom(WalletConnectType type, Session.MethodCall.Custom custom);

    void onSendTransaction(Session.MethodCall.SendTransaction transaction);

    void onSignMessage(Session.MethodCall.SignMessage message);
}
