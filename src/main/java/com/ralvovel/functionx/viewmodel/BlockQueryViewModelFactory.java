/*
 * Supplies one shared BlockQueryViewModel through one shared factory, each created lazily on first
 * request under the class lock.
 */
package com.ralvovel.functionx.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.walletconnect.TransactionSyncManager;

public class BlockQueryViewModelFactory implements ViewModelProvider.Factory {

    public static volatile BlockQueryViewModelFactory factoryInstance;
    public static volatile BlockQueryViewModel viewModelInstance;

    public static synchronized BlockQueryViewModelFactory getInstance() {
        if (factoryInstance == null) {
            factoryInstance = new BlockQueryViewModelFactory();
        }
        return factoryInstance;
    }

    public static synchronized BlockQueryViewModel getViewModel() {
        if (viewModelInstance == null) {
            // Built once with its own TransactionSyncManager; later calls return this same
            // instance.
            viewModelInstance = new BlockQueryViewModel(new TransactionSyncManager());
        }
        return viewModelInstance;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is not checked: any ViewModelProvider using this factory gets the
        // shared instance.
        return (T) getViewModel();
    }
}
