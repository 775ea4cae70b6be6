package com.walletconnect;

import com.ralvovel.functionx.model.AddressVerifyModel;

/**
 * Result of the nickname requests of CreatUserNameRepository.
 */
public interface OnDataLoadedCallback {

    void onDataLoadSuccess(AddressVerifyModel addressVerifyModel);

    void onDataLoadFailed(Throwable e, int code, String msg);
}
