/*
 * Runs an EVM node, points the app's FX EVM coin at it, and builds VaultViewModel over
 * VaultRepositoryImpl, so the view model's vault reads reach that node. Transactions are sent
 * directly with web3j, using data from the app's VaultsContractAbi encoders, and the view model is
 * then asked to read the result. Each test starts collecting a shared flow with
 * MainTabTestSupport.collect before making the call that fills it, and awaitState takes the index
 * of the emission to wait for. Teardown shuts down the client and node and stops Koin.
 */
package com.ralvovel.functionx.acitivity.vaults.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.acitivity.vaults.contract.ContractAddress;
import com.ralvovel.functionx.acitivity.vaults.contract.VaultsContractAbi;
import com.ralvovel.functionx.acitivity.vaults.model.VestingSchedulesModel;
import com.ralvovel.functionx.acitivity.vaults.viewmodel.repository.VaultRepositoryImpl;
import com.ralvovel.functionx.datasoure.local.LocalDataDbSource;
import com.ralvovel.functionx.datasoure.repository.AppDataRepository;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.http.fx.XwalletKtClient;
import com.walletconnect.AccountManager;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.RawTransactionManager;
import org.web3j.utils.Convert;

import retrofit2.Retrofit;
import standin.evm.EvmNode;

/** The vaults' jobs as their screens send them to the EVM stand-in, read back through the view model. */
@RunWith(RobolectricTestRunner.class)
public class VaultViewModelTest {
    private static final String VAULT = ContractAddress.STAKE_FX_VAULT_ADDRESS;
    private EvmNode evm;
    private Web3j web3j;
    private RawTransactionManager sender;
    private final Credentials me = Credentials.create("0x01");
    private VaultViewModel viewModel;

    @Before
    public void start() throws Exception {
        AppDataUseCase appData = MainTabTestSupport.newWalletUseCase();
        evm = EvmNode.start(EvmNode.defaultGenesis(), 0);
        MainTabTestSupport.pointAtNode(appData, Coin.FX_COIN_EVM, evm.url());
        LocalDataDbSource source = new LocalDataDbSource(AccountManager.getInstance());
        web3j = Web3j.build(new HttpService(evm.url()));
        // The chain id is given as 530 rather than read from the node, so the node accepts these
        // transactions only if its genesis uses that id.
        sender = new RawTransactionManager(web3j, me, 530);
        // Retrofit needs a base URL to build the backend client, so a loopback address is given.
        XwalletKtClient client = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(XwalletKtClient.class);
        viewModel = new VaultViewModel(new VaultRepositoryImpl(client, new AppDataRepository(source), appData));
    }

    @After
    public void stop() {
        web3j.shutdown();
        evm.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    private void send(String to, String data, BigInteger value) throws Exception {
        // Asserts only that the send returned no JSON-RPC error; unlike StakingCallsTest, it does
        // not read the receipt status.
        assertNull(sender.sendTransaction(BigInteger.valueOf(2_000_000_000L), BigInteger.valueOf(300_000), to, data, value).getError());
    }

    /** The deposit screen's call: stake 2 FX into the vault. */
    private void stakeTwoFx() throws Exception {
        // 10^18 shifted left one bit is 2 × 10^18 wei, which is 2 FX.
        send(VAULT, new VaultsContractAbi().stake(), BigInteger.TEN.pow(18).shiftLeft(1));
    }

    /** The vault card's stFX ratio: "--" while nothing is staked (no shares), assets per share once a deposit is in. */
    @Test
    public void stFxRatioIsDashesForAnEmptyVaultThenAssetsPerShare() throws Exception {
        List<String> ratios = MainTabTestSupport.collect(viewModel.getStFxRatioSharedFlow());
        viewModel.stFxRatio(me.getAddress());
        // The first emission, with no shares in the vault, is the "--" placeholder.
        assertEquals("--", MainTabTestSupport.awaitState(ratios, 1));
        stakeTwoFx();
        viewModel.stFxRatio(me.getAddress());
        // The second emission, after the 2 FX deposit, parses as a decimal of at least one asset
        // per share.
        assertTrue(new BigDecimal(MainTabTestSupport.awaitState(ratios, 2)).compareTo(BigDecimal.ONE) >= 0);
    }

    @Test
    public void myPositionsShowTheSharesOfADeposit() throws Exception {
        stakeTwoFx();
        List<Map<String, String>> balances = MainTabTestSupport.collect(viewModel.getBalanceSharedFlow());
        viewModel.balanceOf(me.getAddress(), VAULT);
        // The map is keyed by vault address, and 2 × 10^18 shares show as "2", so the balance is
        // formatted in whole units.
        assertEquals("2", MainTabTestSupport.awaitState(balances, 1).get(VAULT));
    }

    /** Withdraw (unstake) starts a vesting schedule of the redeemed FX; harvest (claim) pays the claimable rewards out. */
    @Test
    public void withdrawVestsTheRedeemedFxAndHarvestPaysTheRewards() throws Exception {
        stakeTwoFx();
        // Unstakes 10^18, one whole unit of the two staked, sending no value.
        send(VAULT, new VaultsContractAbi().unstake(BigInteger.TEN.pow(18)), BigInteger.ZERO);
        List<List<VestingSchedulesModel>> schedules = MainTabTestSupport.collect(viewModel.getVestingSchedulesSharedFlow());
        viewModel.getVestingSchedules(me.getAddress());
        List<VestingSchedulesModel> vesting = MainTabTestSupport.awaitState(schedules, 1);
        assertEquals(1, vesting.size());
        assertEquals(BigInteger.ZERO, vesting.get(0).getVestedQuantity());
        // The end time is in seconds, so milliseconds are divided by 1000 before comparing.
        assertTrue(vesting.get(0).getEndTime() > System.currentTimeMillis() / 1000); // vests later, not at once

        List<String> claimable = MainTabTestSupport.collect(viewModel.getClaimableSharedFlow());
        viewModel.claimable(me.getAddress());
        String rewards = MainTabTestSupport.awaitState(claimable, 1);
        assertNotEquals("0", rewards);
        String receiver = Credentials.create("0x03").getAddress();
        // Rewards go to a different key's address, which pays no gas for the claim, so its balance
        // can be compared exactly with the claimable amount.
        send(VAULT, new VaultsContractAbi().claim(receiver), BigInteger.ZERO);
        // Convert.toWei turns the decimal string into wei; for example, "0.5" becomes 5 × 10^17.
        assertEquals(Convert.toWei(rewards, Convert.Unit.ETHER).toBigInteger(),
                web3j.ethGetBalance(receiver, DefaultBlockParameterName.LATEST).send().getBalance());
    }
}
