/*
 * Holds the repository it is given and three MutableLiveData fields, for errors, loading state and
 * results, that are created with the model and never replaced.
 */
package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.walletconnect.CryptoBankRepository;

public class CryptoBankViewModel extends BaseViewModel {
    public final MutableLiveData errorLiveData = new MutableLiveData<>();
    public final MutableLiveData loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData resultLiveData = new MutableLiveData<>();
    public CryptoBankRepository repository;

    public CryptoBankViewModel(CryptoBankRepository repository) {
        this.repository = repository;
    }
}
