package com.ralvovel.functionx.contract;

/**
 * Outcome of verifying the new account's address with the backend: the verified model, or the
 * backend's error code.
 */
public interface AddressVerifyCallback<T> {
    void onAddressVerified(T model);

    void onError(int code);
}
