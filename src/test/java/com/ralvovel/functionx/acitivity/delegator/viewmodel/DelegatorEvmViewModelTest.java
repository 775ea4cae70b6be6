/*
 * Starts a local EVM node, points FX_COIN_EVM at it, makes a mnemonic address and funds it with 10
 * coins of 10^18 base units, then builds a DelegatorEvmViewModel on the same Web3j. Each test asks
 * the view model for a staking action and waits for the built transaction on its transfer
 * LiveData. pay() signs and sends that transaction through TransationFactory, and delegated() then
 * reads the resulting amount back from DelegateContract. A refusal shows as an error value with no
 * transaction and an unchanged delegation. Each test gets a fresh node, wallet and view model, and
 * stop() shuts them down.
 */
package com.ralvovel.functionx.acitivity.delegator.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.ethereum.contract.DelegateContract;
import com.ralvovel.core.factory.TransationFactory;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;


import java.math.BigInteger;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.RawTransactionManager;
import org.web3j.tx.ReadonlyTransactionManager;
import org.web3j.tx.gas.DefaultGasProvider;

import standin.evm.EvmNode;

/**
 * The staking job as the delegate, redelegate, undelegate and rewards screens drive it: the view model builds each
 * staking-precompile call for the selected wallet's FX EVM address and the pay screen broadcasts it to the EVM stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DelegatorEvmViewModelTest {
    private static final Coin COIN = Coin.FX_COIN_EVM;
    /**
     * Two validators: A receives the delegations and is the source of the redelegation, and B is
     * its destination.
     */
    private static final String A = "fxvaloper1a73plz6w7fc8ydlwxddanc7a239kk45jnl9xwj", B = "fxvaloper1v65jk0gvzqdghcclldex08cddc38dau6zty2j5";
    private static final BigInteger ETHER = BigInteger.TEN.pow(18);
    private EvmNode evm;
    private Web3j web3j;
    private DelegatorEvmViewModel viewModel;
    private AddressModel me;

    @Before
    public void start() throws Exception {
        AppDataUseCase appData = MainTabTestSupport.newWalletUseCase();
        evm = EvmNode.start(EvmNode.defaultGenesis(), 0);
        web3j = Web3j.build(new HttpService(evm.url()));
        MainTabTestSupport.pointAtNode(appData, COIN, evm.url());
        me = MainTabTestSupport.newMnemonicAddress(appData, COIN);
        // a funded genesis account gives it 10 FX
        new RawTransactionManager(web3j, Credentials.create("0x01"), 530).sendTransaction(BigInteger.valueOf(2_000_000_000L),
                BigInteger.valueOf(21000), me.getAddress(), "", ETHER.multiply(BigInteger.TEN));
        viewModel = new DelegatorEvmViewModel(appData, MainTabTestSupport.newChainUseCase());
        viewModel.setWeb3j(web3j);
    }

    @After
    public void stop() {
        web3j.shutdown();
        evm.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Polls for up to 20 s, advancing the main looper 50 ms at a time, until the LiveData holds a
     * value. The value is then cleared to null, so the next await waits for a new one and a later
     * getValue() check sees null. On timeout it returns null.
     */
    private static <T> T await(MutableLiveData<T> data) {
        long end = System.currentTimeMillis() + 20000;
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        T value = data.getValue();
        data.setValue(null);
        return value;
    }

    /** What the pay screen does with the view model's transaction: sign and broadcast it. */
    private void pay() {
        List<Object> built = await(viewModel.getDelegatorTransferLiveData());
        assertNull(viewModel.getDelegatorErrorLiveData().getValue());
        TransationResult result = TransationFactory.getInstance().createTransationFactory(COIN)
                .sendTransation((EthereumTransationData) built.get(0));
        // A code of 0 is success; any other code fails with the result's message as the failure
        // text.
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
    }

    private BigInteger delegated(String validator) throws Exception {
        // A read-only call from the wallet's own address; element 1 of delegation's result is the
        // amount the tests compare against.
        return (BigInteger) DelegateContract.load("0x0000000000000000000000000000000000001003", web3j,
                new ReadonlyTransactionManager(web3j, me.getAddress()), new DefaultGasProvider())
                .delegation(validator, me.getAddress()).send().get(1).getValue();
    }

    @Test
    public void delegatesRedelegatesUndelegatesAndClaims() throws Exception {
        String balance = ETHER.multiply(BigInteger.TEN).toString();
        viewModel.startDelegate(COIN, me, A, ETHER.multiply(BigInteger.valueOf(4)).toString(), balance, false);
        pay();
        assertEquals(ETHER.multiply(BigInteger.valueOf(4)), delegated(A));
        // Moves 1 of the 4 coins delegated to A over to B, so B holds 1 and A keeps 3.
        viewModel.startReDelegate(COIN, me, A, B, ETHER.toString(), balance);
        pay();
        assertEquals(ETHER, delegated(B));
        // Undelegating 1 from A's 3 leaves 3 − 1 = 2.
        viewModel.startUnDelegate(COIN, me, A, balance, ETHER.toString(), false);
        pay();
        assertEquals(ETHER.multiply(BigInteger.valueOf(2)), delegated(A));
        // This step only checks that a rewards claim with an empty list builds and broadcasts with
        // code 0.
        viewModel.startRewards(COIN, me, A, balance, Collections.emptyList(), "0");
        pay();
    }

    @Test
    public void refusesToUndelegateMoreThanIsDelegated() throws Exception {
        String balance = ETHER.multiply(BigInteger.TEN).toString();
        viewModel.startDelegate(COIN, me, A, ETHER.toString(), balance, false);
        pay();
        // shiftLeft(1) doubles 10^18 to 2 coins, more than the 1 delegated to A. An error is
        // expected, with no transaction and the delegation still at 1.
        viewModel.startUnDelegate(COIN, me, A, balance, ETHER.shiftLeft(1).toString(), false);
        assertNotNull(await(viewModel.getDelegatorErrorLiveData()));
        assertNull(viewModel.getDelegatorTransferLiveData().getValue());
        assertEquals(ETHER, delegated(A));
    }

    @Test
    public void refusesToDelegateMoreThanTheBalance() {
        // Asks to delegate 11 coins against a balance of 10.
        viewModel.startDelegate(COIN, me, A, ETHER.multiply(BigInteger.valueOf(11)).toString(), ETHER.multiply(BigInteger.TEN).toString(), false);
        assertNotNull(await(viewModel.getDelegatorErrorLiveData()));
        assertNull(viewModel.getDelegatorTransferLiveData().getValue());
    }
}
