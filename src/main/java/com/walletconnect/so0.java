package com.walletconnect;

/**
 * Failure of the secret decryption behind CreatUserNameRepository.
 */
public interface so0 {

    void onDataFailed(Throwable e, int code, String msg);
}
