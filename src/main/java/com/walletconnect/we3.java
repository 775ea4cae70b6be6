package com.walletconnect;

/**
 * Result of the nickname requests of CreatUserNameRepository.
 */
public interface we3 {

    void onDataLoadSuccess();

    void onDataLoadFailed(Throwable e, int code, String msg);
}
