/*
 * Reads the Aave lending markets from Ethereum and turns them into market and deposit lists for
 * the screens. readMarkets pairs the reserve list and the aToken list by index and matches each
 * reserve to a wallet coin. readMarket then fills liquidity, APY, fiat rate and per-address aToken
 * balances. getAssetList posts those markets, loadDeposits regroups them through toDeposits, and
 * queryEarnInfo refreshes a single market model in place. Chain reads run on Schedulers.io and
 * results are set on the main thread. All three loads share loadingState.
 */
package com.ralvovel.functionx.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ralvovel.account.User;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumService;
import com.ralvovel.functionx.model.AllAddressDepositModel;
import com.ralvovel.functionx.model.EarnDefiAddressModel;
import com.ralvovel.functionx.model.EarnDefiModel;
import com.ralvovel.functionx.utils.AmountFormatter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Aave markets of the crypto bank screens, read from the chain: every reserve with its aToken,
 * deposit APY and available liquidity, the wallet's aToken balance on each of its Ethereum
 * addresses, and from those the deposit rows grouped by address.
 */
public class DepositViewModel extends ViewModel {

    /** Aave rates are rays (1e27 = 100%); dividing by 1e25 gives percent. */
    private static final int RAY_TO_PERCENT_DIGITS = 25;
    /** Aave lends ETH as WETH; the wallet holds it as ETH. */
    private static final String WRAPPED_ETHER = "WETH";

    /**
     * getAssetList, loadDeposits and queryEarnInfo all toggle this one flag, so whichever load
     * finishes first sets it to false.
     */
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    private final MutableLiveData<List<EarnDefiModel>> assetList = new MutableLiveData<>();
    private final MutableLiveData<List<AllAddressDepositModel>> deposits = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    private EthereumService getService() {
        return EthereumService.getInstance(Coin.ETHEREUM);
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    /** Loads all markets and posts them. */
    public LiveData<List<EarnDefiModel>> getAssetList() {
        // Every call starts a fresh full chain read and returns the same LiveData, which receives
        // a whole new list.
        loadingState.setValue(true);
        disposables.add(Observable.fromCallable(this::readMarkets)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(markets -> {
                    loadingState.setValue(false);
                    assetList.setValue(markets);
                }, throwable -> {
                    throwable.printStackTrace();
                    loadingState.setValue(false);
                }));
        return assetList;
    }

    public LiveData<List<AllAddressDepositModel>> getDeposits() {
        return deposits;
    }

    /**
     * Reads the deposits again. The progress shows only while nothing is listed yet (currentList
     * empty); a refresh of a shown list runs quietly.
     */
    public LiveData<List<AllAddressDepositModel>> loadDeposits(List<AllAddressDepositModel> currentList) {
        // A null or empty list counts as nothing shown.
        boolean showLoading = currentList == null || currentList.isEmpty();
        if (showLoading) {
            loadingState.setValue(true);
        }
        // Each refresh reads every market again before grouping; there is no cache between calls.
        disposables.add(Observable.fromCallable(() -> toDeposits(readMarkets()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if (showLoading) {
                        loadingState.setValue(false);
                    }
                    // On error, nothing is posted, so the previously posted deposits stay.
                    deposits.setValue(list);
                }, throwable -> {
                    throwable.printStackTrace();
                    if (showLoading) {
                        loadingState.setValue(false);
                    }
                }));
        return deposits;
    }

    /**
     * Refreshes one market in place (APY, liquidity, rate and the wallet's aToken balances) and
     * posts the same model.
     */
    public LiveData<EarnDefiModel> queryEarnInfo(EarnDefiModel earnDefiModel) {
        // A new LiveData is returned on each call; it gets no value when the read fails.
        MutableLiveData<EarnDefiModel> result = new MutableLiveData<>();
        loadingState.setValue(true);
        disposables.add(Observable.fromCallable(() -> {
                    JSONArray reserves = getService().getAllReservesTokens();
                    JSONArray aTokens = getService().getAllATokens();
                    // The aToken is found by case-insensitive address, and the reserve at the same
                    // index is used. This relies on both arrays listing markets in the same order.
                    // When nothing matches, the model is posted unchanged.
                    for (int i = 0; i < aTokens.size(); i++) {
                        if (aTokens.getJSONObject(i).getString("address").equalsIgnoreCase(earnDefiModel.getContractAddress())) {
                            readMarket(earnDefiModel, reserves.getJSONObject(i).getString("address"));
                            break;
                        }
                    }
                    // The same instance is returned after being mutated on the io thread, not a
                    // copy.
                    return earnDefiModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    loadingState.setValue(false);
                    result.setValue(model);
                }, throwable -> {
                    throwable.printStackTrace();
                    loadingState.setValue(false);
                }));
        return result;
    }

    /** Every reserve of the lending pool, paired by index with its aToken. */
    private List<EarnDefiModel> readMarkets() {
        JSONArray reserves = getService().getAllReservesTokens();
        JSONArray aTokens = getService().getAllATokens();
        List<CoinModel> coins = getEthereumCoins();
        List<EarnDefiModel> markets = new ArrayList<>();
        // The loop runs over the reserves, so the aToken array needs an entry at every reserve
        // index; a shorter array makes the read fail into the error handler.
        for (int i = 0; i < reserves.size(); i++) {
            JSONObject reserve = reserves.getJSONObject(i);
            JSONObject aToken = aTokens.getJSONObject(i);
            String symbol = reserve.getString("symbol");
            String asset = reserve.getString("address");
            EarnDefiModel market = new EarnDefiModel();
            market.setName(symbol);
            // The market's name is the reserve's symbol, while its unit is the aToken's symbol.
            market.setUnit(aToken.getString("symbol"));
            market.setContractAddress(aToken.getString("address"));
            CoinModel coin = findCoin(coins, symbol, asset);
            market.setWallet(coin != null);
            // A reserve with no wallet coin gets a placeholder CoinModel. Its decimals are read
            // from the token contract, so liquidity can still be converted. Its coinVaules is the
            // Ethereum id, matching the filter in getEthereumCoins.
            if (coin == null) {
                coin = new CoinModel();
                coin.setSymbol(symbol);
                coin.setContract(asset);
                coin.setDecimals(getService().getErc20Decimals(asset, asset));
                coin.setCoinVaules(Coin.ETHEREUM.getId());
            }
            market.setTagCoinModel(coin);
            readMarket(market, asset);
            markets.add(market);
        }
        return markets;
    }

    /** Reserve data, fiat rate and, for a wallet coin, the aToken balance of each of its addresses. */
    private void readMarket(EarnDefiModel market, String asset) {
        CoinModel coin = market.getTagCoinModel();
        HashMap<String, String> reserveData = getService().getReserveData(asset, asset);
        market.setAvailableLiquidity(AmountFormatter.toUnitValue(coin.getDecimals(), reserveData.get("availableLiquidity")));
        // Worked example: a liquidityRate of 35000000000000000000000000 moves 25 places left to
        // 3.5 and prints as "3.50%".
        market.setLiquidityRate(new BigDecimal(reserveData.get("liquidityRate")).movePointLeft(RAY_TO_PERCENT_DIGITS)
                .setScale(2, RoundingMode.HALF_UP).toPlainString() + "%");
        // A coin without a symbol id skips the rate lookup and gets a null rate; setSymbolId is
        // not called on the placeholder coin.
        RateModel rate = coin.getSymbolId() == null ? null : User.getRate(coin.getSymbolId());
        market.setRate(rate == null ? null : rate.getRate());
        List<EarnDefiAddressModel> addresses = new ArrayList<>();
        // Balances are read only for wallet coins, with one balanceOf call on the aToken contract
        // per account address. Other markets keep an empty list, and toDeposits skips them.
        if (market.isWallet()) {
            for (AddressModel addressModel : coin.getAccountAddressList()) {
                EarnDefiAddressModel earnAddress = new EarnDefiAddressModel();
                earnAddress.setAddressModel(addressModel);
                earnAddress.setaTokenBalance(getService().getErc20Balance(market.getContractAddress(), addressModel.getAddress()));
                addresses.add(earnAddress);
            }
        }
        // Always set, possibly empty, so toDeposits can iterate without a null check.
        market.setAddressModelList(addresses);
    }

    /** One header per address that holds a deposit, followed by its deposits. */
    private List<AllAddressDepositModel> toDeposits(List<EarnDefiModel> markets) {
        // A LinkedHashMap keeps addresses in first-seen order, which follows market order and then
        // address order.
        Map<String, List<AllAddressDepositModel>> byAddress = new java.util.LinkedHashMap<>();
        for (EarnDefiModel market : markets) {
            for (EarnDefiAddressModel earnAddress : market.getAddressModelList()) {
                // Zero balances are left out. Each balance string must parse as a BigDecimal,
                // otherwise the whole load goes to the error handler.
                if (new BigDecimal(earnAddress.getaTokenBalance()).signum() <= 0) {
                    continue;
                }
                AllAddressDepositModel deposit = new AllAddressDepositModel();
                deposit.setUnit(market.getUnit());
                deposit.setAddress(earnAddress.getAddressModel().getAddress());
                deposit.setRate(market.getRate());
                deposit.setLiquidityRate(market.getLiquidityRate());
                deposit.setaTokenBalance(earnAddress.getaTokenBalance());
                deposit.setCoinModel(market.getTagCoinModel());
                deposit.setAddressModel(earnAddress.getAddressModel());
                deposit.setAtokenContractAddress(market.getContractAddress());
                byAddress.computeIfAbsent(deposit.getAddress(), key -> new ArrayList<>()).add(deposit);
            }
        }
        List<AllAddressDepositModel> list = new ArrayList<>();
        // Headers are numbered from 1 in map order. For example, address A with two deposits and B
        // with one give: header "1" A, A's two deposits, header "2" B, B's deposit.
        int num = 0;
        for (Map.Entry<String, List<AllAddressDepositModel>> entry : byAddress.entrySet()) {
            AllAddressDepositModel header = new AllAddressDepositModel();
            header.setHeader(true);
            header.setNum(String.valueOf(++num));
            header.setAddress(entry.getKey());
            list.add(header);
            list.addAll(entry.getValue());
        }
        return list;
    }

    private List<CoinModel> getEthereumCoins() {
        List<CoinModel> coins = new ArrayList<>();
        for (CoinModel coin : WalletDaoManager.getCoinListForIndex()) {
            // Only coins whose coinVaules equals the Ethereum id are kept; the order from
            // getCoinListForIndex is preserved.
            if (Coin.ETHEREUM.getId().equals(coin.getCoinVaules())) {
                coins.add(coin);
            }
        }
        return coins;
    }

    /** The wallet coin of a reserve: same contract, or ETH for WETH. */
    private CoinModel findCoin(List<CoinModel> coins, String symbol, String asset) {
        for (CoinModel coin : coins) {
            // A WETH reserve matches the wallet's ETH coin by symbol. Any other reserve matches a
            // coin by case-insensitive contract address. The first match in list order wins.
            boolean ether = WRAPPED_ETHER.equals(symbol) && Coin.ETHEREUM.getSymbol().equals(coin.getSymbol());
            if (ether || asset.equalsIgnoreCase(coin.getContract())) {
                return coin;
            }
        }
        return null;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pending chain reads are disposed so none of them sets LiveData after the view model is
        // cleared.
        disposables.clear();
    }
}
