/*
 * Exercises the DApps tab, the browser and the ecosystem tab against the server LoginViewModelTest
 * manages, with the app's full Koin graph started fresh for each test. setUp resets the wallet
 * database, the mnemonic singleton and the in-memory backend session, has LoginViewModelTest
 * import its known mnemonic, then builds a bare host activity that tabs are added to and
 * ActivityManager tracks; tearDown pops the host and clears the session again. The main test
 * follows one page from the tab through the browser's provider calls to the favourite menu,
 * polling the looper with idleUntil and reading each answer the wallet gives the page from the
 * WebView's last evaluated JavaScript.
 */
package com.ralvovel.functionx.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.functionx.R;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.account.LoginViewModelTest;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.acitivity.main.community.FunctionXFragment;
import com.ralvovel.functionx.acitivity.main.dappradar.DappCombinationActivity;
import com.ralvovel.functionx.acitivity.main.dappradar.DappFragment;
import com.ralvovel.functionx.acitivity.main.dappradar.DappNativeActivity;
import com.ralvovel.functionx.acitivity.main.dappradar.dialog.DappAddressAuthorizeActivity;
import com.ralvovel.functionx.acitivity.main.dappradar.model.DappInfoModel;
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel;
import com.ralvovel.functionx.acitivity.transfer.PublicPayPassDialogFragment;
import com.ralvovel.functionx.acitivity.transfer.pay.BasePayTransactionActivity;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.browser.model.PluginsInjectedModel;
import com.ralvovel.functionx.browser.plugins.PluginsCategory;
import com.ralvovel.functionx.browser.plugins.PluginsManager;
import com.ralvovel.functionx.browser.plugins.metamask.MetaMaskJavascriptInterface;
import com.ralvovel.functionx.di.module.AppModuleKt;
import com.ralvovel.functionx.di.module.NetworkModuleKt;
import com.walletconnect.ApiManager;
import com.walletconnect.MnemonicGenerator;
import com.walletconnect.SecretKeyCache;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

import standin.evm.EvmNode;

/**
 * The DApps tab lists the backend's dApps and opens the web one in the browser, whose injected provider hands the
 * page's account and sign requests to the wallet (authorize screen, sign dialog and pay password) and answers the page
 * (a transaction's pay screen closed by its back button answers it with a denial);
 * the page is kept as a favourite from the browser's menu. The ecosystem tab opens its entries.
 */
@RunWith(RobolectricTestRunner.class)
public class DappBrowserTest {
    /**
     * Reused for its setup, mnemonic import and teardown; its server is stopped once, after all
     * tests of the class.
     */
    private final LoginViewModelTest login = new LoginViewModelTest();
    /**
     * Bare activity the tabs are added to; screens they start are read from its shadow.
     */
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        // a wallet database of this test's own, and no mnemonic held for another test's wallet of the same id
        WalletDaoManager.getInstance().closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
        // The database file is deleted after the session is closed and DaoMaster nulled, so init
        // creates an empty wallet_account database.
        RuntimeEnvironment.getApplication().deleteDatabase("wallet_account");
        WalletDaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        // The private static instance field is set to null by reflection, so the next access to
        // the mnemonic singleton creates a new one.
        Field held = MnemonicGenerator.class.getDeclaredField("instance");
        held.setAccessible(true);
        held.set(null, null);
        leaveNoSession();
        // The login setup and mnemonic import run after the database reset, so the imported wallet
        // lands in the fresh database.
        login.setUp();
        login.importsAKnownMnemonic();
        // the app's own Koin graph, as FunctionxApp starts it
        DefaultContextExtKt.stopKoin();
        // Koin refuses a second start while a context is running, hence the stopKoin just before.
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
            // The app's module list is copied before the network and DAO-manager modules are
            // added, so the list it returns is left unchanged.
            List<org.koin.core.module.Module> modules = new ArrayList<>(AppModuleKt.getAllModule());
            modules.addAll(Arrays.asList(NetworkModuleKt.getNetworkModule(), NetworkModuleKt.getDaoManagerModule()));
            koin.modules(modules);
            return Unit.INSTANCE;
        });
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // tearDown pops the host again.
        ActivityManager.getInstance().pushActivity(host);
    }

    @After
    public void tearDown() throws Exception {
        ActivityManager.getInstance().popActivity(host);
        login.tearDown();
        leaveNoSession();
    }

    /** The backend session the app keeps in memory, and the API facade made on a Koin graph, belong to one test's backend. */
    private static void leaveNoSession() {
        SecretKeyCache.getInstance().clear();
        ApiManager.instance = null;
    }

    @AfterClass
    public static void stopServer() {
        LoginViewModelTest.stopServer();
    }

    private static void idleUntil(BooleanSupplier done) throws Exception {
        // Polls at most 300 times, each round advancing the looper 50 ms and sleeping 10 ms, so it
        // gives up after about 15 s of looper time and 3 s of wall time without failing; the
        // caller's next step or assertion then reports it.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private Fragment tab(Fragment fragment) {
        // commitNow adds the fragment into the host's content view at once, so requireView works
        // right after it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Taps the list row that shows this text and returns the screen it starts. */
    private Intent open(RecyclerView list, String text) throws Exception {
        // Waits for the row to be bound; if it never appears, row returns null and performClick
        // throws.
        idleUntil(() -> row(list, text) != null);
        row(list, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns and removes the oldest recorded start, or null if the
        // click started nothing.
        return shadowOf(host).getNextStartedActivity();
    }

    private static View row(RecyclerView list, String text) {
        // Only rows currently laid out are children, so a row scrolled off is not found;
        // findViewsWithText matches the text as a case-insensitive substring, and the first
        // matching row wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText((ArrayList<View>) found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void aDappFromTheTabAsksTheWalletForItsAccountAndSignature() throws Exception {
        DappFragment dapps = (DappFragment) tab(new DappFragment());
        RecyclerView list = dapps.requireView().findViewById(R.id.rv_dapp_radar);
        // Coast opens the native screen, and that start is consumed here so the next open reads
        // the browser start for Example dApp.
        assertEquals(DappNativeActivity.class.getName(), open(list, "Coast").getComponent().getClassName());
        Intent page = open(list, "Example dApp");
        // The page's load URL travels in the intent as a serialized PluginsInjectedModel under
        // plugins_injected_key.
        assertEquals("https://dapp.example/", ((PluginsInjectedModel) page.getSerializableExtra("plugins_injected_key")).getLoadUrl());
        // Robolectric only records a started activity, so the browser is built from that intent
        // here.
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, page).setup().get();
        ActivityManager.getInstance().pushActivity(browser);
        WebView web = browser.findViewById(R.id.browserWebView);
        assertEquals("https://dapp.example/", shadowOf(web).getLastLoadedUrl());
        // The provider registered under fxWeb3Bridge is the object the page would call; its
        // methods are called directly, with the request id as the first argument.
        MetaMaskJavascriptInterface provider = (MetaMaskJavascriptInterface) shadowOf(web).getJavascriptInterface("fxWeb3Bridge");

        // eth_requestAccounts: the authorize screen, then the page gets the chosen address
        provider.requestAccounts("1");
        // requestAccounts starts the authorize screen for a result; it is built from that intent,
        // confirmed, and its result code and intent handed back through receiveResult.
        idleUntil(() -> shadowOf(browser).peekNextStartedActivity() != null);
        Intent ask = shadowOf(browser).getNextStartedActivity();
        DappAddressAuthorizeActivity authorize = Robolectric.buildActivity(DappAddressAuthorizeActivity.class, ask).setup().get();
        authorize.findViewById(R.id.tv_authorize).performClick();
        shadowOf(browser).receiveResult(ask, shadowOf(authorize).getResultCode(), shadowOf(authorize).getResultIntent());
        // Each answer is a callback script carrying the request id in quotes, so waiting for that
        // quoted id tells this answer apart from earlier scripts.
        idleUntil(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("\"1\""));
        // The expected script has a null error and the lowercase address; equalsIgnoreCase lets
        // the wallet send it checksummed.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().equalsIgnoreCase(
                "fxWalletMetaMask.executeMetaMaskCallback(\"1\", null, \"0x9858effd232b4033e47d90003d41ec34ecaeda94\")"));

        // personal_sign: the sign dialog and the pay password, then the page gets the wallet key's signature
        provider.signPersonalMessage("2", "0x68656c6c6f");
        FragmentManager fragments = browser.getSupportFragmentManager();
        idleUntil(() -> fragments.findFragmentByTag("address_dialog") != null);
        Thread.sleep(500); // the app drops a dialog shown within 500 ms of the last
        // btn_sign in the address_dialog fragment confirms the message and brings up the
        // pay-password dialog tagged pwd_dialog.
        fragments.findFragmentByTag("address_dialog").requireView().findViewById(R.id.btn_sign).performClick();
        idleUntil(() -> fragments.findFragmentByTag("pwd_dialog") != null);
        ((PublicPayPassDialogFragment) fragments.findFragmentByTag("pwd_dialog")).onVerifyIdentitySuccess(0, "pass1234");
        idleUntil(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("\"2\""));
        String answer = shadowOf(web).getLastEvaluatedJavascript();
        // The signature is the hex between the first and last single quote of the callback script;
        // its 65 bytes split into r, s and v.
        byte[] signature = Numeric.hexStringToByteArray(answer.substring(answer.indexOf("'") + 1, answer.lastIndexOf("'")));
        Sign.SignatureData data = new Sign.SignatureData(signature[64], Arrays.copyOfRange(signature, 0, 32), Arrays.copyOfRange(signature, 32, 64));
        // Recovery applies the personal-message prefix to the bytes of hello, so the check passes
        // only if the wallet signed with that prefix and the imported mnemonic's key.
        assertEquals("9858effd232b4033e47d90003d41ec34ecaeda94", Keys.getAddress(Sign.signedPrefixedMessageToKey("hello".getBytes(), data)));

        // a transaction: the pay screen; closed by its back button, the page is told the user denied it
        EvmNode evm = EvmNode.start(EvmNode.defaultGenesis(), 0);
        // The finally block stops the local node even when a wait or assertion fails.
        try {
            // Ethereum's current chain config is pointed at the local node's URL before the
            // transaction request is made.
            MainTabTestSupport.pointAtNode(KoinJavaComponent.get(AppDataUseCase.class), Coin.ETHEREUM, evm.url());
            // The value 0x2386f26fc10000 is 10^16 wei, 0.01 ether, sent from the wallet's own
            // address.
            provider.signTransaction("3", "{\"from\":\"0x9858EfFD232B4033E47d90003D41EC34EcaEda94\",\"to\":\"0x000000000000000000000000000000000000dEaD\",\"value\":\"0x2386f26fc10000\",\"data\":\"0x\"}");
            idleUntil(() -> shadowOf(browser).peekNextStartedActivity() != null);
            BasePayTransactionActivity pay = Robolectric.buildActivity(BasePayTransactionActivity.class, shadowOf(browser).getNextStartedActivity()).setup().get();
            // Closing the pay screen with its back button answers request 3 with an error whose
            // code 4001 is EIP-1193's user-rejected code.
            pay.findViewById(R.id.img_back).performClick();
            idleUntil(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("\"3\""));
            assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("\"code\":4001"));
        } finally {
            evm.stop();
        }

        // the menu's favourite: the DApps tab lists the page among its favourites
        Thread.sleep(500);
        // Clicked after the 500 ms sleep above, so the menu is not dropped by the dialog guard.
        browser.findViewById(R.id.rl_applet_menu).performClick();
        // The menu fragment is found as any fragment whose view holds ll_layout_favorite, since no
        // tag is used to look it up.
        idleUntil(() -> browser.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getView() != null && f.getView().findViewById(R.id.ll_layout_favorite) != null));
        View favourite = browser.getSupportFragmentManager().getFragments().stream().filter(f -> f.getView() != null
                && f.getView().findViewById(R.id.ll_layout_favorite) != null).findFirst().get().requireView().findViewById(R.id.ll_layout_favorite);
        // A raw down and up pair 50 ms apart is dispatched instead of performClick, so the view's
        // touch handling runs as well as its click.
        long now = SystemClock.uptimeMillis();
        favourite.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        favourite.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // The tab is never paused and resumed by the host here, so onResume is called directly
        // before waiting for the favourites list.
        dapps.onResume();
        RecyclerView favourites = dapps.requireView().findViewById(R.id.rv_favorites);
        idleUntil(() -> row(favourites, "Example dApp") != null);
        assertTrue(row(favourites, "Example dApp") != null);
    }

    @Test
    public void aMetaMaskPageKeepsItsAccountWhenABitcoinAddressIsPicked() {
        ((AppDataUseCase) KoinJavaComponent.get(AppDataUseCase.class)).checkCurrentChainConfig();
        // A page set up for the Ethereum provider with the wallet's Ethereum address; the chain
        // config was checked first so coins without a node have their default.
        PluginsInjectedModel page = new PluginsInjectedModel();
        page.setCurrentUsagePlugins(PluginsCategory.METAMASK_PLUGINS);
        page.setCoin(Coin.ETHEREUM);
        page.setAddress("0x9858EfFD232B4033E47d90003D41EC34EcaEda94");
        PluginsManager plugins = new PluginsManager();
        plugins.setPluginsInjectedModel(page);
        AddressModel bitcoin = new AddressModel();
        bitcoin.setAddress("3J98t1WpEZ73CNmQviecrnyiWrnqRhWNLy");
        bitcoin.setDerivationPath("m/49'/0'/0'/0/0");
        // Picking a Bitcoin address on this page must leave the page's coin and address as they
        // were.
        plugins.setAddressManager(new AddressManagerModel(Coin.BITCOIN, null, bitcoin, "", 0, "", false));
        assertEquals(Coin.ETHEREUM, page.getCoin());
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", page.getAddress());
    }

    @Test
    public void theAllDappsScreenOpensBeforeTheTabHasKeptAChainList() throws Exception {
        // Built with no extras before any tab has run; the test only needs the screen to set up
        // and show its sort list.
        DappCombinationActivity combination = Robolectric.buildActivity(DappCombinationActivity.class).setup().get();
        assertTrue(combination.findViewById(R.id.rv_sort_dapp) != null);
    }

    @Test
    public void theDappsListAndEcosystemTabOpenTheirEntries() throws Exception {
        // the tab's "all": every dApp of every category, from the backend's search
        DappFragment dapps = (DappFragment) tab(new DappFragment());
        // Waits for a known row so the tab's data has loaded before tv_type_all is clicked.
        idleUntil(() -> row(dapps.requireView().findViewById(R.id.rv_dapp_radar), "Vaults") != null);
        dapps.requireView().findViewById(R.id.tv_type_all).performClick();
        // The all-dApps screen is built from the intent the click started on the host.
        Intent all = shadowOf(host).getNextStartedActivity();
        DappCombinationActivity combination = Robolectric.buildActivity(DappCombinationActivity.class, all).setup().get();
        RecyclerView sorted = combination.findViewById(R.id.rv_sort_dapp);
        // The list is filled from the backend's search, so it is awaited before checking that
        // entries from several categories appear.
        idleUntil(() -> row(sorted, "Example dApp") != null);
        assertTrue(row(sorted, "Vaults") != null && row(sorted, "Coast") != null);
        // Only checks that opening the sort popup does not throw; nothing is asserted about it.
        combination.findViewById(R.id.ll_layout_sort).performClick(); // the sort popup opens over the list

        // the ecosystem tab's first entry opens its native screen
        FunctionXFragment ecosystem = (FunctionXFragment) tab(new FunctionXFragment());
        RecyclerView entries = ecosystem.requireView().findViewById(R.id.rv_ecology_list);
        // Waits until the ecosystem list has at least one bound row, then clicks the first.
        idleUntil(() -> entries.getChildCount() > 0);
        entries.getChildAt(0).performClick();
        Intent entry = shadowOf(host).getNextStartedActivity();
        assertEquals(DappNativeActivity.class.getName(), entry.getComponent().getClassName());
        // The entry's model travels under dapp_native_model_key, and its URL uses the app's
        // fxWallet scheme.
        assertEquals("fxWallet://delegate_fx", ((DappInfoModel) entry.getSerializableExtra("dapp_native_model_key")).getDappUrl());
    }
}
