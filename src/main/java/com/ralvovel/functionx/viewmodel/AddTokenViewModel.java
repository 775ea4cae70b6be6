package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumService;
import com.ralvovel.functionx.manager.AddressManager;
import com.walletconnect.CoinModelConverter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Adds a token to the wallet: reads a custom Ethereum token from its contract, tells whether the
 * wallet already holds a token, and saves it as a coin of the current account.
 */
public class AddTokenViewModel extends ViewModel {

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<String> requestError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> addressCheck = new MutableLiveData<>();
    private final MutableLiveData<LocalCoinModel> tokenModel = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Boolean> getShowLoading() {
        return loading;
    }

    public LiveData<String> getRequestError() {
        return requestError;
    }

    /** False when the typed text is no Ethereum address. */
    public LiveData<Boolean> getAddressCheck() {
        return addressCheck;
    }

    /** The token read from its contract. */
    public LiveData<LocalCoinModel> getTokenModel() {
        return tokenModel;
    }

    /** Reads name, symbol and decimals of the Ethereum token at the contract address. */
    public void checkTokenContract(String contract) {
        if (!Coin.isValidAddress(Coin.ETHEREUM, contract)) {
            addressCheck.setValue(false);
            return;
        }
        loading.setValue(true);
        disposables.add(Observable.fromCallable(() -> {
                    EthereumService service = EthereumService.getInstance(Coin.ETHEREUM);
                    LocalCoinModel localCoinModel = new LocalCoinModel();
                    localCoinModel.setContract(contract);
                    localCoinModel.setTitle(service.getErc20Name(contract, contract));
                    localCoinModel.setSymbol(service.getErc20Symbol(contract, contract));
                    localCoinModel.setOriginalSymbol(localCoinModel.getSymbol());
                    localCoinModel.setDecimals(service.getErc20Decimals(contract, contract));
                    localCoinModel.setChainType(FunctionxNodeConfig.getInstance().getNodeChainType(Coin.ETHEREUM));
                    return localCoinModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(localCoinModel -> {
                    loading.setValue(false);
                    tokenModel.setValue(localCoinModel);
                }, throwable -> {
                    loading.setValue(false);
                    requestError.setValue(throwable.getMessage());
                }));
    }

    /** Whether a coin of the wallet is this token (same chain type, contract and symbol). */
    public LiveData<Boolean> isTokenAdded(LocalCoinModel localCoinModel) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        disposables.add(Observable.fromCallable(() -> isInWallet(localCoinModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result::setValue, Throwable::printStackTrace));
        return result;
    }

    /**
     * Saves the token as a coin of the current account; posts true once saved, false when the
     * wallet already holds it or saving failed.
     */
    public LiveData<Boolean> addToken(LocalCoinModel localCoinModel) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        loading.setValue(true);
        disposables.add(Observable.fromCallable(() -> {
                    if (isInWallet(localCoinModel)) {
                        return false;
                    }
                    AddressManager.getInstance().addCoin(CoinModelConverter.toCoinModel(localCoinModel));
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(added -> {
                    loading.setValue(false);
                    result.setValue(added);
                }, throwable -> {
                    throwable.printStackTrace();
                    loading.setValue(false);
                    result.setValue(false);
                }));
        return result;
    }

    private boolean isInWallet(LocalCoinModel localCoinModel) {
        for (CoinModel coinModel : WalletDaoManager.getAllCoinList()) {
            if (AddressManager.getInstance().isSameCoin(coinModel, localCoinModel)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
