/*
 * Opens the older main screen with a signed-in wallet and checks two things: that its ARouter path
 * launches it with a two-page pager, coin page first and bank deposit page second, and that a scan
 * result without add-chain data shows nothing. Each test starts a local backend on a free port and
 * opens the wallet database with Koin through MainTabTestSupport. The after-method undoes all of
 * this, so tests do not share a database, Koin context or server.
 */
package com.ralvovel.functionx.acitivity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.StartApp;
import com.ralvovel.functionx.acitivity.cryptobank.HomeBankDepositFragment;
import com.ralvovel.functionx.acitivity.main.fragment.CoinFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.backend.BackendServer;

/** The older main screen, opened by its ARouter path: its pager holds the coin page and the bank deposit page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartApp.RouteTables.class, instrumentedPackages = "com.alibaba.android.arouter.utils")
public class NewMainActivityTest {
    /**
     * A new server is started for each test and stopped in closeDatabase.
     */
    private BackendServer server;

    /** The screen's pages ask the backend for their lists: the stand-in answers, as in the start. */
    @Before
    public void startBackend() throws Exception {
        // With port 0 the server picks its own port, and its url and public key are read back into
        // system properties.
        server = BackendServer.start(BackendServer.defaultDataDir(), 0);
        System.setProperty("wallet.api.baseUrl", server.baseUrl());
        System.setProperty("wallet.api.rsaKey", server.publicKeyBase64());
    }

    @After
    public void closeDatabase() {
        // The database is closed with its master cleared, then Koin and the server are stopped,
        // and the properties are cleared so the next test does not see them.
        WalletDaoManager.getInstance().closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        server.stop();
        System.clearProperty("wallet.api.baseUrl");
        System.clearProperty("wallet.api.rsaKey");
    }

    @Test
    public void itsPathOpensItWithTheCoinAndDepositPages() {
        Application app = RuntimeEnvironment.getApplication();
        // This opens the database with one selected account and starts Koin. That account then
        // gets user info with a name and is saved back.
        MainTabTestSupport.newWalletUseCase();
        com.ralvovel.account.database.WalletAccount account = com.ralvovel.account.User.getWalletAccount();
        com.ralvovel.account.model.UserInfoModel user = new com.ralvovel.account.model.UserInfoModel();
        user.setUserName("alice");
        account.setUserInfoModel(user);
        WalletDaoManager.getInstance().upDataWalletAccount(account);
        // The coin chain selection is stored as JSON mapping chain names to numbers before the
        // screen opens.
        com.ralvovel.common.utils.PreferencesUtil.saveStringData(app, "coin_chain_select", "{\"ethereum\":1,\"fxcore\":2,\"fxpayment\":3,\"fxdex\":4,\"bitcoin\":5,\"binance\":6,\"binanceSmartChain\":7}");
        ARouter.init(app);
        // Navigating with only an application context makes the shadow application record the
        // started intent instead of showing a screen, so the intent is checked and then used to
        // build the activity.
        ARouter.getInstance().build("/app/functionx/NewMainActivity").withBoolean("isLock", false).navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), started.getComponent().getClassName());
        // setup runs the create, start, resume and visible steps.
        Activity main = Robolectric.buildActivity(NewMainActivity.class, started).setup().get();
        ViewPager pager = main.findViewById(R.id.view_pager);
        // getItem builds a fragment for each position, so its class shows which page sits where.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(CoinFragment.class, ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getClass());
        assertEquals(HomeBankDepositFragment.class, ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getClass());
    }

    /** A scanned add-chain code without its data is ignored: no dialog, and the screen stays. */
    @Test
    public void aScannedAddChainCodeWithoutDataIsIgnored() {
        MainTabTestSupport.newWalletUseCase();
        com.ralvovel.account.database.WalletAccount account = com.ralvovel.account.User.getWalletAccount();
        com.ralvovel.account.model.UserInfoModel user = new com.ralvovel.account.model.UserInfoModel();
        user.setUserName("alice");
        account.setUserInfoModel(user);
        WalletDaoManager.getInstance().upDataWalletAccount(account);
        com.ralvovel.common.utils.PreferencesUtil.saveStringData(RuntimeEnvironment.getApplication(), "coin_chain_select", "{\"ethereum\":1,\"fxcore\":2,\"fxpayment\":3,\"fxdex\":4,\"bitcoin\":5,\"binance\":6,\"binanceSmartChain\":7}");
        ARouter.init(RuntimeEnvironment.getApplication());
        // The activity is opened straight from an Intent rather than through the route.
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewMainActivity.class).putExtra("isLock", false)).setup().get();
        // The result uses request code 1001, and key_data holds a plain link instead of add-chain
        // data.
        main.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("key_data", "https://download.functionx.io/fx-connect"));
        // findFragmentByTag returns null when nothing was added under that tag.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("add"));
    }
}
