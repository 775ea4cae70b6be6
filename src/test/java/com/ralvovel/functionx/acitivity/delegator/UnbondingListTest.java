/*
 * Starts a local EVM node and a BackendServer whose chain data names that node, sets
 * wallet.api.baseUrl and opens a session. Each test sends undelegate calls to the staking
 * contract, signed by a genesis key. It then reads what CrossChainFetcher returns: the unbonding
 * list directly, or the my-delegations list that DelegatorViewModel builds from it. myDelegations
 * clears the LiveData and polls the main looper for up to 10 seconds for a new value.
 */
package com.ralvovel.functionx.acitivity.delegator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.http.TestNetworkConfigure;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.contract.DelegateContract;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.model.AccountValidatorModel;
import com.ralvovel.functionx.model.ValidatorUnbondModel;
import com.ralvovel.functionx.viewmodel.DelegatorViewModel;
import com.walletconnect.AccountManager;
import com.walletconnect.CrossChainFetcher;

import java.math.BigInteger;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.RawTransactionManager;

import standin.backend.BackendServer;
import standin.evm.EvmNode;

/**
 * The unbondings and delegations lists of the staking screens: what a delegator on the EVM stand-in has unbonding or
 * delegated, as the backend stand-in lists it to the app's CrossChainFetcher.
 */
@RunWith(RobolectricTestRunner.class)
public class UnbondingListTest {
    /**
     * Contract address that the undelegate calls are sent to.
     */
    private static final String STAKING = "0x0000000000000000000000000000000000001003";
    private static final BigInteger ETHER = BigInteger.TEN.pow(18);
    private EvmNode evm;
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BaseApplication.appContext = app;
        TestNetworkConfigure.install(app);
        evm = EvmNode.start(EvmNode.defaultGenesis(), 0);
        // the backend's chain list names this node
        server = BackendServer.start(com.ralvovel.functionx.acitivity.main.MainTabTestSupport.backendDataFor(evm.url()), 0);
        // Set after the server starts, because its base URL is known only then.
        System.setProperty("wallet.api.baseUrl", server.baseUrl());
        MainTabTestSupport.openSession();
    }

    @After
    public void tearDown() {
        // Stopped in the reverse order of setup; the property is cleared so no later test uses a
        // stopped server.
        server.stop();
        evm.stop();
        System.clearProperty("wallet.api.baseUrl");
        MainTabTestSupport.closeSession();
    }

    @Test
    public void anUndelegationStaysListedUntilItCompletes() throws Exception {
        // a genesis delegator of 10 FX to Validator A undelegates 1 of them, as the undelegate screen's call
        Credentials me = Credentials.create("0x01");
        Web3j web3j = Web3j.build(new HttpService(evm.url()));
        // A null error means the node accepted the transaction; the amount is 10^18 as a decimal
        // string, one FX.
        assertNull(new RawTransactionManager(web3j, me, 530).sendTransaction(BigInteger.valueOf(2_000_000_000L), BigInteger.valueOf(300_000),
                STAKING, DelegateContract.unDelegateToAbi("fxvaloper1a73plz6w7fc8ydlwxddanc7a239kk45jnl9xwj", ETHER.toString()), BigInteger.ZERO).getError());
        web3j.shutdown();

        List<ValidatorUnbondModel> unbondings = CrossChainFetcher.getInstance()
                .fetchUnbondings(Coin.FX_COIN_EVM, Collections.singletonList(me.getAddress())).execute().body().data;
        assertEquals(1, unbondings.size());
        ValidatorUnbondModel entry = unbondings.get(0);
        assertEquals(1, entry.getType());
        // The single entry is the whole 1 FX undelegated, in base units.
        assertEquals(ETHER.toString(), entry.getAmount());
        assertEquals("Validator A", entry.getValidatorName());
        assertEquals("21", entry.getRemainingDays());
    }

    @Test
    public void aValidatorLeftEntirelyGoesFromMyDelegations() throws Exception {
        // the genesis delegator of 10 FX to Validator A is a wallet address of the my-delegations screen
        Credentials me = Credentials.create("0x01");
        AppDataUseCase appData = MainTabTestSupport.newWalletUseCase();
        AddressModel address = new AddressModel();
        // The address is tied to the current account, so the view model's lookup of wallet
        // addresses finds it.
        address.setAccountId(AccountManager.getInstance().getCurrentAccount().getId());
        address.setCoinVaules(Coin.FX_COIN_EVM.getId());
        address.setAddress(me.getAddress());
        appData.insertAddressModel(address);
        // The finally block closes the wallet even when an assertion fails.
        try {
            DelegatorViewModel viewModel = new DelegatorViewModel(CrossChainFetcher.getInstance());
            // Before the undelegation, the genesis delegation to Validator A is the only entry.
            assertEquals(1, myDelegations(viewModel, false).size());
            Web3j web3j = Web3j.build(new HttpService(evm.url()));
            // Undelegates all 10 FX, leaving nothing with that validator.
            assertNull(new RawTransactionManager(web3j, me, 530).sendTransaction(BigInteger.valueOf(2_000_000_000L), BigInteger.valueOf(300_000),
                    STAKING, DelegateContract.unDelegateToAbi("fxvaloper1a73plz6w7fc8ydlwxddanc7a239kk45jnl9xwj", ETHER.multiply(BigInteger.TEN).toString()), BigInteger.ZERO).getError());
            web3j.shutdown();
            // the screen's refresh when the user comes back to it
            assertEquals(Collections.emptyList(), myDelegations(viewModel, true));
        } finally {
            MainTabTestSupport.closeWallet();
        }
    }

    private static List<AccountValidatorModel> myDelegations(DelegatorViewModel viewModel, boolean isRefresh) {
        // Clearing first lets the loop tell a fresh result from the previous one; a fetch that
        // itself sets null looks the same as no answer.
        viewModel.accountValidators.setValue(null);
        viewModel.fetchAccountValidators(Coin.FX_COIN_EVM, isRefresh);
        // Wall-clock cap of 10 seconds; on timeout the method returns null and the caller's
        // assertion fails.
        long end = System.currentTimeMillis() + 10000;
        while (viewModel.accountValidators.getValue() == null && System.currentTimeMillis() < end) {
            // Advances main looper time so that posted LiveData updates are delivered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return viewModel.accountValidators.getValue();
    }
}
