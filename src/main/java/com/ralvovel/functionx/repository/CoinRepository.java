package com.ralvovel.functionx.repository;

import androidx.lifecycle.MutableLiveData;

import com.ralvovel.account.database.CoinModel;

import java.util.List;

/**
 * The wallet's coin list (coins with their addresses and balances) that screens observe. One
 * instance for the app; whoever reloads the list posts it here.
 */
public class CoinRepository {
    private static final CoinRepository INSTANCE = new CoinRepository();

    private final MutableLiveData<List<CoinModel>> coinListLiveData = new MutableLiveData<>();
    private final MutableLiveData<CoinModel> walletActionData = new MutableLiveData<>();

    private CoinRepository() {
    }

    public static CoinRepository getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<List<CoinModel>> getCoinListLiveData() {
        return coinListLiveData;
    }

    /** One coin that changed; its getWalletsAction() tells what happened to it. */
    public MutableLiveData<CoinModel> getWalletActionData() {
        return walletActionData;
    }
}
