package com.ralvovel.functionx.acitivity.asset.view;

import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.closeWallet;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newWalletUseCase;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;

import com.ralvovel.account.database.AllRateModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.http.RequestParameters;
import com.ralvovel.common.http.TestNetworkConfigure;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.model.GeneratePriModel;
import com.walletconnect.NetworkFactory;
import com.walletconnect.SecretCipher;
import com.walletconnect.SecretKeyCache;
import com.walletconnect.WalletApi;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.BackendServer;

/** The scan screen's rows: each scanned coin's price and day change, as the backend stand-in's market data gives them. */
@RunWith(RobolectricTestRunner.class)
public class ScanAssetViewModelTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.appContext = app;
        TestNetworkConfigure.install(app);
        server = BackendServer.start(BackendServer.defaultDataDir(), 0);
        System.setProperty("wallet.api.baseUrl", server.baseUrl());
        // a session as the login flow makes it (encrypt/generate goes out plain)
        byte[] clientSecret = new byte[32];
        new SecureRandom().nextBytes(clientSecret);
        RequestParameters params = new RequestParameters();
        params.put("timestamp", System.currentTimeMillis());
        params.put("secret", Base64.encodeToString(clientSecret, Base64.NO_WRAP));
        TestNetworkConfigure.plainPath = "/commonXwalletApi/api/v1/encrypt/generate";
        GeneratePriModel keyModel = NetworkFactory.getInstance().create(WalletApi.class).generatePrivateKey(params).execute().body().data;
        keyModel.setSecret(Base64.encodeToString(SecretCipher.deriveKey(clientSecret, Base64.decode(keyModel.getSecret(), Base64.NO_WRAP)), Base64.NO_WRAP));
        SecretKeyCache.getInstance().save(keyModel);
        TestNetworkConfigure.secretKey = SecretKeyCache.getInstance().getSecretKey();
        TestNetworkConfigure.encNum = SecretKeyCache.getInstance().getEncNum();
        TestNetworkConfigure.signSecret = TestNetworkConfigure.secretKey;
        TestNetworkConfigure.userId = "";
        TestNetworkConfigure.plainPath = "/plain";
    }

    @After
    public void tearDown() {
        closeWallet();
        server.stop();
        System.clearProperty("wallet.api.baseUrl");
        SecretKeyCache.getInstance().clear();
        TestNetworkConfigure.secretKey = null;
        TestNetworkConfigure.encNum = null;
        TestNetworkConfigure.signSecret = null;
        TestNetworkConfigure.userId = "u1";
    }

    @Test
    public void scannedCoinRowsGetTheirPriceAndDayChange() throws Exception {
        AppDataUseCase useCase = newWalletUseCase();
        CoinModel eth = new CoinModel();
        eth.setCoinVaules(Coin.ETHEREUM.getId());
        eth.setSymbol("ETH");
        eth.setContract("");
        eth.setSymbolId("1027");
        useCase.insertCoinModel(eth);
        ScanAssetViewModel vm = new ScanAssetViewModel(useCase);

        List<List<CoinModel>> sent = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(vm.scanTokenFlow(Coin.ETHEREUM), sent, c));

        // what the scan screen's row shows for the scanned coin
        List<CoinModel> rows = sent.get(sent.size() - 1);
        AllRateModel market = useCase.getAllRateModelSymbolId(rows.get(0).getSymbolId());
        assertEquals("3000", market.getRateModel().getRate());
        assertEquals("1.25", market.getRankModel().getPercentChangeDay());
    }
}
