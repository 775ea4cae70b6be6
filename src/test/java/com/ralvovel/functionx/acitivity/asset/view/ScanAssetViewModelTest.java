/*
 * Each test starts a local BackendServer, points the wallet API at it through the
 * wallet.api.baseUrl system property and opens a session, and the teardown undoes these steps. The
 * test stores an ETH coin row and runs the scan view model's token flow until it completes. It
 * then looks up the market entry for the symbol id of the first row in the last list the flow
 * emitted.
 */
package com.ralvovel.functionx.acitivity.asset.view;

import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.closeSession;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.closeWallet;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newWalletUseCase;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.openSession;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ralvovel.account.database.AllRateModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.http.TestNetworkConfigure;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;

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
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own server.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Set before the network setup, so code that reads the static application context finds
        // the Robolectric application.
        BaseApplication.appContext = app;
        TestNetworkConfigure.install(app);
        server = BackendServer.start(BackendServer.defaultDataDir(), 0);
        // Set only after the server has started, because its base URL is known only then; tearDown
        // clears it so a later test does not point at a stopped server.
        System.setProperty("wallet.api.baseUrl", server.baseUrl());
        openSession();
    }

    @After
    public void tearDown() {
        closeWallet();
        server.stop();
        System.clearProperty("wallet.api.baseUrl");
        closeSession();
    }

    @Test
    public void scannedCoinRowsGetTheirPriceAndDayChange() throws Exception {
        AppDataUseCase useCase = newWalletUseCase();
        CoinModel eth = new CoinModel();
        eth.setCoinVaules(Coin.ETHEREUM.getId());
        eth.setSymbol("ETH");
        eth.setContract("");
        // The symbol id set here is carried to the emitted rows and is the key for the market
        // lookup below.
        eth.setSymbolId("1027");
        useCase.insertCoinModel(eth);
        ScanAssetViewModel vm = new ScanAssetViewModel(useCase);

        List<List<CoinModel>> sent = new ArrayList<>();
        // toList collects every emission into sent and returns only when the flow completes, so
        // runBlocking waits for the whole scan; a flow that never ends would hang the test.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.toList(vm.scanTokenFlow(Coin.ETHEREUM), sent, c));

        // what the scan screen's row shows for the scanned coin
        List<CoinModel> rows = sent.get(sent.size() - 1);
        // Only the last, settled emission is read, and only its first row; an empty final list
        // would fail here with an index error.
        AllRateModel market = useCase.getAllRateModelSymbolId(rows.get(0).getSymbolId());
        // Rate and day change are compared as strings, so a value formatted as "3000.0" would not
        // match.
        assertEquals("3000", market.getRateModel().getRate());
        assertEquals("1.25", market.getRankModel().getPercentChangeDay());
    }
}
