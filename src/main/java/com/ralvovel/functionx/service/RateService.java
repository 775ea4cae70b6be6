/*
 * Keeps exchange data and balances fresh in a repeating cycle while the service lives. fetchRates
 * runs two market requests together and stores per-symbol rank and rate entries on User. Either
 * outcome leads to queryAmounts. Once balances load or fail, the coin list is published and
 * pollTask is posted three seconds later, which calls fetchRates again. The cycle ends when the
 * subscription is disposed and the pending task removed, when the destroyed flag blocks
 * re-posting, or when no wallet account exists.
 */
package com.ralvovel.functionx.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.ralvovel.account.User;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.model.RankModel;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.functionx.balance.BalanceManager;
import com.ralvovel.functionx.repository.CoinRepository;
import com.walletconnect.MarketDataService;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class RateService extends Service {
    /**
     * A no-argument Handler binds to the looper of the thread that creates the service, so
     * pollTask runs on that thread.
     */
    private Handler handler = new Handler();
    private Runnable pollTask = () -> {
        pollRates();
    };

    /**
     * Holds the latest rate fetch; it is replaced on each cycle and disposed on stop.
     */
    private Disposable subscription;

    /**
     * Set in onDestroy and checked before each re-post, so a late balance callback cannot restart
     * polling.
     */
    private boolean destroyed;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            fetchRates();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        if (subscription != null) {
            Log.e("TAG", " user onDestroy stopService: ");
            subscription.dispose();
        }
        handler.removeCallbacks(pollTask);
    }

    /**
     * Disposes the in-flight fetch and cancels any pending poll before delegating to the framework
     * call.
     */
    @Override
    public boolean stopService(Intent name) {
        if (subscription != null) {
            Log.e("TAG", " user stopService: ");
            subscription.dispose();
        }
        handler.removeCallbacks(pollTask);
        return super.stopService(name);
    }

    private void queryAmounts() {
        // Without a wallet account nothing is queried and no next poll is posted, which ends the
        // cycle.
        if (User.getWalletAccount()!=null) {
            List<CoinModel> coins = WalletDaoManager.getCoinListForIndex();
            // The callbacks receive the original coin list, and that list is what they publish.
            BalanceManager.getInstance().queryBalances(
                    coinModels -> {
                        onAmountsLoaded(coins,coinModels);
                    },
                    throwable -> {
                        onAmountsFailed(coins,throwable);
                    },
                    coins.toArray(new CoinModel[coins.size()]));


        }


    }

    private void fetchRates() {
       // Only coins whose symbol id is non-empty and not "0" are priced.
       List<String> coinSymbols = WalletDaoManager.getCoinListForIndex().stream().filter(new Predicate<CoinModel>() {
           @Override
           public boolean test(CoinModel coinModel) {
               return !TextUtils.isEmpty(coinModel.getSymbolId()) && !coinModel.getSymbolId().equals("0");
           }
       }).map(new Function<CoinModel, String>() {
           @Override
           public String apply(CoinModel coinModel) {
               return coinModel.getSymbolId();
           }
       }).collect(Collectors.toList());
        Log.d("TAG", "user  getRate: " + GsonUtils.toJson(coinSymbols));
        // zip waits for both blocking calls and then runs the combiner once. If either call
        // throws, the combiner is skipped and onRatesFailed runs instead.
        subscription = Observable.zip(Observable.fromCallable(() -> MarketDataService.getInstance().getExchangeUnitDetails(coinSymbols).execute().body()), Observable.fromCallable(() -> MarketDataService.getInstance().getExchangeRate(coinSymbols).execute().body()),
                (ratesResp, ranksResp) -> {

                    // The first response, from getExchangeUnitDetails, holds RankModel entries.
                    // Each day change is rounded to two places half up with trailing zeros
                    // dropped: "2.345" becomes "2.35", "1.50" becomes "1.5", and "100" stays
                    // "100".
                    if (ratesResp.code == 200) {
                        Map<String, RankModel> mapData = ratesResp.data;
                        Set<String> symbolIds = mapData.keySet();
                        for(String symbolId:symbolIds){
                            RankModel rankModel = mapData.get(symbolId);
                            rankModel.setPercentChangeDay(new BigDecimal(rankModel.getPercentChangeDay()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
                            User.setRank(symbolId,rankModel);
                        }
                    }
                    if (ranksResp.code == 200) {
                        Map<String, RateModel> mapData = ranksResp.data;
                        Set<String> symbolIds = mapData.keySet();
                        for(String symbolId:symbolIds){
                            User.setRate(symbolId,mapData.get(symbolId));
                        }
                    }

                    // The combined value is ignored; onRatesLoaded only needs the completion
                    // signal.
                    return "";
                }).compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onRatesLoaded, this::onRatesFailed);

    }

    /**
     * Success and failure both publish the list and schedule the next poll, so one failed balance
     * query does not stop the cycle.
     */
    private void onAmountsLoaded(List<CoinModel> coins, CoinModel[] coinLists) {
        BalanceManager.getInstance().updateCoinList(coins);
        CoinRepository.getInstance().getCoinListLiveData().setValue(coins);
        if (!destroyed) {
            handler.postDelayed(pollTask, 3 * 1000);
        }

    }

    private void onAmountsFailed(List<CoinModel> coins,Throwable e) {
        e.printStackTrace();
        BalanceManager.getInstance().updateCoinList(coins);
        CoinRepository.getInstance().getCoinListLiveData().setValue(coins);
        if (!destroyed) {
            handler.postDelayed(pollTask, 3 * 1000);
        }
    }

    private void onRatesLoaded(String rates) {
        queryAmounts();

    }

    private void onRatesFailed(Throwable e) {
        e.printStackTrace();
        queryAmounts();
    }

    private void pollRates() {
        try {
            fetchRates();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
