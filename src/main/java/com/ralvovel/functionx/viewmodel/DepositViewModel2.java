package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Chain reads of the deposit and withdraw screens on Ethereum: the Aave lending pool address, the
 * balance of the coin (or aToken) to move, and the outcome of a sent transaction.
 */
public class DepositViewModel2 extends ViewModel {

    /** Seconds between two receipt polls of a sent transaction. */
    private static final int RECEIPT_POLL_SECONDS = 3;

    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    private final MutableLiveData<String> balance = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    private EthereumService getService() {
        return EthereumService.getInstance(Coin.ETHEREUM);
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /**
     * The lending pool address read from the pool addresses provider. silent keeps the loading
     * state untouched (the screen shows its own progress then).
     */
    public LiveData<String> getLendingPoolAddress(String address, boolean silent) {
        MutableLiveData<String> poolAddress = new MutableLiveData<>();
        if (!silent) {
            loadingState.setValue(true);
        }
        disposables.add(Observable.fromCallable(() -> getService().getLendingPoolAddress(address))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pool -> {
                    if (!silent) {
                        loadingState.setValue(false);
                    }
                    poolAddress.setValue(pool);
                }, throwable -> {
                    throwable.printStackTrace();
                    if (!silent) {
                        loadingState.setValue(false);
                    }
                }));
        return poolAddress;
    }

    /**
     * Polls the receipt of txHash until the transaction is mined, then posts whether it succeeded.
     */
    public LiveData<Boolean> checkTransactionResult(String txHash) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        disposables.add(Observable.interval(RECEIPT_POLL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
                .filter(tick -> getService().getTransactionReceipt(txHash) != null)
                .take(1)
                .map(tick -> getService().getTransactionReceipt(txHash).isStatusOK())
                .retry()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result::setValue, Throwable::printStackTrace));
        return result;
    }

    /** Empties the balance, which the screens ignore, so no old value shows while a new one loads. */
    public void resetBalance() {
        balance.setValue("");
    }

    /**
     * Raw balance of address: ether for the ETH symbol, else the token contract's balanceOf.
     */
    public LiveData<String> getBalance(String symbol, String contract, String address) {
        disposables.add(Observable.fromCallable(() -> Coin.ETHEREUM.getSymbol().equals(symbol)
                        ? getService().getEthBalance(address).toString()
                        : getService().getErc20Balance(contract, address))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(balance::setValue, Throwable::printStackTrace));
        return balance;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
