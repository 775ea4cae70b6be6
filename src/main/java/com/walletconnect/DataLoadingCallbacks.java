package com.walletconnect;

/**
 * Failure of the secret decryption behind CreatUserNameRepository.
 */
public interface DataLoadingCallbacks {

    void onDataFailed(Throwable e, int code, String msg);
}
