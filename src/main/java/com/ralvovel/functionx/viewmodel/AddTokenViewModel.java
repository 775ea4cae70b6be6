package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.functionx.manager.AddressManager;
import com.walletconnect.CoinModelConverter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Adds a listed token to the wallet.
 */
public class AddTokenViewModel extends ViewModel {

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getShowLoading() {
        return loading;
    }

    /** Saves the token as a coin of the current account; posts true once saved, false if saving failed. */
    public LiveData<Boolean> addToken(LocalCoinModel localCoinModel) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        loading.setValue(true);
        disposables.add(Observable.fromCallable(() -> {
                    AddressManager.getInstance().addCoin(CoinModelConverter.toCoinModel(localCoinModel));
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(added -> {
                    loading.setValue(false);
                    result.setValue(added);
                }, throwable -> {
                    throwable.printStackTrace();
                    loading.setValue(false);
                    result.setValue(false);
                }));
        return result;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
