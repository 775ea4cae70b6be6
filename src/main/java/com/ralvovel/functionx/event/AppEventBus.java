package com.ralvovel.functionx.event;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralvovel.account.database.Dapp;

/**
 * App-wide events between screens: a dapp whose favourite state changed is handed to the callback
 * and delivered to every screen observing the dapp event.
 */
public class AppEventBus {

    private static final AppEventBus INSTANCE = new AppEventBus();

    private final MutableLiveData<Dapp> dappEvent = new MutableLiveData<>();

    private final DappCallback dappCallback = dappEvent::postValue;

    public static AppEventBus getInstance() {
        return INSTANCE;
    }

    public LiveData<Dapp> getDappEvent() {
        return dappEvent;
    }

    public DappCallback getDappCallback() {
        return dappCallback;
    }

    /** Called with a dapp after its state was saved. */
    public interface DappCallback {
        void onDappChanged(Dapp dapp);
    }
}
