package com.ralvovel.functionx.acitivity.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.ralvovel.account.User;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.model.RankModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendServer;

/** A coin's detail screen (opened from the older coin list) shows the coin's market data and its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class CoinDetailActivityTest {
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        com.ralvovel.common.http.TestNetworkConfigure.install(RuntimeEnvironment.getApplication());
        server = BackendServer.start(BackendServer.defaultDataDir(), 0);
        System.setProperty("wallet.api.baseUrl", server.baseUrl());
        System.setProperty("wallet.api.rsaKey", server.publicKeyBase64());
    }

    @After
    public void stopBackend() {
        MainTabTestSupport.closeWallet();
        BlockQueryViewModelFactory.viewModelInstance = null;
        server.stop();
        System.clearProperty("wallet.api.baseUrl");
        System.clearProperty("wallet.api.rsaKey");
    }

    @Test
    public void showsTheCoinsRankAndTabs() {
        MainTabTestSupport.newWalletUseCase();
        BlockQueryViewModelFactory.viewModelInstance = null;
        RankModel rank = new RankModel();
        rank.setRank("2");
        rank.setMarketCap("1000");
        rank.setPercentChangeDay("1.25");
        User.setRank("1027", rank);
        CoinModel coin = new CoinModel();
        coin.setCoinVaules(Coin.ETHEREUM.getId());
        coin.setSymbol("ETH");
        coin.setSymbolId("1027");
        coin.setChainType(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinDetailActivity.class).putExtra("key_data", coin);
        CoinDetailActivity activity = Robolectric.buildActivity(CoinDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", ((TextView) activity.findViewById(R.id.tv_rank__detail)).getText().toString());
        assertEquals("$1,000", ((TextView) activity.findViewById(R.id.tv_market_cap_detail)).getText().toString());
        assertEquals(3, activity.vpCoinDetail.getAdapter().getCount());
    }
}
