/*
 * checkTokenContract validates a typed contract, runs findToken through RxSchedulers and publishes
 * the result to tokenModel, or the error message to requestError. isTokenAdded and addToken each
 * return a new LiveData that receives one Boolean, and both decide membership with hasCoin over
 * the wallet's coin list. checkTokenContract and addToken share the loading flag, and each of
 * their subscriptions goes into one CompositeDisposable that onCleared clears.
 */
package com.ralvovel.functionx.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumService;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.manager.AddressManager;
import com.walletconnect.CoinModelConverter;
import com.walletconnect.RxSchedulers;

import org.koin.java.KoinJavaComponent;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Looks up a custom Ethereum token by its contract (catalogue first, then the chain) and adds
 * tokens to the wallet unless a matching coin is already there.
 */
public class AddTokenViewModel extends ViewModel {

    /**
     * Resolved from Koin when the view-model is built; it supplies the catalogue list that
     * findToken searches first.
     */
    private final AppDataUseCase appDataUseCase = (AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue();

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set true before a lookup or add starts and false in both its success and error handlers.
     */
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<String> requestError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> addressCheck = new MutableLiveData<>();
    private final MutableLiveData<LocalCoinModel> tokenModel = new MutableLiveData<>();

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    /** The same loading state as getLoading(). */
    public LiveData<Boolean> getShowLoading() {
        return loading;
    }

    public LiveData<String> getRequestError() {
        return requestError;
    }

    /** False when the typed contract is no valid Ethereum address. */
    public LiveData<Boolean> getAddressCheck() {
        return addressCheck;
    }

    public LiveData<LocalCoinModel> getTokenModel() {
        return tokenModel;
    }

    public void checkTokenContract(String contract) {
        // An invalid address stops here: loading is not touched and no request is made.
        if (!Coin.isValidAddress(Coin.ETHEREUM, contract)) {
            addressCheck.setValue(false);
            return;
        }
        loading.setValue(true);
        // fromCallable defers findToken until subscription, and any exception it throws reaches
        // the error handler below.
        disposables.add(Observable.fromCallable(() -> findToken(contract))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(localCoinModel -> {
                    loading.setValue(false);
                    tokenModel.setValue(localCoinModel);
                }, throwable -> {
                    loading.setValue(false);
                    requestError.setValue(throwable.getMessage());
                }));
    }

    /** A catalogue entry with the same contract (any letter case), else name, symbol and decimals read from the contract. */
    private LocalCoinModel findToken(String contract) {
        List<LocalCoinModel> localCoinModels = appDataUseCase.getLocalCoinModelList(Coin.ETHEREUM);
        // The scan skips entries without a contract and compares ignoring case, so a typed 0xAbC
        // matches a stored 0xabc.
        for (LocalCoinModel localCoinModel : localCoinModels) {
            if (!TextUtils.isEmpty(localCoinModel.getContract()) && contract.equalsIgnoreCase(localCoinModel.getContract())) {
                return localCoinModel;
            }
        }
        // Reached only when no catalogue entry matched; title, symbol and decimals come from three
        // separate service calls.
        EthereumService service = EthereumService.getInstance(Coin.ETHEREUM);
        LocalCoinModel localCoinModel = new LocalCoinModel();
        localCoinModel.setTitle(service.getErc20Name(contract, contract));
        localCoinModel.setSymbol(service.getErc20Symbol(contract, contract));
        localCoinModel.setDecimals(service.getErc20Decimals(contract, contract));
        localCoinModel.setContract(contract);
        // The chain type is the one the node configuration currently gives for Ethereum.
        localCoinModel.setChainType(FunctionxNodeConfig.getInstance().getNodeChainType(Coin.ETHEREUM));
        localCoinModel.setStatus(1);
        // -1 marks a token read from the chain rather than taken from the catalogue.
        localCoinModel.setCurrencyId(-1);
        return localCoinModel;
    }

    public LiveData<Boolean> isTokenAdded(LocalCoinModel localCoinModel) {
        // A fresh LiveData per call; it gets one value from hasCoin, and on an error only the
        // stack trace is printed, so it stays without a value.
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        disposables.add(Observable.fromCallable(() -> hasCoin(localCoinModel))
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result::setValue, Throwable::printStackTrace));
        return result;
    }

    /** Emits true once the token is added, false when the wallet already holds it. */
    public LiveData<Boolean> addToken(LocalCoinModel localCoinModel) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        loading.setValue(true);
        // The duplicate check and the insert run in the same callable, so the coin is added only
        // after hasCoin has returned false.
        disposables.add(Observable.fromCallable(() -> {
                    if (hasCoin(localCoinModel)) {
                        return false;
                    }
                    // The converter turns the LocalCoinModel into the CoinModel form the address
                    // manager stores.
                    AddressManager.getInstance().addCoin(CoinModelConverter.toCoinModel(localCoinModel));
                    return true;
                })
                .compose(RxSchedulers.applySchedulers())
                .subscribe(added -> {
                    loading.setValue(false);
                    result.setValue(added);
                }, throwable -> {
                    loading.setValue(false);
                    requestError.setValue(throwable.getMessage());
                }));
        return result;
    }

    private boolean hasCoin(LocalCoinModel localCoinModel) {
        // Scans every wallet coin and leaves sameness to AddressManager.isSameCoin; an empty
        // wallet gives false.
        for (CoinModel coinModel : WalletDaoManager.getCoinListForIndex()) {
            if (AddressManager.getInstance().isSameCoin(coinModel, localCoinModel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every pending lookup and add, so their handlers no longer set this view-model's
        // LiveData.
        disposables.clear();
    }
}
