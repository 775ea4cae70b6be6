/*
 * Ignores modelClass and returns a new DepositViewModel, cast unchecked to the requested type, on
 * every create call.
 */
package com.ralvovel.functionx.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds a DepositViewModel for each crypto bank screen.
 */
public class DepositViewModelFactory implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new DepositViewModel();
    }
}
