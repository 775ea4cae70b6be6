/*
 * Starts a local backend server for each test and hands its URL and RSA public key to the app
 * through system properties. stopBackend closes the wallet, clears the static
 * BlockQueryViewModelFactory instance, stops the server and clears the properties. The first test
 * seeds a RankModel under symbol id "1027" and opens the detail screen for an ETH coin with that
 * id, checking the rank, the formatted market cap and the page count. The second test stores an
 * Ethereum address and clicks its row. It rotates while the address dialog shows and again while
 * the remark dialog shows, then checks that the remark typed in the restored dialog reaches the
 * cache.
 */
package com.ralvovel.functionx.acitivity.details;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovel.account.User;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.model.RankModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.viewmodel.BlockQueryViewModelFactory;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
        // The factory keeps its view model in a static field, so it is cleared here and again
        // after each test builds its wallet; otherwise one test's view model would carry into the
        // next.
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
        // Keyed by "1027", the same symbol id the coin is given below, so the screen finds this
        // rank for it.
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
        // A market cap of "1000" is shown as "$1,000".
        assertEquals("$1,000", ((TextView) activity.findViewById(R.id.tv_market_cap_detail)).getText().toString());
        assertEquals(3, activity.vpCoinDetail.getAdapter().getCount());
    }

    @Test
    public void aRemarkTypedAfterARotationIsSaved() throws Exception {
        AppDataUseCase useCase = MainTabTestSupport.newWalletUseCase();
        BlockQueryViewModelFactory.viewModelInstance = null;
        CoinModel coin = useCase.getMainCoinModel(Coin.ETHEREUM);
        useCase.insertCoinModel(coin);
        AddressModel address = new AddressModel();
        // The address uses the same account id and coin value as the stored coin, so it belongs to
        // that coin.
        address.setAccountId(coin.getAccountId());
        address.setCoinVaules(coin.getCoinVaules());
        address.setDerivationPath("m/44'/60'/0'/0/0");
        address.setAddress("0x0000000000000000000000000000000000000001");
        useCase.insertAddressModel(address);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CoinDetailActivity.class).putExtra("key_data", coin);
        ActivityController<CoinDetailActivity> controller = Robolectric.buildActivity(CoinDetailActivity.class, intent).setup();
        RecyclerView rows = controller.get().findViewById(R.id.rv_address);
        // Runs up to 50 rounds of 100 ms, about 5 s, until the list has two items. The real sleep
        // gives loading outside the main looper time to finish before each idle.
        for (int i = 0; i < 50 && rows.getAdapter().getItemCount() < 2; i++) { // the address and the add footer
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // RecyclerView binds rows only once it is measured and laid out, so it is sized to 1080 ×
        // 1920 by hand. Otherwise findViewHolderForAdapterPosition(0) finds no row to click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        // Clicking the address row shows the dialog tagged "showaddress".
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // a rotation while the address's actions show, then another while the remark dialog shows
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The "showaddress" dialog is looked up in the recreated activity, so it must have been
        // restored after the rotation; its tag row opens the "remark" dialog.
        dialog(controller, "showaddress").getView().findViewById(R.id.layout_tag_name).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        View remark = dialog(controller, "remark").getView();
        ((EditText) remark.findViewById(R.id.edit_adress)).setText("Savings");
        remark.findViewById(R.id.btn_ok).performClick();
        // The remark is read back from WalletDaoManager's cache by the address string.
        assertEquals("Savings", WalletDaoManager.getInstance().getRemarkFromCache(address.getAddress()).getRemark());
    }

    /**
     * controller.get() returns the current activity after each recreate, so lookups always reach
     * the newest fragment manager.
     */
    private static Fragment dialog(ActivityController<CoinDetailActivity> controller, String tag) {
        return controller.get().getSupportFragmentManager().findFragmentByTag(tag);
    }
}
