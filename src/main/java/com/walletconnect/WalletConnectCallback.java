package com.walletconnect;

import com.mykey.id.walletconnect.Session;

/**
 * Handles the method calls of a WalletConnect v1 session, set on the config of the manager.
 */
public interface WalletConnectCallback {

    void onSessionRequest(Session.MethodCall.SessionRequest sessionRequest);

    void onSendTransaction(Session.MethodCall.SendTransaction sendTransaction);

    void onSignMessage(Session.MethodCall.SignMessage signMessage);

    void onSessionUpdate(Session.MethodCall.SessionUpdate sessionUpdate);

    void onResponse(Session.MethodCall.Response response);

    void onCustom(Session.MethodCall.Custom custom);
}
