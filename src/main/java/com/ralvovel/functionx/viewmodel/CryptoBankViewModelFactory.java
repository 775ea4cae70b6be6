/*
 * Creates one repository per factory and hands that same repository to every model the factory
 * builds.
 */
package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.walletconnect.CryptoBankRepository;

public class CryptoBankViewModelFactory implements ViewModelProvider.Factory {
    public CryptoBankRepository repository = new CryptoBankRepository();

    @Override
    public ViewModel create(Class modelClass) {
        return new CryptoBankViewModel(this.repository);
    }
}
