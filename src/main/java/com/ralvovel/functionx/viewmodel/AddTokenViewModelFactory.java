/*
 * A single shared factory comes from getInstance, and its create ignores the requested class and
 * always returns a new AddTokenViewModel.
 */
package com.ralvovel.functionx.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds AddTokenViewModel for the add-token screens.
 */
public class AddTokenViewModelFactory implements ViewModelProvider.Factory {

    private static volatile AddTokenViewModelFactory factoryInstance;

    /**
     * synchronized lets concurrent first calls build only one instance; every later call returns
     * that same one.
     */
    public static synchronized AddTokenViewModelFactory getInstance() {
        if (factoryInstance == null) {
            factoryInstance = new AddTokenViewModelFactory();
        }
        return factoryInstance;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new AddTokenViewModel();
    }
}
