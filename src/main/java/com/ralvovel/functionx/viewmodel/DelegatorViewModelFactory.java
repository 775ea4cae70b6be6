package com.ralvovel.functionx.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.walletconnect.pt0;

public class DelegatorViewModelFactory implements ViewModelProvider.Factory {

    public pt0 repository;

    public DelegatorViewModelFactory() {
        repository = new pt0();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each call returns a new view model, but all of them share this factory's single pt0.
        return (T) new DelegatorViewModel(repository);
    }
}
