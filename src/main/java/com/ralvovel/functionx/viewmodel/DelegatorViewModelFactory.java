package com.ralvovel.functionx.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.walletconnect.CrossChainFetcher;

public class DelegatorViewModelFactory implements ViewModelProvider.Factory {

    public CrossChainFetcher repository;

    public DelegatorViewModelFactory() {
        repository = CrossChainFetcher.getInstance();
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each call returns a new view model, but all of them share this factory's single CrossChainFetcher.
        return modelClass == DelegateViewModel.class ? (T) new DelegateViewModel(repository) : (T) new DelegatorViewModel(repository);
    }
}
