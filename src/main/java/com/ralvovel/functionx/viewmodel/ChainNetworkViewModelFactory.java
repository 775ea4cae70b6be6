/*
 * Ignores modelClass and returns a new ChainNetworkViewModel, cast unchecked to the requested
 * type, on every create call.
 */
package com.ralvovel.functionx.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds the ChainNetworkViewModel of the chain networks screen.
 */
public class ChainNetworkViewModelFactory implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new ChainNetworkViewModel();
    }
}
