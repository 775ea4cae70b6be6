package com.ralvovel.functionx.manager;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.walletconnect.CoinMatcher;

import org.koin.java.KoinJavaComponent;

/**
 * Keeps the wallet's coins and their addresses: tells whether a listed token is already a wallet
 * coin (same chain type, contract and symbol) and saves coins and addresses to the current account.
 */
public class AddressManager {
    private static final AddressManager INSTANCE = new AddressManager();

    private final AppDataUseCase appDataUseCase = (AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue();

    public static AddressManager getInstance() {
        return INSTANCE;
    }

    public boolean isSameCoin(CoinModel coinModel, LocalCoinModel localCoinModel) {
        return CoinMatcher.instance().isSameCoin(coinModel.getChainType(), localCoinModel.getChainType(),
                coinModel.getContract(), localCoinModel.getContract(), coinModel.getSymbol(), localCoinModel.getSymbol());
    }

    public boolean isSameCoin(LocalCoinModel localCoinModel, CoinModel coinModel) {
        return isSameCoin(coinModel, localCoinModel);
    }

    public boolean isSameCoin(CoinModel coinModel, CoinModel otherCoinModel) {
        return CoinMatcher.instance().isSameCoin(coinModel, otherCoinModel);
    }

    public boolean isSameLocalCoin(CoinModel coinModel, LocalCoinModel localCoinModel) {
        return isSameCoin(coinModel, localCoinModel);
    }

    /** Saves the coin under the current account. */
    public void addCoin(CoinModel coinModel) {
        appDataUseCase.insertCoinModel(coinModel);
    }

    public void saveCoin(CoinModel coinModel) {
        addCoin(coinModel);
    }

    /** Files the address under the coin's account and chain, so that the coin's address list shows it. */
    public void addAddress(CoinModel coinModel, AddressModel addressModel) {
        addressModel.setAccountId(coinModel.getAccountId());
        addressModel.setCoinVaules(coinModel.getCoinVaules());
        appDataUseCase.insertAddressModel(addressModel);
    }

    /** Takes the address off the coin: its row goes from the account. */
    public void removeAddress(CoinModel coinModel, AddressModel addressModel) {
        appDataUseCase.delectAddressModel(addressModel);
    }
}
