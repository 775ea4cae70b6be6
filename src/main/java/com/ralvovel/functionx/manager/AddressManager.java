package com.ralvovel.functionx.manager;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.account.database.NoticeModel;
import com.ralvovel.account.model.PushModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.walletconnect.CoinMatcher;
import com.walletconnect.KeyDeriver;
import com.walletconnect.MnemonicGenerator;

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

    /**
     * The coin a push notice names (its chain, contract and symbol, with title, decimals and icon of the
     * listed token of that symbol). Throws an exception without message when the wallet holds it already.
     */
    public CoinModel findCoinByNotice(NoticeModel noticeModel) throws Exception {
        PushModel pushModel = noticeModel.getPushModel();
        int chainType = Integer.parseInt(pushModel.getChain());
        Coin coin = ServiceChainType.getChainType(chainType).getCoin();
        if (appDataUseCase.getCoinModel(coin, pushModel.getSymbol()) != null) {
            throw new Exception();
        }
        LocalCoinModel localCoinModel = appDataUseCase.getLocalCoinModelBySymbol(pushModel.getSymbol());
        CoinModel coinModel = new CoinModel();
        coinModel.setCoinVaules(coin.getId());
        coinModel.setChainType(chainType);
        coinModel.setContract(pushModel.getContractAddress());
        coinModel.setSymbol(pushModel.getSymbol());
        coinModel.setSymbolId(pushModel.getSymbolId());
        coinModel.setCurrencyId(pushModel.getCurrencyId());
        coinModel.setTitle(localCoinModel.getTitle());
        coinModel.setDecimals(localCoinModel.getDecimals());
        coinModel.setOriginalSymbol(localCoinModel.getOriginalSymbol());
        coinModel.setImg(localCoinModel.getImg());
        return coinModel;
    }

    /** Saves the coin with the wallet's address at the derivation path. */
    public void bindCoin(CoinModel coinModel, String derivationPath) {
        addCoin(coinModel);
        String privateKey = KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), derivationPath);
        AddressModel addressModel = new AddressModel();
        addressModel.setAddress(KeyDeriver.getAddress2(privateKey, Coin.getCoin(coinModel.getCoinVaules())));
        addressModel.setDerivationPath(derivationPath);
        addressModel.setChanType(coinModel.getChainType());
        addAddress(coinModel, addressModel);
    }
}
