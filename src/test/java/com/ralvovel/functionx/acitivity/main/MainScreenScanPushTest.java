/*
 * Runs the whole app under Robolectric against one local backend server and one wallet, both
 * created during the first test's setup and kept for the class. Each setup points the API
 * properties and the static RSA key at the server and drops the cached ApiManager. It then seeds
 * ARouter's route cache for this package version, re-inits ARouter and AccountManager, and opens
 * WalletMainActivity. Tests drive screens through clicks and shadows, passing results and started
 * intents from one built activity to the next by hand. They wait with idle(), which mixes looper
 * draining with real sleeps so background work can post back.
 */
package com.ralvovel.functionx.acitivity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.firebase.messaging.RemoteMessage;
import com.ralvovel.account.BitCoinType;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.account.viewmodel.LoginDataInfoUiState;
import com.ralvovel.functionx.acitivity.account.viewmodel.LoginViewModel;
import com.ralvovel.functionx.acitivity.manager.ChainAndAddressManagerActivity;
import com.ralvovel.functionx.acitivity.scan.QrScanActivity;
import com.ralvovel.functionx.acitivity.walletconnect.WalletConnectingV2Activity;
import com.ralvovel.functionx.acitivity.walletconnect.WalletConnectActivity;
import com.ralvovel.functionx.acitivity.walletconnect.WalletConnectAuthorizeActivity;
import com.ralvovel.functionx.acitivity.walletconnect.service.DappWebSocketService;
import com.ralvovel.functionx.acitivity.LaunchPageActivity;
import com.ralvovel.functionx.WalletConnectV1Dapp;
import android.net.Uri;
import androidx.appcompat.app.AppCompatActivity;
import java.util.List;
import java.util.Map;
import org.robolectric.android.controller.ActivityController;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;
import com.ralvovel.functionx.cloudmessag.CloudMessagingService;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase;
import com.ralvovel.functionx.datasoure.viewmodel.AssetInfoUiState;
import com.ralvovel.functionx.datasoure.viewmodel.AssetUiState;
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel;
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel;
import com.ralvovel.functionx.service.SilenceService;
import com.ralvovel.core.coin.Coin;
import com.walletconnect.AccountManager;
import com.walletconnect.TestAndroidKeyStore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/** The main screen of a new wallet (app graph, backend stand-in): a scanned code is routed, a WalletConnect v1 link from the launcher connects, a push message shows, a language chosen in the settings restarts the screens in it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenScanPushTest {
    // one backend and one wallet for the class: the wallet database (static in the app) outlives a test
    private static BackendServer server;
    /**
     * A main screen opened anew before each test; several tests start from it.
     */
    private WalletMainActivity main;

    @Before
    public void openTheMainScreenOfANewWallet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestAndroidKeyStore.install();
        // server is null only before the class's first test, since stopServer sets it back to
        // null; so this flag also marks when the wallet must be created.
        boolean first = server == null;
        if (first) server = BackendServer.start(BackendServer.defaultDataDir(), 0);
        System.setProperty("wallet.api.baseUrl", server.baseUrl());
        System.setProperty("wallet.api.rsaKey", server.publicKeyBase64());
        // read once by the app's statics: another test of this JVM may have met another backend
        com.ralvovel.common.http.encryption.EncryptUtils.rsaPublicKey = server.publicKeyBase64();
        // Dropped like the RSA key above, so no instance set up for an earlier backend is reused.
        com.walletconnect.ApiManager.instance = null;
        // ARouter finds the app's NetworkService from its route tables, as in the app
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "apptest";
        // commit() writes synchronously, so the cache is in place before ARouter.init reads it.
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putString("LAST_VERSION_NAME", "apptest").putInt("LAST_VERSION_CODE", info.versionCode)
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                        "com.alibaba.android.arouter.routes.ARouter$$Root$$apptest",
                        "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_functionx")))
                .commit();
        // Clears ARouter's init flags and Warehouse first, so init runs again for this test rather
        // than keeping the previous test's state.
        resetRouter();
        ARouter.init(app);
        AccountManager.getInstance().init(app);
        if (first) createWallet();
        main = Robolectric.buildActivity(WalletMainActivity.class).setup().get();
        idle(2000);
    }

    /**
     * Logs in as a new wallet through LoginViewModel. A collector on an IO scope completes the
     * future at the first LoginSuccessDataInfoUiState. The test waits up to 60 s for it, then
     * cancels the scope.
     */
    private static void createWallet() throws Exception {
        LoginViewModel login = new LoginViewModel(KoinJavaComponent.get(AppDataUseCase.class), KoinJavaComponent.get(ChainUseCase.class));
        CompletableFuture<LoginDataInfoUiState> outcome = new CompletableFuture<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        FlowKt.launchIn(FlowKt.onEach(login.getActionUiState(), (state, cont) -> {
            if (state.getLoginDataInfoUiState() instanceof LoginDataInfoUiState.LoginSuccessDataInfoUiState) outcome.complete(state.getLoginDataInfoUiState());
            return Unit.INSTANCE;
        }), scope);
        while (login.get_actionUiState().getSubscriptionCount().getValue() == 0) Thread.sleep(10);
        // "pass1234" is the password typed into the signing dialog later.
        login.startLogin(false, false, null, false, "pass1234", false, BitCoinType.P2WPKH.getType(), "44H/%sH/0H/0/%s");
        outcome.get(60, TimeUnit.SECONDS);
        CoroutineScopeKt.cancel(scope, null);
    }

    @After
    public void tearDown() throws Exception {
        resetRouter();
        System.clearProperty("wallet.api.baseUrl");
        System.clearProperty("wallet.api.rsaKey");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /**
     * Sets the static hasInit flag to false on both ARouter and _ARouter and calls
     * Warehouse.clear() through reflection.
     */
    private static void resetRouter() throws Exception {
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
            Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.set(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }

    /**
     * Drains the main looper repeatedly for the given wall-clock time, sleeping 20 ms between
     * rounds, so results posted from other threads get handled. Unlike idleFor, it lets real time
     * pass.
     */
    private static void idle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aScannedLinkConnectsAndAScannedAddressLeadsToSend() throws Exception {
        // The scan button starts QrScanActivity for a result.
        main.findViewById(R.id.ibScan).performClick();
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(QrScanActivity.class.getName(), scan.getComponent().getClassName());

        String link = "wc:7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9@2?relay-protocol=irn&symKey=587d5484ce2a2a6ee3ba1962fdd7e8588e06200c46823bd18fbd67def96ad303";
        // A v2 WalletConnect link returned as the scan result under "key_data" must start
        // WalletConnectingV2Activity with the same link.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("key_data", link));
        idle(200);
        Intent connect = shadowOf(main).getNextStartedActivity();
        assertEquals(WalletConnectingV2Activity.class.getName(), connect.getComponent().getClassName());
        assertEquals(link, connect.getStringExtra("key_data"));

        // The same scan request is answered again, now with an EVM address, which shows
        // ScanResultDialogFragment. Its right button leads to picking the sender in
        // ChainAndAddressManagerActivity.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("key_data", "0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF"));
        idle(200);
        DialogFragment shown = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("ScanResultDialogFragment");
        shown.requireView().findViewById(R.id.btnRight).performClick();
        idle(200);
        Intent pickSender = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ChainAndAddressManagerActivity.class.getName(), pickSender.getComponent().getClassName());
    }

    /** WalletConnect v1 from the start: the launcher hands the dApp's link on, the session is approved and a personal_sign answered. */
    @Test
    @SuppressWarnings("unchecked")
    public void aV1LinkFromTheLauncherConnectsAndItsPersonalSignRecoversToTheAccount() throws Exception {
        // A dApp speaking WalletConnect v1; its link() is opened at the launcher as an ACTION_VIEW
        // intent.
        WalletConnectV1Dapp dapp = new WalletConnectV1Dapp(null);
        LaunchPageActivity launch = Robolectric.buildActivity(LaunchPageActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(dapp.link()))).setup().get();
        // Each screen is built from the intent the previous one started: the launcher, then the
        // main screen, then WalletConnectActivity.
        WalletMainActivity linked = Robolectric.buildActivity(WalletMainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        idle(500);
        Activity connect = Robolectric.buildActivity(WalletConnectActivity.class, shadowOf(linked).getNextStartedActivity()).setup().get();
        Intent ask = null;
        // Polls up to 5 s for the connect screen to start the authorize screen.
        for (long end = System.currentTimeMillis() + 5000; ask == null && System.currentTimeMillis() < end; idle(50)) {
            ask = shadowOf(connect).getNextStartedActivity();
        }
        ActivityController<WalletConnectAuthorizeActivity> authorize = Robolectric.buildActivity(WalletConnectAuthorizeActivity.class, ask).setup();
        authorize.get().findViewById(R.id.tv_authorize).performClick();
        // Robolectric does not pass results between activities built separately, so the authorize
        // screen's result code and intent are handed back to the connect screen by hand.
        shadowOf(connect).receiveResult(ask, shadowOf(authorize.get()).getResultCode(), shadowOf(authorize.get()).getResultIntent());
        authorize.pause().stop().destroy();
        // Waits up to 5 s for the dApp's first received message, whose result holds the approved
        // accounts and chainId.
        for (long end = System.currentTimeMillis() + 5000; dapp.received.isEmpty() && System.currentTimeMillis() < end; ) idle(50);
        Map<String, Object> session = (Map<String, Object>) dapp.received.get(0).get("result");
        String account = ((List<String>) session.get("accounts")).get(0);
        // The approved account must be the wallet's selected Ethereum address.
        assertEquals(KoinJavaComponent.<AppDataUseCase>get(AppDataUseCase.class).getSelectChain(Coin.ETHEREUM).getAddress(), account);
        assertTrue(((Number) session.get("chainId")).longValue() > 0);

        // The signed message is checked below as the bytes of "hello", and the returned request id
        // finds the answer.
        long id = dapp.request("personal_sign", Arrays.asList("0x68656c6c6f", account));
        idle(1000); // a user reads the message first: the app drops a dialog shown within 500 ms of the last
        AppCompatActivity top = com.ralvovel.common.utils.ActivityManager.getInstance().currentActivity();
        // Both dialogs are looked up on whichever activity is on top, under the tags "address1"
        // and "pass1".
        DialogFragment sign = (DialogFragment) top.getSupportFragmentManager().findFragmentByTag("address1");
        sign.requireView().findViewById(R.id.btn_sign).performClick();
        idle(1000);
        DialogFragment pass = (DialogFragment) top.getSupportFragmentManager().findFragmentByTag("pass1");
        ((TextView) pass.requireView().findViewById(R.id.ed_password)).setText("pass1234");
        pass.requireView().findViewById(R.id.btn_confirm).performClick();
        for (long end = System.currentTimeMillis() + 5000; dapp.answer(id) == null && System.currentTimeMillis() < end; ) idle(50);
        // The 65-byte signature splits into r (bytes 0–31), s (32–63) and v (byte 64).
        // signedPrefixedMessageToKey applies the Ethereum signed-message prefix before recovering
        // the key, whose address must equal the account in lower case.
        byte[] signature = Numeric.hexStringToByteArray((String) dapp.answer(id).get("result"));
        Sign.SignatureData data = new Sign.SignatureData(signature[64], Arrays.copyOfRange(signature, 0, 32), Arrays.copyOfRange(signature, 32, 64));
        assertEquals(account.toLowerCase(), "0x" + Keys.getAddress(Sign.signedPrefixedMessageToKey("hello".getBytes(), data)));
        // The v1 service is a singleton, so its connection is stopped before the next test.
        DappWebSocketService.getInstance().stopConnect();
    }

    /** A v1 link opened while the v1 service already holds a connected session goes on to the authorize screen. */
    @Test
    public void aV1LinkWhileTheServiceIsConnectedOpensTheAuthorizeScreen() throws Exception {
        // The singleton's state is forced to CONNECTED and set back to NONE in finally, so later
        // tests see it reset even when an assertion fails.
        DappWebSocketService.getInstance().connetstate = com.ralvovel.account.enums.ConnetState.CONNECTED;
        try {
            ActivityController<WalletConnectActivity> connect = Robolectric.buildActivity(WalletConnectActivity.class,
                    new Intent(main, WalletConnectActivity.class).putExtra("key_data", "wc:8a5e5bdc-a0e4-4702-ba63-8f1a5655744f@1?bridge=http%3A%2F%2F127.0.0.1%3A9&key=41791102999c339c844880b23950704cc43aa840f3739e365323cda4dfa89e7a")).setup();
            assertEquals(WalletConnectAuthorizeActivity.class.getName(), shadowOf(connect.get()).getNextStartedActivity().getComponent().getClassName());
            connect.pause().stop().destroy();
        } finally {
            DappWebSocketService.getInstance().connetstate = com.ralvovel.account.enums.ConnetState.NONE;
        }
    }

    @Test
    public void aPushMessageShowsOnTheMainScreen() throws Exception {
        // The toast joins title and body with a space: "Received" and "1 ETH" give "Received 1
        // ETH".
        RemoteMessage message = new RemoteMessage.Builder("wallet@fcm").addData("gcm.n.e", "1")
                .addData("gcm.n.title", "Received").addData("gcm.n.body", "1 ETH").build();
        new CloudMessagingService().onMessageReceived(message);
        idle(200);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.ralvovel.opensource.R.id.tv_title);
        assertEquals("Received 1 ETH", toast.getText().toString());
        // Child 1 of the bottom bar is the messages tab, whose dot must be visible.
        View messageTab = ((android.view.ViewGroup) main.findViewById(R.id.bbv_bottom_bar_view)).getChildAt(1);
        assertTrue(messageTab.findViewById(R.id.iv_message_dot).getVisibility() == View.VISIBLE);
    }

    /**
     * A depth-first walk that adds every view passing the test, each parent before its children.
     */
    private static void find(View v, java.util.function.Predicate<View> what, java.util.List<View> found) {
        if (what.test(v)) found.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) find(((android.view.ViewGroup) v).getChildAt(i), what, found);
        }
    }

    @Test
    public void theMessagesTabListsTheWelcomeNoticeAndOpensIt() throws Exception {
        java.util.List<View> tabs = new java.util.ArrayList<>();
        // The second rl_layout_tab found is the messages tab.
        find(main.getWindow().getDecorView(), v -> v.getId() == R.id.rl_layout_tab, tabs);
        tabs.get(1).performClick();
        // Gives the tab three seconds to load its notices.
        idle(3000);
        java.util.List<View> rows = new java.util.ArrayList<>();
        find(main.getWindow().getDecorView(), v -> v instanceof TextView && "Welcome".contentEquals(((TextView) v).getText()), rows);
        View row = rows.get(0);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(com.ralvovel.functionx.browser.BrowserActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void aPushWhileTheMessagesTabIsOpenReloadsItsList() throws Exception {
        java.util.List<View> tabs = new java.util.ArrayList<>(), lists = new java.util.ArrayList<>();
        find(main.getWindow().getDecorView(), v -> v.getId() == R.id.rl_layout_tab, tabs);
        tabs.get(1).performClick();
        idle(1000);
        // Only the shown refresh layout counts, since other tabs can hold views with the same id.
        find(main.getWindow().getDecorView(), v -> v.getId() == R.id.srl_refresh && v.isShown(), lists);
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) lists.get(0);
        // Waits up to 10 s while the first load is still refreshing, so its own onChanged is not
        // counted.
        for (long end = System.currentTimeMillis() + 10000; refresh.isRefreshing() && System.currentTimeMillis() < end; ) idle(50); // its first load answered
        lists.set(0, refresh.findViewById(R.id.rv_message));
        java.util.concurrent.atomic.AtomicInteger reloads = new java.util.concurrent.atomic.AtomicInteger();
        ((androidx.recyclerview.widget.RecyclerView) lists.get(0)).getAdapter().registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() { // the list's rows set anew from the backend's answer
                reloads.incrementAndGet();
            }
        });
        // A push carrying only a messageId; the open list must then fire onChanged at least once.
        new CloudMessagingService().onMessageReceived(new RemoteMessage.Builder("wallet@fcm").addData("messageId", "8").build());
        idle(2000);
        assertTrue(reloads.get() > 0);
    }

    @Test
    public void theServiceThePushPromptStartsBringsTheCoinListSoTheWalletTabPricesItsCoins() throws Exception {
        main.startSilenceService(); // what both buttons of the push prompt end in
        Intent started;
        // Services started earlier are skipped until the SilenceService intent comes up.
        do started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!started.getComponent().getClassName().equals(SilenceService.class.getName()));
        // The service is created and runs its command directly from that intent.
        Robolectric.buildIntentService(SilenceService.class, started).create().startCommand(0, 1);
        AppDataUseCase appData = KoinJavaComponent.get(AppDataUseCase.class);
        Coin coin = Coin.getCoin(appData.getSelectChain().getCoinId()); // its own coin was stored before the coin list came: no symbol id
        // Waits up to 10 s for the coin list to give the chain's coin a symbol id other than "0".
        for (long end = System.currentTimeMillis() + 10000; "0".equals(appData.getCoinModel(coin, coin.getSymbol()).getSymbolId()) && System.currentTimeMillis() < end; ) idle(50);
        WalletViewModel wallet = KoinJavaComponent.get(WalletViewModel.class);
        // Collection starts before upDataRate is called, and the loop below waits up to 10 s for a
        // coin-list state among the collected ones.
        java.util.List<AssetUiState> states = MainTabTestSupport.collect(wallet.getAssetUiState());
        wallet.upDataRate();
        AssetInfoUiState.AssetCoinListAndAddressUiState priced = null;
        for (long end = System.currentTimeMillis() + 10000; priced == null && System.currentTimeMillis() < end; idle(50)) {
            for (AssetUiState s : states) if (s.getAssetCardInfoUiState() instanceof AssetInfoUiState.AssetCoinListAndAddressUiState) priced = (AssetInfoUiState.AssetCoinListAndAddressUiState) s.getAssetCardInfoUiState();
        }
        Long ownId = appData.getCoinModel(coin, coin.getSymbol()).getId();
        // The chain coin's own model, matched by id, must be in the priced list with a price above
        // zero.
        assertTrue(coin + " " + priced.getAssetList(), priced.getAssetList().stream().anyMatch(a -> ownId.equals(a.getCoinModel().getId())));
        AssetModel own = priced.getAssetList().stream().filter(a -> ownId.equals(a.getCoinModel().getId())).findFirst().get();
        assertTrue(new java.math.BigDecimal(own.getPrice()).signum() > 0); // the stand-in's price of the chain's coin
    }

    @Test
    public void thePushPromptAndTheBackupReminderCloseOnTheirAnswersAndThePromptIsNotAskedAgain() throws Exception {
        // mDialogTaskManager holds the static dialog queue; setting it to null by reflection gives
        // this test an empty one.
        Field queue = com.ralvovel.common.utils.DialogTaskManager.class.getDeclaredField("mDialogTaskManager");
        queue.setAccessible(true);
        queue.set(null, null); // the dialog queue of a fresh app process (another test's prompt stays in the static one)
        WalletMainActivity first = Robolectric.buildActivity(WalletMainActivity.class).setup().get();
        idle(2000);
        // The prompt and the reminder share the tag "push_message1", so after the first closes,
        // the same lookup finds the next queued dialog.
        DialogFragment prompt = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("push_message1");
        prompt.requireView().findViewById(R.id.tv_positiove).performClick(); // Not now
        idle(500);
        assertTrue(!prompt.isAdded());
        DialogFragment reminder = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("push_message1"); // the queue's next: the backup reminder
        assertEquals(first.getString(R.string.ButtonLater), ((TextView) reminder.requireView().findViewById(R.id.tv_positiove)).getText().toString());
        reminder.requireView().findViewById(R.id.tv_positiove).performClick(); // Later
        idle(500);
        assertTrue(!reminder.isAdded());
        // A second main screen opened afterwards must show no dialog under that tag.
        WalletMainActivity next = Robolectric.buildActivity(WalletMainActivity.class).setup().get();
        idle(2000);
        assertTrue(next.getSupportFragmentManager().findFragmentByTag("push_message1") == null);
    }

    @Test
    public void anotherBitcoinAddressTypeSelectsThatTypesAddress() throws Exception {
        // the wallet was made with another type; the second choice finds the first one's address stored
        int[][] choices = {{R.id.layout_general, R.id.tv_genteral}, {R.id.layout_segwit, R.id.tv_swgwit}};
        for (int[] choice : choices) {
            Activity change = Robolectric.buildActivity(com.ralvovel.functionx.acitivity.setting.BitCoinChangeActivity.class).setup().get();
            // Waits until the text is neither empty nor the layout's placeholder, which means the
            // type's address has been loaded.
            String placeholder = ((TextView) change.findViewById(choice[1])).getText().toString(), shown = placeholder; // the layout's word until the address comes
            for (long end = System.currentTimeMillis() + 10000; (TextUtils.isEmpty(shown) || shown.equals(placeholder)) && System.currentTimeMillis() < end; idle(50)) {
                shown = ((TextView) change.findViewById(choice[1])).getText().toString(); // the type's address the screen shows
            }
            // Choosing the type finishes the screen, after which the selected Bitcoin address must
            // be the one that was shown.
            change.findViewById(choice[0]).performClick();
            for (long end = System.currentTimeMillis() + 10000; !change.isFinishing() && System.currentTimeMillis() < end; ) idle(50);
            assertEquals(shown, KoinJavaComponent.<AppDataUseCase>get(AppDataUseCase.class).getSelectChain(Coin.BITCOIN).getAddress());
        }
    }

    @Test
    public void theAboutScreensVersionRowFindsThisVersionIsTheLatest() throws Exception {
        Activity about = Robolectric.buildActivity(com.ralvovel.functionx.acitivity.setting.AppAboutActivity.class).setup().get();
        // Clicking the version row starts the check; the loop reads the latest toast for up to 5 s
        // until it carries the up-to-date text.
        about.findViewById(R.id.tv_version).performClick();
        String upToDate = about.getString(R.string.settings_about_newvewion), shown = null;
        for (long end = System.currentTimeMillis() + 5000; !upToDate.equals(shown) && System.currentTimeMillis() < end; idle(50)) {
            if (ShadowToast.getLatestToast() != null) shown = ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.ralvovel.opensource.R.id.tv_title)).getText().toString();
        }
        assertEquals(upToDate, shown); // the stand-in's latest version is the one the app sends
    }

    @Test
    public void choosingDeutschInTheLanguageDialogRestartsTheScreensInGermanAndEnglishBringsEnglishBack() throws Exception {
        WalletMainActivity screen = main;
        // Two rounds, German then English, each giving the language's name and the settings title
        // and wallet description expected after the restart.
        for (String[] choice : new String[][]{{"Deutsch", "Einstellungen", "Wallet mit Wiederherstellungsphrase"}, {"English", "Settings", "Recovery phrase wallet"}}) {
            ((androidx.viewpager2.widget.ViewPager2) screen.findViewById(R.id.vpMain)).setCurrentItem(4, false);
            SettingFragment settings = (SettingFragment) screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SettingFragment).findFirst().get();
            settings.requireView().findViewById(R.id.layout_language).performClick();
            idle(500);
            View dialog = ((DialogFragment) settings.getChildFragmentManager().findFragmentByTag("language")).requireView();
            androidx.recyclerview.widget.RecyclerView list = dialog.findViewById(R.id.rv_language);
            // Clicks the list's child row whose language name matches; only rows currently
            // attached as children are checked.
            for (int i = 0; i < list.getChildCount(); i++) {
                if (choice[0].equals(((TextView) list.getChildAt(i).findViewById(R.id.tv_language_name)).getText().toString())) list.getChildAt(i).performClick();
            }
            dialog.findViewById(R.id.btn_confirm).performClick();
            idle(500);
            // the app starts again at its launcher, which opens the main screen
            LaunchPageActivity launch = Robolectric.buildActivity(LaunchPageActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
            // The restarted main screen becomes the screen the next round starts from.
            screen = Robolectric.buildActivity(WalletMainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
            idle(2000);
            View restarted = screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SettingFragment).findFirst().get().requireView();
            assertEquals(choice[1], ((TextView) restarted.findViewById(R.id.tv_bar_title)).getText().toString()); // the screen's resources
            assertEquals(choice[2], ((TextView) restarted.findViewById(R.id.tvWalletDes)).getText().toString()); // the app context's
        }
    }
}
