/*
 * Provides the app configuration: the stored copy is published first, then replaced by the
 * server's switch settings when the request succeeds, which are also saved.
 */
package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.model.ConfigModel;
import com.walletconnect.ApiManager;
import com.walletconnect.RequestObserver;

import org.koin.java.KoinJavaComponent;

public class ConfigViewModel extends ViewModel {

    public static ConfigViewModel instance;

    public final AppDataUseCase appDataUseCase;

    public MutableLiveData<ConfigModel> config;

    public ConfigViewModel() {
        this.appDataUseCase = KoinJavaComponent.<AppDataUseCase>inject(AppDataUseCase.class).getValue();
    }

    public static ConfigViewModel getInstance() {
        if (instance == null) {
            // Created lazily without locking, outside any ViewModelProvider.
            instance = new ConfigViewModel();
        }
        return instance;
    }


    public LiveData<ConfigModel> getConfig() {
        if (config == null) {
            config = new MutableLiveData<>();
        }
        return config;
    }

    public void fetchConfig() {
        // Ensures config exists before the stored value and the callback post to it.
        getConfig();
        // Observers see the stored config at once, before the network answers.
        config.postValue(appDataUseCase.getAppConfig());
        ApiManager.getInstance().fetchSwapStakingSwitch()
                .subscribe(new RequestObserver<ConfigModel>() {
                    @Override
                    public void onSuccess(ConfigModel configModel) {
                        // Sets the initConfig flag before saving, so the stored copy carries it.
                        configModel.setInitConfig(true);
                        appDataUseCase.insertAppConfig(configModel);
                        config.postValue(configModel);
                    }

                    @Override
                    public void onFailure(Throwable e, int code, String msg) {
                        // On failure nothing is posted; observers keep the stored config.
                        e.printStackTrace();
                    }
                });
    }
}
