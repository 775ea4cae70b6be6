/*
 * Runs background sync chores on the IntentService worker thread. Each intent asks for a push
 * token and, once one arrives, subscribes it remotely and then flags every stored address as
 * subscribed. Unless the intent carries filterRequest set to true, it also starts a batch query of
 * coin resources using the stored batch number. It then fetches ramp coins and stores the response
 * string as a coin-resources row.
 */
package com.ralvovel.functionx.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.CoinResourcesModel;
import com.ralvovel.common.http.HttpFactory;
import com.ralvovel.common.http.ObserverCallback;
import com.ralvovel.common.http.ObserverStringCallback;
import com.ralvovel.common.utils.Logs;
import com.ralvovel.common.utils.PreferencesUtil;
import com.ralvovel.functionx.cloudmessag.PushTokenHelper;
import com.ralvovel.functionx.data.remote.CoinResourceService;
import com.ralvovel.functionx.data.remote.NotificationRepository;
import com.ralvovel.functionx.viewmodel.CoinResourcesViewModel;

import java.util.List;

public class SilenceService extends IntentService {

    public SilenceService() {
        super("SilenceService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        boolean filterRequest = false;
        if (intent != null) {
            // Defaults to false, so a null intent or one without the extra runs the full sync.
            filterRequest = intent.getBooleanExtra("filterRequest", false);
        }
        PushTokenHelper.getToken(new PushTokenHelper.TokenCallback() {
            @Override
            public void onToken(String juid) {
                subscribeRemote(juid);
            }

            @Override
            public void onError(Exception e) {

            }
        });
        // Returns right after requesting the token; the token callback may still fire later.
        if (filterRequest) return;

        // The stored batch number falls back to "0" when none has been saved.
        CoinResourcesViewModel.getInstance().queryBatch(true, PreferencesUtil.getStringData(SilenceService.this, "coin_resources_v1", "batch_num_101", "0"));
        HttpFactory.getInstance().getRetrofitService(CoinResourceService.class).getRampCoins()
                .subscribe(new ObserverStringCallback(false) {
                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                        Logs.e("=======" + e.getMessage());
                    }

                    @Override
                    public void onSuccess(String coinResources) {
                        CoinResourcesModel coinResourcesModel = new CoinResourcesModel();
                        coinResourcesModel.setCoinResources(coinResources);
                        // The raw response string is tagged "ramp_coin" so that this row can be
                        // told apart from other resource types.
                        coinResourcesModel.setDataType("ramp_coin");
                        WalletDaoManager.getInstance().insertCoinResources(coinResourcesModel);
                    }
                });

    }

    private void subscribeRemote(String juid) {
        NotificationRepository.getInstance().subscribePush(juid)
                .subscribe(new ObserverCallback<String>(false) {
                    @Override
                    public void onSuccess(String s) {
                        Log.e("TAG", "onSuccess: " + s);
                        // Runs only after the server accepts the subscription; on failure the
                        // addresses stay unflagged.
                        markAddressesSubscribed();
                    }

                    @Override
                    public void onFailure(Throwable e, int errorCode, String msg) {
                        Log.e("TAG", "onFailure: " + errorCode + "---" + msg);
                    }
                });
    }

    /**
     * Flags and saves each address of each indexed coin one at a time, with one DAO update per
     * address.
     */
    private void markAddressesSubscribed() {
        List<CoinModel> coins = WalletDaoManager.getCoinListForIndex();
        coins.stream().forEach(coin -> {
            List<AddressModel> addresses = coin.getAccountAddressList();
            addresses.stream().forEach(address -> {
                address.setSubscribe(true);
                WalletDaoManager.getInstance().upDataAddressModel(address);
            });
        });
    }
}
