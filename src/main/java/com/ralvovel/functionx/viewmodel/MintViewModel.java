package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.core.FunctionxNodeConfig;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumService;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.model.MintModel;
import com.ralvovel.functionx.model.MyMintModel;
import com.ralvovel.functionx.model.TransactionModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.koin.java.KoinJavaComponent;

/**
 * The fxUSD mint screens' chain reads: collateral balances and allowances on Ethereum, the wallet's
 * fxUSD coin (minted to the FX chain, held on Ethereum for unlocking), and the wait for a sent
 * transaction.
 */
public class MintViewModel extends ViewModel {

    private static final String FXUSD = "fxUSD";
    /** Seconds between two receipt polls of a sent transaction. */
    private static final int RECEIPT_POLL_SECONDS = 3;

    private final AppDataUseCase appDataUseCase = (AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue();
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> tokenExists = new MutableLiveData<>();
    private final MutableLiveData<LocalCoinModel> tokenToAdd = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    private EthereumService getService() {
        return EthereumService.getInstance(Coin.ETHEREUM);
    }

    public LiveData<Boolean> getShowLoading() {
        return loadingState;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<Boolean> loadingState() {
        return loadingState;
    }

    public LiveData<Boolean> getTokenExists() {
        return tokenExists;
    }

    public LiveData<LocalCoinModel> getTokenToAdd() {
        return tokenToAdd;
    }

    /** Reads the collateral token balance of the address, stores it on the model and posts the model. */
    public LiveData<AddressModel> refreshBalance(String contract, AddressModel addressModel) {
        MutableLiveData<AddressModel> result = new MutableLiveData<>();
        disposables.add(Observable.fromCallable(() -> getService().getErc20Balance(contract, addressModel.getAddress()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(balance -> {
                    addressModel.setDigitalBalance(balance);
                    result.setValue(addressModel);
                }, Throwable::printStackTrace));
        return result;
    }

    /**
     * Posts true to getTokenExists when the wallet holds fxUSD on the FX chain; otherwise posts the
     * listed fxUSD token to getTokenToAdd, or false when none is listed.
     */
    public void checkToken() {
        loadingState.setValue(true);
        disposables.add(Observable.fromCallable(() -> appDataUseCase.getCoinModel(Coin.FX_COIN, FXUSD) != null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(exists -> {
                    loadingState.setValue(false);
                    LocalCoinModel localCoinModel = exists ? null : findLocalCoin(Coin.FX_COIN);
                    if (localCoinModel != null) {
                        tokenToAdd.setValue(localCoinModel);
                    } else {
                        tokenExists.setValue(exists);
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    loadingState.setValue(false);
                }));
    }

    /** The wallet's first fxUSD address on the FX chain, the default receiver of the minted fxUSD. */
    public LiveData<String> addressState() {
        MutableLiveData<String> result = new MutableLiveData<>();
        disposables.add(Observable.fromCallable(() -> appDataUseCase.getAddressList(Coin.FX_COIN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(addressModels -> {
                    if (!addressModels.isEmpty()) {
                        result.setValue(addressModels.get(0).getAddress());
                    }
                }, Throwable::printStackTrace));
        return result;
    }

    /**
     * Allowance the owner gives the mint's mortgage contract on the collateral token, raw; an empty
     * string when it cannot be read.
     */
    public LiveData<String> sendState(String owner, String tokenContract, MintModel mintModel) {
        MutableLiveData<String> result = new MutableLiveData<>();
        disposables.add(Observable.fromCallable(() -> getService().allowance(owner, mintModel.getMortgageContract(), tokenContract))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result::setValue, throwable -> {
                    throwable.printStackTrace();
                    result.setValue("");
                }));
        return result;
    }

    /** Polls the receipt of hash until the transaction is mined, then posts whether it succeeded. */
    public LiveData<Boolean> waitForTx(String hash) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        disposables.add(Observable.interval(RECEIPT_POLL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
                .filter(tick -> getService().getTransactionReceipt(hash) != null)
                .take(1)
                .map(tick -> getService().getTransactionReceipt(hash).isStatusOK())
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result::setValue, Throwable::printStackTrace));
        return result;
    }

    /** Raw fxUSD balance (18 decimals) of an Ethereum address; "0" when fxUSD is not listed there. */
    public LiveData<String> getFxusdBalance(String address) {
        MutableLiveData<String> result = new MutableLiveData<>();
        disposables.add(Observable.fromCallable(() -> {
                    LocalCoinModel fxusd = findLocalCoin(Coin.ETHEREUM);
                    return fxusd == null ? "0" : getService().getErc20Balance(fxusd.getContract(), address);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result::setValue, Throwable::printStackTrace));
        return result;
    }

    /**
     * The wallet's fxUSD on the FX chain as a transaction model: its coin (null when the wallet
     * has none) and the stored balance of its first address.
     */
    public LiveData<TransactionModel> getTransactionModel() {
        MutableLiveData<TransactionModel> result = new MutableLiveData<>();
        disposables.add(Observable.fromCallable(() -> {
                    TransactionModel transactionModel = new TransactionModel();
                    CoinModel coinModel = appDataUseCase.getCoinModel(Coin.FX_COIN, FXUSD);
                    if (coinModel != null) {
                        transactionModel.setCoinModel(coinModel);
                        List<AddressModel> addressModels = coinModel.getAccountAddressList();
                        if (!addressModels.isEmpty()) {
                            transactionModel.setAmount(addressModels.get(0).getDigitalBalance());
                        }
                    }
                    return transactionModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result::setValue, Throwable::printStackTrace));
        return result;
    }

    /** The listed fxUSD token of the FX chain, posted only when it is listed. */
    public LiveData<LocalCoinModel> getFxusdLocalCoin() {
        MutableLiveData<LocalCoinModel> result = new MutableLiveData<>();
        LocalCoinModel localCoinModel = findLocalCoin(Coin.FX_COIN);
        if (localCoinModel != null) {
            result.setValue(localCoinModel);
        }
        return result;
    }

    /**
     * The fxUSD mint options (collateral symbol, mortgage contract, rate, icon). Nothing in this
     * build lists them: no contract list in the code, the backend's answers or the chain settings,
     * so the list posted is empty and the screen shows its header alone.
     */
    public LiveData<List<MintModel>> getMintList() {
        MutableLiveData<List<MintModel>> result = new MutableLiveData<>();
        result.setValue(new ArrayList<>());
        return result;
    }

    /** The options as they stand: no rate source refreshes them. */
    public LiveData<List<MintModel>> updateMintList(List<MintModel> list) {
        MutableLiveData<List<MintModel>> result = new MutableLiveData<>();
        result.setValue(list);
        return result;
    }

    /**
     * The wallet's mints under the options, a header per option with its positions below. No
     * contract call that reads a position is named anywhere, so only options the wallet holds
     * positions under would show: none are read, and the list posted is empty.
     */
    public LiveData<List<MyMintModel>> getMyMintList(List<MintModel> list) {
        MutableLiveData<List<MyMintModel>> result = new MutableLiveData<>();
        result.setValue(new ArrayList<>());
        return result;
    }

    /** The listed fxUSD token on the chain of coin, or null. */
    private LocalCoinModel findLocalCoin(Coin coin) {
        int chainType = FunctionxNodeConfig.getInstance().getNodeChainType(coin);
        for (LocalCoinModel localCoinModel : WalletDaoManager.getUseAllLocalCoinModel(chainType)) {
            if (FXUSD.equals(localCoinModel.getOriginalSymbol())) {
                return localCoinModel;
            }
        }
        return null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
