/*
 * Writes a new wallet's addresses and token rows to storage through AppDataUseCase, using one
 * mnemonic taken from MnemonicGenerator. createAllAddressAndUser either derives an index-0 address
 * for each selected coin, or replays a map of earlier address entries keyed by chain type. Entries
 * are filtered by path depth and, for Ethereum-parented coins, by the account's stored path type.
 * Selected coins still lacking an address or token row are then backfilled. saveAddressModel
 * derives and stores one address, and insertDefaultCoinModels adds a base token when a coin has
 * none, plus fixed token rows for two chain types.
 */
package com.ralvovel.functionx.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.ralvovel.functionx.ext.ModelExtKt;
import com.ralvovel.functionx.ext.StringExtKt;
import com.ralvovel.functionx.model.CoinAssetModel;
import com.walletconnect.KeyDeriver;
import com.ralvovel.common.utils.GsonUtils;
import com.walletconnect.DerivationPathUtils;
import com.walletconnect.SecretKeyCache;
import com.walletconnect.CoinModelConverter;
import com.ralvovel.common.utils.PreferencesUtil;
import com.walletconnect.MnemonicGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;
import org.web3j.crypto.Keys;

import timber.log.Timber;

public class GenerateWalletViewModel extends ViewModel {
    /**
     * Every read and write in this class goes through this use case; it is resolved once in the
     * constructor.
     */
    public AppDataUseCase appDataUseCase;
    public MediatorLiveData mediatorLiveData;

    public GenerateWalletViewModel() {
        // The use case comes from the Koin container, so it must be registered before this
        // ViewModel is built.
        appDataUseCase = (AppDataUseCase) KoinJavaComponent.inject(AppDataUseCase.class).getValue();
        mediatorLiveData = new MediatorLiveData<>();
    }

    /**
     * The map keys are chain types written as decimal strings, so chain type 7 is looked up under
     * "7". A null or empty map takes the default path. definiteCoins must be non-null in both
     * branches because it is iterated at the end.
     */
    public void createAllAddressAndUser(List<Coin> definiteCoins, Map<String, ArrayList<CoinAssetModel.CoinAssetAddressModel>> addressPathMap) {
        // Starts a config fetch before any writes. Its result is not read in this method.
        ConfigViewModel.getInstance().fetchConfig();
        // The mnemonic is read once and reused for every derivation below, including the backfill
        // loop.
        String mnemonic = MnemonicGenerator.getInstance().getMnemonic();

        //Insert all addresses and coin models into a database
        if (addressPathMap == null || addressPathMap.size() == 0) {
            // Without a map, only the selected coins are processed. Each coin gets its token rows
            // before its index-0 address.
            for (Coin coin : definiteCoins) {
                insertDefaultCoinModels(coin);
                String derivationPath = DerivationPathUtils.getDerivationPath(coin, 0);
                saveAddressModel(mnemonic, coin, derivationPath);
            }

        } else {
            Timber.d("creatAllAddressAndUser:" + GsonUtils.toJson(addressPathMap));
            // This branch walks every Coin value, not just definiteCoins. A coin outside the
            // selection still gets addresses when the map has entries for its chain, and coins
            // sharing a chain type read the same list.
            Coin[] coinList = Coin.values();
            for (int i = 0; i < coinList.length; i++) {
                Coin coin = coinList[i];
                ServiceChainType serviceChainType = ChainExtKt.coinToServiceType(coin);
                ArrayList<CoinAssetModel.CoinAssetAddressModel> coinAssetAddressModels = addressPathMap.get(String.valueOf(serviceChainType.getChainType()));
                if (coinAssetAddressModels != null && coinAssetAddressModels.size() > 0) {
                    boolean isSaveCreate = false;//是否有创建过，如果全部跳过需要创建默认的
                    for (int k = 0; k < coinAssetAddressModels.size(); k++) {
                        // Separates a failure before saveAddressModel is called (skip the entry)
                        // from one during or after it.
                        boolean saveStarted = false;
                        try {
                            CoinAssetModel.CoinAssetAddressModel coinAssetAddressModel = coinAssetAddressModels.get(k);
                            String pathType = coinAssetAddressModel.getPathType();
                            Timber.d("pathType:" + pathType + "    " + coinAssetAddressModel.getPath() + "  coin:" + coin);
                            //Validate the derivation path
                            ModelExtKt.toDerivationIndex(coinAssetAddressModel.getPath());
                            Timber.d("\u901a\u8fc7\u6821\u9a8c");
                            //Determine if it can be migrated to a created address, if not you need to create an address
                            if (coinAssetAddressModel.getPath().split("/").length != DerivationPathUtils.getDerivationPath(coin).split("/").length) {//The number of path fields does not match
                                continue;//Skip addresses whose path does not match
                            }
                            // Matches every coin whose parent is Ethereum, not only Ethereum
                            // itself.
                            boolean isEthereum = coin.getParentCoin() == Coin.ETHEREUM;
                            if (isEthereum) {
                                // An entry is saved only when its path type equals the account's
                                // stored eth path after toEthPathType. Entries of other types are
                                // skipped without setting isSaveCreate.
                                String pathEthType = appDataUseCase.getWalletAccount().getEthPath();
                                if (StringExtKt.toEthPathType(pathEthType).equals(pathType)) {
                                    saveStarted = true;
                                    saveAddressModel(mnemonic, coin, coinAssetAddressModel.getPath());
                                } else {
                                    continue;
                                }
                            } else {
                                saveStarted = true;
                                saveAddressModel(mnemonic, coin, coinAssetAddressModel.getPath());
                            }
                            // A remark is written only after the address save has returned, and
                            // only for a non-empty tag.
                            if (!TextUtils.isEmpty(coinAssetAddressModel.getTag())) {
                                //remark, Ethereum addresses are stored in checksum form
                                String remarkAddress = isEthereum ? Keys.toChecksumAddress(coinAssetAddressModel.getAddress()) : coinAssetAddressModel.getAddress();
                                appDataUseCase.insertRemark(coin, remarkAddress, coinAssetAddressModel.getTag());
                            }

                            // Reached only when the entry saved fully. A skipped entry leaves the
                            // flag unchanged.
                            isSaveCreate = true;
                        } catch (Exception ex) {
                            //A failure after saving began still counts as created
                            if (saveStarted) {
                                // An exception from saveAddressModel or insertRemark therefore
                                // does not add the fallback index-0 address as well.
                                isSaveCreate = true;
                            }
                            ex.printStackTrace();
                        }
                    }
                    // Token rows are added only for coins whose chain had a non-empty list. Coins
                    // with no entries get nothing here and are covered by the backfill loop only
                    // if selected.
                    insertDefaultCoinModels(coin);
                    if (!isSaveCreate) {
                        String derivationPath = DerivationPathUtils.getDerivationPath(coin, 0);
                        // This runs when every entry was skipped or failed before saving, so the
                        // coin still ends up with one address.
                        saveAddressModel(mnemonic, coin, derivationPath);
                    }
                }
            }

        }

        // Runs in both branches, after all address writes, with the selected coins only.
        appDataUseCase.upDataChainList(definiteCoins);
        for (int i = 0; i < definiteCoins.size(); i++) {
            Coin coin = definiteCoins.get(i);
            // Backfills selected coins that got no address, for example when their chain is
            // missing from the map.
            if (appDataUseCase.getAddressList(coin).size() == 0) {
                String derivationPath = DerivationPathUtils.getDerivationPath(coin, 0);
                saveAddressModel(mnemonic, coin, derivationPath);
            }
            // The outer check keeps insertDefaultCoinModels from being called again for a coin
            // that already has rows, since its fixed Ethereum and FXCORE inserts are not guarded.
            if (appDataUseCase.getCoinModelList(coin).size() == 0) {
                insertDefaultCoinModels(coin);
            }
        }
        //Tag generated localcoins are on
        PreferencesUtil.saveStringData(BaseApplication.getAppContext(), "CreateLocalModel", "");
        // Cleared last, after every derivation in this method has run.
        SecretKeyCache.getInstance().clear();
    }

    /**
     * Any exception from key derivation or storage propagates to the caller. In the map branch
     * that lands in the per-entry catch, and in the other paths it aborts the method.
     */
    public final void saveAddressModel(String mnemonic, Coin coin, String derivationPath) {
        //Save the address model
        ServiceChainType serviceChainType = ChainExtKt.coinToServiceType(coin);
        int chainType = serviceChainType.getChainType();
        AddressModel addressModel = new AddressModel();
        // The private key is derived from the mnemonic at the given path, then converted to an
        // address for this coin by getAddress2.
        String address = KeyDeriver.getAddress2(KeyDeriver.derivePrivateKeyAtPath(mnemonic, derivationPath), coin);
        addressModel.setAddress(address);
        addressModel.setDerivationPath(derivationPath);
        // The chain type comes from the coin's service chain, and the coin id links the row to its
        // Coin.
        addressModel.setChanType(chainType);
        addressModel.setCoinVaules(coin.getId());
        appDataUseCase.insertAddressModel(addressModel);
    }

    /**
     * The base token is inserted only when the coin has no coin models yet. The chain-specific
     * rows below are inserted on every call whose chain type matches.
     */
    public final void insertDefaultCoinModels(Coin coin) {
        ServiceChainType serviceChainType = ChainExtKt.coinToServiceType(coin);
        int chainType = serviceChainType.getChainType();
        //Save default token

        if (appDataUseCase.getCoinModelList(coin).size() == 0) {
            // Looks in the local catalog for the first entry whose show symbol equals the coin
            // symbol, ignoring case, on the same chain. For example, a coin symbol "ETH" matches a
            // local "eth" on that chain.
            List<LocalCoinModel> localCoinModels = appDataUseCase.getLocalCoinModelList(coin);
            LocalCoinModel defaultModel = null;
            for (LocalCoinModel localModel : localCoinModels) {
                if (localModel.getShowSymbol().equalsIgnoreCase(coin.getSymbol()) && chainType == localModel.getChainType()) {
                    defaultModel = localModel;
                    break;
                }
            }
            CoinModel model = new CoinModel();
            //Save default coin
            if (defaultModel != null) {
                // A matching catalog entry replaces the blank model through the converter.
                model = CoinModelConverter.toCoinModel(defaultModel);
            } else {
                // Without a match, the row is built from the Coin enum alone, with empty image and
                // contract, symbol id "0", currency id "-1" and version "0".
                model.setImg("");
                model.setDecimals(coin.getDecimals());
                model.setSymbol(coin.getSymbol());
                model.setContract("");
                model.setTitle(coin.getName());
                model.setSymbolId("0");
                model.setCurrencyId("-1");
                model.setVersion("0");
                model.setChainType(chainType);
                model.setOriginalSymbol(coin.getSymbol());
                model.setCoinVaules(coin.getId());
            }
            appDataUseCase.insertCoinModel(model);
        }

        // Ethereum mainnet gets USDT, FX and RALVOVEL. These inserts are not guarded by the empty
        // check above, so a second call for the same coin inserts them again unless
        // insertCoinModel handles duplicates.
        if (chainType == ServiceChainType.ETHEREUM_MAINNET.getChainType()) {
            // Each fixed row sets its contract, decimals, symbol id, currency id and version "101"
            // by hand, and is tied to the calling coin through its id. USDT uses 6 decimals, and
            // the others here use 18.
            CoinModel USDT = new CoinModel();
            USDT.setImg("https://files.wallet-assets.example/dec/dev/3_825.png");
            USDT.setDecimals(6);
            USDT.setSymbol("USDT");
            USDT.setContract("0xdAC17F958D2ee523a2206206994597C13D831ec7");
            USDT.setTitle("Tether USD");
            USDT.setSymbolId("825");
            USDT.setCurrencyId("4");
            USDT.setVersion("101");
            USDT.setChainType(chainType);
            USDT.setOriginalSymbol("USDT");
            USDT.setCoinVaules(coin.getId());
            appDataUseCase.insertCoinModel(USDT);
        }

        // A separate check with the same condition keeps the insert order USDT, FX, then RALVOVEL
        // for this chain.
        if (chainType == ServiceChainType.ETHEREUM_MAINNET.getChainType()) {
            CoinModel FX = new CoinModel();
            FX.setImg("https://files.wallet-assets.example/dec/dev/1_3884.png");
            FX.setDecimals(18);
            FX.setSymbol("FX");
            FX.setContract("0x8c15Ef5b4B21951d50E53E4fbdA8298FFAD25057");
            FX.setTitle("Function X");
            FX.setSymbolId("3884");
            FX.setCurrencyId("3");
            FX.setVersion("101");
            FX.setChainType(chainType);
            FX.setOriginalSymbol("FX");
            FX.setCoinVaules(coin.getId());
            //Insert data into a database
            appDataUseCase.insertCoinModel(FX);
        }

        if (chainType == ServiceChainType.ETHEREUM_MAINNET.getChainType()) {
            CoinModel RALVOVEL = new CoinModel();
            RALVOVEL.setImg("https://files.wallet-assets.example/dec/dev/2_2603.png");
            RALVOVEL.setDecimals(18);
            RALVOVEL.setSymbol("RALVOVEL");
            RALVOVEL.setContract("0x0FD10b9899882a6f2fcb5c371E17e70FdEe00C38");
            RALVOVEL.setTitle("Pundi X Token");
            RALVOVEL.setSymbolId("9040");
            RALVOVEL.setCurrencyId("780");
            RALVOVEL.setVersion("101");
            RALVOVEL.setChainType(chainType);
            RALVOVEL.setOriginalSymbol("RALVOVEL");
            RALVOVEL.setCoinVaules(coin.getId());
            appDataUseCase.insertCoinModel(RALVOVEL);
        }

        // The FXCORE EVM mainnet gets USDT, RALVOVEL and PURSE, each with its own contract and
        // currency id on that chain.
        if (chainType == ServiceChainType.FXCORE_EVM_MAINNET.getChainType()) {
            // This row shares symbol id 825 with the Ethereum USDT row, so the two rows differ in
            // contract and currency id (1017 here, 4 there).
            CoinModel USDT = new CoinModel();
            USDT.setImg("https://files.wallet-assets.example/dec/dev/3_825.png");
            USDT.setDecimals(6);
            USDT.setSymbol("USDT");
            USDT.setContract("0xecEEEfCEE421D8062EF8d6b4D814efe4dc898265");
            USDT.setTitle("Tether USD");
            USDT.setSymbolId("825");
            USDT.setCurrencyId("1017");
            USDT.setVersion("101");
            USDT.setChainType(chainType);
            USDT.setOriginalSymbol("USDT");
            USDT.setCoinVaules(coin.getId());
            appDataUseCase.insertCoinModel(USDT);
        }

        if (chainType == ServiceChainType.FXCORE_EVM_MAINNET.getChainType()) {
            CoinModel FX = new CoinModel();
            // This model holds RALVOVEL despite the variable name, with the same symbol id 9040 as
            // RALVOVEL on Ethereum mainnet.
            FX.setImg("https://files.wallet-assets.example/dec/dev/2_2603.png");
            FX.setDecimals(18);
            FX.setSymbol("RALVOVEL");
            FX.setContract("0xd567B3d7B8FE3C79a1AD8dA978812cfC4Fa05e75");
            FX.setTitle("Pundi X Token");
            FX.setSymbolId("9040");
            FX.setCurrencyId("1016");
            FX.setVersion("101");
            FX.setChainType(chainType);
            FX.setOriginalSymbol("RALVOVEL");
            FX.setCoinVaules(coin.getId());
            //Insert data into a database
            appDataUseCase.insertCoinModel(FX);
        }

        // Despite the variable name, this model stores the PURSE symbol, with symbol id 14538 and
        // an image on a different host from the other rows.
        if (chainType == ServiceChainType.FXCORE_EVM_MAINNET.getChainType()) {
            CoinModel RALVOVEL = new CoinModel();
            RALVOVEL.setImg("https://images.wallet-assets.example/wallet/409734737479573678.png");
            RALVOVEL.setDecimals(18);
            RALVOVEL.setSymbol("PURSE");
            RALVOVEL.setContract("0x5FD55A1B9FC24967C4dB09C513C3BA0DFa7FF687");
            RALVOVEL.setTitle("Pundi X PURSE");
            RALVOVEL.setSymbolId("14538");
            RALVOVEL.setCurrencyId("1018");
            RALVOVEL.setVersion("101");
            RALVOVEL.setChainType(chainType);
            RALVOVEL.setOriginalSymbol("PURSE");
            RALVOVEL.setCoinVaules(coin.getId());
            appDataUseCase.insertCoinModel(RALVOVEL);
        }
    }

}
