package com.ralvovel.functionx.acitivity.walletconnect.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ralvovel.common.utils.ActivityManager;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer.PublicPayPassDialogFragment;

import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.account.LoginViewModelTest;
import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectApproveState;
import com.ralvovel.functionx.acitivity.walletconnect.model.ConnectWalletModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.walletconnect.ApiManager;
import com.walletconnect.MnemonicGenerator;
import com.walletconnect.SecretKeyCache;
import com.walletconnect.android.Core;
import com.walletconnect.android.relay.InProcessRelay;
import com.walletconnect.web3.wallet.client.Wallet;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.internal.Reflection;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.web3j.crypto.Keys;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;


/**
 * WalletConnect v2 from the wallet's side: a dApp proposes a session on the FX EVM chain (eip155:530) through the relay,
 * the view model pairs, matches the chain against the backend's chain list and the wallet's addresses, then approves
 * (the dApp gets the wallet's account, and its personal_sign is answered with the wallet key's signature) or rejects (the dApp gets the reason).
 */
@RunWith(RobolectricTestRunner.class)
public class WalletConnectV2ViewModelTest {
    // the login test's setting (backend stand-in, ARouter, Koin) and its import of a known mnemonic
    private final LoginViewModelTest login = new LoginViewModelTest();

    @Before
    public void setUp() throws Exception {
        // a wallet database of this test's own (the app keeps it in statics, which other tests leave behind)
        WalletDaoManager.getInstance().closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
        RuntimeEnvironment.getApplication().deleteDatabase("wallet_account");
        WalletDaoManager.getInstance().init(RuntimeEnvironment.getApplication());
        // and the mnemonic held in memory belongs to another test's wallet of the same account id
        Field held = MnemonicGenerator.class.getDeclaredField("instance");
        held.setAccessible(true);
        held.set(null, null);
        ApiManager.instance = null; // made on another test's Koin graph
        SecretKeyCache.getInstance().clear(); // the backend session another test's backend gave
        login.setUp();
    }

    @After
    public void tearDown() throws Exception {
        login.tearDown();
    }

    @AfterClass
    public static void stopServer() {
        LoginViewModelTest.stopServer();
    }

    /** Runs the main looper until a condition holds (the view model's scope and the app's Rx results run on it). */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private WalletConnectV2ViewModel proposed(InProcessRelay.Dapp[] dapp) throws Exception {
        login.importsAKnownMnemonic();
        AppDataUseCase useCase = KoinJavaComponent.get(AppDataUseCase.class);
        // what the main screen does with the backend's chain list
        Object[] chains = new Object[1];
        ApiManager.getInstance().fetchAllItems().subscribe(r -> chains[0] = ((DataResponse) r).data);
        idleUntil(() -> chains[0] != null);
        useCase.insertServiceChainConfig((Map) chains[0]);
        useCase.checkCurrentChainConfig();
        WalletConnectV2ViewModel viewModel = new WalletConnectV2ViewModel(useCase);
        // the app's Koin single, which the sign dialogs inject
        Module module = new Module();
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(WalletConnectV2ViewModel.class), null, (scope, params) -> viewModel, Kind.Singleton,
                Collections.emptyList())));
        GlobalContext.INSTANCE.loadKoinModules(module, false);
        dapp[0] = InProcessRelay.INSTANCE.propose(new Core.Model.AppMetaData("dApp", "A dApp", "https://dapp.example",
                Collections.emptyList(), null, null), Collections.singletonMap("eip155", new Wallet.Model.Namespace.Proposal(
                Collections.singletonList("eip155:530"), Arrays.asList("personal_sign"), Collections.emptyList())), Collections.emptyMap());
        viewModel.connect(dapp[0].getPairingUri());
        idleUntil(() -> !viewModel.getConnectNameSpace().isEmpty());
        return viewModel;
    }

    @Test
    public void approvesTheSessionWithTheWalletsAddress() throws Exception {
        InProcessRelay.Dapp[] dapp = new InProcessRelay.Dapp[1];
        WalletConnectV2ViewModel viewModel = proposed(dapp);
        ConnectWalletModel chain = viewModel.getConnectNameSpace().get(0);
        assertEquals(Coin.FX_COIN_EVM, chain.getCoin());
        assertEquals(ConnectApproveState.SUCCESS, chain.getConnectApproveState());
        viewModel.approveSession();
        idleUntil(() -> dapp[0].getSession() != null);
        assertEquals("eip155:530:" + chain.getAddressModel().getAddress(),
                dapp[0].getSession().getNamespaces().get("eip155").getAccounts().get(0));
        // personal_sign: the sign dialog, then the pay password; the answer is a signature of the wallet's key
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityManager.getInstance().pushActivity(screen);
        long id = InProcessRelay.INSTANCE.request(dapp[0], "eip155:530", "personal_sign", "[\"0x68656c6c6f\",\"" + chain.getAddressModel().getAddress() + "\"]");
        FragmentManager fragments = screen.getSupportFragmentManager();
        idleUntil(() -> fragments.findFragmentByTag("PublicSignDialogFragment") != null);
        Thread.sleep(500); // a user reads the message first: the app drops a dialog shown within 500 ms of the last
        fragments.findFragmentByTag("PublicSignDialogFragment").requireView().findViewById(R.id.btn_sign).performClick();
        idleUntil(() -> fragments.findFragmentByTag("PublicSignDialogFragment") instanceof PublicPayPassDialogFragment);
        ((PublicPayPassDialogFragment) fragments.findFragmentByTag("PublicSignDialogFragment")).onVerifyIdentitySuccess(0, "pass1234");
        idleUntil(() -> dapp[0].getResponses().containsKey(id));
        byte[] signature = Numeric.hexStringToByteArray(((Wallet.Model.JsonRpcResponse.JsonRpcResult) dapp[0].getResponses().get(id)).getResult());
        Sign.SignatureData data = new Sign.SignatureData(signature[64], Arrays.copyOfRange(signature, 0, 32), Arrays.copyOfRange(signature, 32, 64));
        assertEquals(chain.getAddressModel().getAddress().toLowerCase(),
                "0x" + Keys.getAddress(Sign.signedPrefixedMessageToKey("hello".getBytes(), data)));
    }

    @Test
    public void aRequestDeniedWhileASecondIsOpenIsAnsweredUnderItsOwnId() throws Exception {
        InProcessRelay.Dapp[] dapp = new InProcessRelay.Dapp[1];
        WalletConnectV2ViewModel viewModel = proposed(dapp);
        String address = viewModel.getConnectNameSpace().get(0).getAddressModel().getAddress();
        viewModel.approveSession();
        idleUntil(() -> dapp[0].getSession() != null);
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityManager.getInstance().pushActivity(screen);
        FragmentManager fragments = screen.getSupportFragmentManager();
        long first = InProcessRelay.INSTANCE.request(dapp[0], "eip155:530", "personal_sign", "[\"0x6f6e65\",\"" + address + "\"]");
        idleUntil(() -> fragments.getFragments().size() == 1);
        Thread.sleep(500); // the app drops a dialog shown within 500 ms of the last
        long second = InProcessRelay.INSTANCE.request(dapp[0], "eip155:530", "personal_sign", "[\"0x74776f\",\"" + address + "\"]");
        idleUntil(() -> fragments.getFragments().size() == 2);
        // the first sign dialog, under the second, is denied
        fragments.getFragments().get(0).requireView().findViewById(R.id.btn_deny).performClick();
        idleUntil(() -> !dapp[0].getResponses().isEmpty());
        assertTrue(dapp[0].getResponses().get(first) instanceof Wallet.Model.JsonRpcResponse.JsonRpcError);
        assertFalse(dapp[0].getResponses().containsKey(second));
    }

    @Test
    public void rejectAnswersTheDapp() throws Exception {
        InProcessRelay.Dapp[] dapp = new InProcessRelay.Dapp[1];
        WalletConnectV2ViewModel viewModel = proposed(dapp);
        viewModel.rejectSession("reject Session");
        assertNull(dapp[0].getSession());
        assertEquals("reject Session", dapp[0].getRejectReason());
    }
}
