package com.ralvovel.functionx.acitivity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralvovel.account.BitCoinType;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.utils.MD5Utils;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.account.viewmodel.LoginDataInfoUiState;
import com.ralvovel.functionx.acitivity.account.viewmodel.LoginViewModel;
import com.ralvovel.functionx.constant.StoreManager;
import com.ralvovel.functionx.datasoure.local.LocalDataDbSource;
import com.ralvovel.functionx.datasoure.repository.AppDataRepository;
import com.ralvovel.functionx.datasoure.repository.ChainRepository;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase;
import com.ralvovel.common.http.encryption.EncryptUtils;
import com.walletconnect.AccountManager;
import com.walletconnect.ApiManager;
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

import com.walletconnect.SecretKeyCache;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ralvovel.functionx.R;

import standin.backend.BackendServer;
import standin.google.GoogleServer;

/**
 * Jobs 1 and 2: LoginViewModel creates a wallet from a new mnemonic, or imports one, against the backend stand-in (the
 * app's NetworkService found through ARouter, the data layer from Koin): the user is registered there, the wallet is
 * stored with its addresses and the password set at creation is kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowGoogleAuthUtil.class)
public class LoginViewModelTest {
    // one backend for the class: the wallet database (static in the app) outlives a test, and so must its users
    private static BackendServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.appInstance = app;
        BaseApplication.appContext = app;
        TestAndroidKeyStore.install();
        // a fresh app process holds no backend session (another test's stays in the static cache)
        SecretKeyCache.getInstance().clear();
        // nor a mnemonic in memory (another test's wallet's)
        java.lang.reflect.Field held = com.walletconnect.MnemonicGenerator.class.getDeclaredField("instance");
        held.setAccessible(true);
        held.set(null, null);
        if (server == null) {
            server = BackendServer.start(BackendServer.defaultDataDir(), 0);
        }
        System.setProperty("wallet.api.baseUrl", server.baseUrl());
        System.setProperty("wallet.api.rsaKey", server.publicKeyBase64());
        EncryptUtils.rsaPublicKey = server.publicKeyBase64(); // the app reads it once: another test's backend's key
        // ARouter finds the app's NetworkService from its route tables, as in the app
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "apptest";
        app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putString("LAST_VERSION_NAME", "apptest").putInt("LAST_VERSION_CODE", info.versionCode)
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(
                        "com.alibaba.android.arouter.routes.ARouter$$Root$$apptest",
                        "com.alibaba.android.arouter.routes.ARouter$$Providers$$module_functionx")))
                .commit();
        resetRouter();
        ARouter.init(app);
        AccountManager.getInstance().init(app);
        // the app started its own Koin graph
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin(koin -> {
            koin.modules(TestDataModule.MODULE);
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() throws Exception {
        DefaultContextExtKt.stopKoin();
        resetRouter();
        System.clearProperty("wallet.api.baseUrl");
        System.clearProperty("wallet.api.rsaKey");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        server = null;
    }

    /** ARouter keeps its tables in statics, which outlive a test: start it afresh, as each test's app does. */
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

    /** Starts a login and waits for its outcome: success or an error. */
    private LoginDataInfoUiState login(boolean isAddMore, boolean isImport, String mnemonic) throws Exception {
        return login(viewModel -> viewModel.startLogin(isAddMore, isImport, mnemonic, false, "pass1234", isImport, BitCoinType.P2WPKH.getType(), "44H/%sH/0H/0/%s"));
    }

    /** Signs in to the Google stand-in (the host's sign-in) and starts the Google-account login with its account. */
    private LoginDataInfoUiState googleLogin(GoogleServer google, String email, boolean isAddMore, String password) throws Exception {
        GoogleSignInAccount account = ShadowGoogleAuthUtil.signIn(google, email, true).getParcelableExtra("googleSignInAccount");
        return login(viewModel -> viewModel.startLogin(isAddMore, account.getIdToken(), false, password, account.getAccount(), email));
    }

    private LoginDataInfoUiState login(java.util.function.Consumer<LoginViewModel> start) throws Exception {
        LoginViewModel viewModel = new LoginViewModel(KoinJavaComponent.get(AppDataUseCase.class), KoinJavaComponent.get(ChainUseCase.class));
        CompletableFuture<LoginDataInfoUiState> outcome = new CompletableFuture<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        FlowKt.launchIn(FlowKt.onEach(viewModel.getActionUiState(), (state, cont) -> {
            LoginDataInfoUiState s = state.getLoginDataInfoUiState();
            if (s instanceof LoginDataInfoUiState.LoginSuccessDataInfoUiState || s instanceof LoginDataInfoUiState.LoginErrorDataInfoUiState) {
                outcome.complete(s);
            }
            return Unit.INSTANCE;
        }), scope);
        while (viewModel.get_actionUiState().getSubscriptionCount().getValue() == 0) {
            Thread.sleep(10);
        }
        start.accept(viewModel);
        try {
            return outcome.get(60, TimeUnit.SECONDS);
        } finally {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private String ethAddress() {
        return KoinJavaComponent.<AppDataUseCase>get(AppDataUseCase.class).getAddressList(Coin.ETHEREUM).get(0).getAddress();
    }

    @Test
    public void createsAWalletWithANewMnemonic() throws Exception {
        LoginDataInfoUiState state = login(false, false, null);
        assertTrue(state.toString(), state instanceof LoginDataInfoUiState.LoginSuccessDataInfoUiState);
        WalletAccount account = AccountManager.getInstance().getCurrentAccount();
        assertEquals(24, account.getUserInfoModel().getMnemonic().split(" ").length);
        assertEquals(MD5Utils.MD5("pass1234"), StoreManager.INSTANCE.getAccountPass());
        // the backend knows the user under the wallet's address
        String userId = ApiManager.getInstance().queryAddressInfo(ethAddress()).execute().body().data.getUserId();
        assertEquals(account.getUserInfoModel().getUserId(), userId);
    }

    @Test
    public void importsAKnownMnemonic() throws Exception {
        LoginDataInfoUiState state = login(false, true, "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about");
        assertTrue(state.toString(), state instanceof LoginDataInfoUiState.LoginSuccessDataInfoUiState);
        assertEquals("0x9858effd232b4033e47d90003d41ec34ecaeda94", ethAddress().toLowerCase());
    }

    /** A wallet added through the add-wallet flow (create) sits beside the first; switching selects the other's addresses. */
    @Test
    public void addsASecondWalletAndSwitchesBetweenThem() throws Exception {
        assertTrue(login(false, false, null) instanceof LoginDataInfoUiState.LoginSuccessDataInfoUiState);
        AppDataUseCase data = KoinJavaComponent.get(AppDataUseCase.class);
        WalletAccount first = data.getWalletAccount();
        String firstAddress = ethAddress();
        assertTrue(login(true, false, null) instanceof LoginDataInfoUiState.LoginSuccessDataInfoUiState);
        WalletAccount second = data.getWalletAccount();
        String secondAddress = ethAddress();
        assertTrue(!first.getId().equals(second.getId()) && !firstAddress.equals(secondAddress));
        assertTrue(data.getWalletAccountList().stream().anyMatch(w -> w.getId().equals(first.getId())));

        data.changeWalletAccount(data.getWalletAccountList().stream().filter(w -> w.getId().equals(first.getId())).findFirst().get());
        assertEquals(first.getId(), data.getWalletAccount().getId());
        assertEquals(firstAddress, ethAddress());
        assertEquals(firstAddress, data.getSelectChain().getAddress());
        data.changeWalletAccount(second);
        assertEquals(secondAddress, data.getSelectChain().getAddress());
    }

    /**
     * A Google-account wallet: its mnemonic is split between the account's Drive and the backend; after a reset (a
     * fresh start) the same account brings the same wallet back; adding it with a wrong password is refused.
     */
    @Test
    public void aGoogleWalletComesBackFromItsDriveAndBackendShares() throws Exception {
        GoogleServer google = GoogleServer.start(0);
        System.setProperty("wallet.google.rootUrl", google.rootUrl());
        try {
            String email = "wallet" + System.nanoTime() + "@example.com";
            LoginDataInfoUiState created = googleLogin(google, email, false, "pass1234");
            assertTrue(created.toString(), created instanceof LoginDataInfoUiState.LoginSuccessDataInfoUiState);
            String address = ethAddress();

            LoginDataInfoUiState wrong = googleLogin(google, email, true, "not-the-password");
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.security_password_error),
                    ((LoginDataInfoUiState.LoginErrorDataInfoUiState) wrong).getMsg());

            // what the reset screen does: the wallet leaves the device
            AppDataUseCase data = KoinJavaComponent.get(AppDataUseCase.class);
            long walletId = data.getWalletAccount().getId();
            data.delectAccountInfo();
            data.delectWalletAccountById(walletId);
            LoginDataInfoUiState restored = googleLogin(google, email, false, "pass5678");
            assertTrue(restored.toString(), restored instanceof LoginDataInfoUiState.LoginSuccessDataInfoUiState);
            assertEquals(address, ethAddress());
        } finally {
            google.stop();
            System.clearProperty("wallet.google.rootUrl");
        }
    }
}
