package com.ralvovel.functionx.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds an AddTokenViewModel for the screens that add a token.
 */
public class AddTokenViewModelFactory implements ViewModelProvider.Factory {
    private static final AddTokenViewModelFactory INSTANCE = new AddTokenViewModelFactory();

    public static AddTokenViewModelFactory getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new AddTokenViewModel();
    }
}
