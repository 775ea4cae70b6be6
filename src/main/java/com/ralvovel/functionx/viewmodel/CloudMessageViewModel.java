/*
 * Sends the chosen push type and language to the server and publishes the resulting push status as
 * LiveData.
 */
package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvovel.functionx.enums.PushType;
import com.ralvovel.functionx.model.PushStatusModel;
import com.walletconnect.ApiManager;
import com.walletconnect.RequestObserver;

public class CloudMessageViewModel extends ViewModel {

    public MutableLiveData pushStatus;

    public LiveData<PushStatusModel> getPushStatus() {
        if (pushStatus == null) {
            pushStatus = new MutableLiveData<>();
        }
        return pushStatus;
    }


    /**
     * isBind is passed to RequestObserver; lang is stored in the status on success.
     */
    public void registerPush(PushType pushType, int lang,boolean isBind) {
        // Creates pushStatus before the request, since both callbacks below write to it directly.
        getPushStatus();
        ApiManager.getInstance()
                .updatePushStatus(pushType, lang)
                .subscribe(new RequestObserver(isBind) {
                    @Override
                    public void onFailure(Throwable e, int code, String msg) {
                        // A failed update reports NONE_PUSH with language -1 rather than the
                        // requested values; setValue means these callbacks must run on the main
                        // thread.
                        pushStatus.setValue(new PushStatusModel(PushType.NONE_PUSH, -1));
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Success echoes back the requested type and language.
                        pushStatus.setValue(new PushStatusModel(pushType, lang));
                    }
                });

    }
}
