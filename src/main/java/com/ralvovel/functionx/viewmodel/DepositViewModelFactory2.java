/*
 * Ignores modelClass and returns a new DepositViewModel2, cast unchecked to the requested type, on
 * every create call.
 */
package com.ralvovel.functionx.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds a DepositViewModel2 for each deposit or withdraw screen.
 */
public class DepositViewModelFactory2 implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new DepositViewModel2();
    }
}
