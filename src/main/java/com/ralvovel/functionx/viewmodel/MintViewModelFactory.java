/*
 * One shared factory; each create call builds a fresh MintViewModel, whatever class is requested.
 */
package com.ralvovel.functionx.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds a MintViewModel for each fxUSD mint screen.
 */
public class MintViewModelFactory implements ViewModelProvider.Factory {
    private static final MintViewModelFactory INSTANCE = new MintViewModelFactory();

    public static MintViewModelFactory getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This is an unchecked cast, so callers must ask for MintViewModel, since no other class
        // is ever built here.
        return (T) new MintViewModel();
    }
}
