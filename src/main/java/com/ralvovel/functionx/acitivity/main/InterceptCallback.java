/*
 * Receives the InterceptAppModel result of a request and hands it to the owning
 * WalletMainActivity, whose showIntercept queues a closing dialog when the status is false;
 * isShowToast goes straight to RequestObserver.
 */
package com.ralvovel.functionx.acitivity.main;

import com.ralvovel.functionx.model.InterceptAppModel;
import com.walletconnect.RequestObserver;

public class InterceptCallback extends RequestObserver<InterceptAppModel> {
    final WalletMainActivity activity;

    public InterceptCallback(WalletMainActivity activity, boolean isShowToast) {
        super(isShowToast);
        this.activity = activity;

    }

    public void onSuccess(InterceptAppModel interceptAppModel) {
        activity.showIntercept(interceptAppModel);
    }

    @Override
    public void onFailure(Throwable e, int code, String errorMsg) {

    }

}
