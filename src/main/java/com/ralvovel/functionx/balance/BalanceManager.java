package com.ralvovel.functionx.balance;

import android.text.TextUtils;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.List;

import org.koin.java.KoinJavaComponent;

/**
 * Reads the balances of the wallet's coins on every one of their addresses from the chains and
 * keeps them on the address models.
 */
public class BalanceManager {

    private static final BalanceManager INSTANCE = new BalanceManager();

    private final ChainUseCase chainUseCase = KoinJavaComponent.<ChainUseCase>inject(ChainUseCase.class).getValue();

    private BalanceManager() {
    }

    public static BalanceManager getInstance() {
        return INSTANCE;
    }

    /**
     * Queries each address of each coin off the main thread; a failed query (empty answer) keeps
     * the address's previous balance. The coins come back on the main thread.
     */
    public Disposable queryBalances(Consumer<CoinModel[]> onSuccess, Consumer<Throwable> onError, CoinModel... coins) {
        return Observable.fromCallable(() -> {
                    for (CoinModel coin : coins) {
                        for (AddressModel address : coin.getAccountAddressList()) {
                            String balance = chainUseCase.upDataSingleBalance(coin, address);
                            if (!balance.isEmpty()) {
                                address.setDigitalBalance(balance);
                            }
                        }
                    }
                    return coins;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    /**
     * Queries one address of the coin on the calling thread; a failed query (empty answer) keeps
     * its previous balance.
     */
    public void refreshAddressBalance(CoinModel coin, AddressModel address) {
        String balance = chainUseCase.upDataSingleBalance(coin, address);
        if (!balance.isEmpty()) {
            address.setDigitalBalance(balance);
        }
    }

    /** Sums the stored balances of the coin's addresses into the coin's total. */
    public void updateCoinBalance(CoinModel coin) {
        BigDecimal total = BigDecimal.ZERO;
        for (AddressModel address : coin.getAccountAddressList()) {
            if (!TextUtils.isEmpty(address.getDigitalBalance())) {
                total = total.add(new BigDecimal(address.getDigitalBalance()));
            }
        }
        coin.setAllDigitalBalance(total.toPlainString());
    }

    /** Stores the addresses of the coins with the balances they now hold. */
    public void updateCoinList(List<CoinModel> coins) {
        for (CoinModel coin : coins) {
            for (AddressModel address : coin.getAccountAddressList()) {
                WalletDaoManager.getInstance().upDataAddressModel(address);
            }
        }
    }
}
