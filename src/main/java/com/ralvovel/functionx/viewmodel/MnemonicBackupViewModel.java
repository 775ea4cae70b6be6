package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.enums.Result;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

/**
 * Sets up the new wallet once its user chose to back up the mnemonic now or later: the addresses
 * and coins of every chain of the wallet held in MnemonicGenerator. The result goes ENQUEUED, then
 * SUCCEEDED or FAILED.
 */
public class MnemonicBackupViewModel extends BaseViewModel {
    private final AppDataUseCase appDataUseCase = (AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue();
    private final MutableLiveData<Result> result = new MutableLiveData<>();

    public LiveData<Result> getResult() {
        return result;
    }

    public void createWallet() {
        result.setValue(Result.ENQUEUED);
        Completable.fromAction(() -> new GenerateWalletViewModel().createAllAddressAndUser(appDataUseCase.getChainList(), null))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> result.postValue(Result.SUCCEEDED), throwable -> {
                    throwable.printStackTrace();
                    result.postValue(Result.FAILED);
                });
    }
}
