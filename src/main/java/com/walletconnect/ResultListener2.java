package com.walletconnect;

/**
 * Callback interface that receives a single result object.
 */
public interface ResultListener2 {

    void onResult(Object result);

}
