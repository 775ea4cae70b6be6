/*
 * Tests TransferViewModel and PenndingViewModel against a local EVM node over JSON-RPC. setUp
 * rebuilds the account database on the Robolectric application and registers one AppDataUseCase in
 * a fresh Koin graph. It then points the FX EVM coin at the node and stores an email-login wallet
 * whose mnemonic exists only as two encrypted Shamir shares. Finally it funds that wallet's first
 * address from a genesis key. Each helper subscribes to a view model flow on an unconfined scope,
 * triggers one action, and polls the main looper for up to 20 s for the state. The returned
 * transaction data is then broadcast through the coin's ITransation, and balances, nonces or the
 * pending table are checked.
 */
package com.ralvovel.functionx.acitivity.transfer_v1.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Base64;

import com.dsprenkels.sss.android.jni.ShamirSecretSharing;
import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.account.model.UserInfoModel;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.factory.ITransation;
import com.ralvovel.core.factory.TransationFactory;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.functionx.acitivity.pending.viewmodel.PendingInfoUiState;
import com.ralvovel.functionx.acitivity.pending.viewmodel.PendingState;
import com.ralvovel.functionx.acitivity.pending.viewmodel.PendingUiState;
import com.ralvovel.functionx.acitivity.pending.viewmodel.PenndingViewModel;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.functionx.datasoure.local.LocalDataDbSource;
import com.ralvovel.functionx.enums.BlockState;
import com.ralvovel.functionx.enums.NTransferAction;
import com.ralvovel.functionx.model.PayTransactionData;
import com.ralvovel.functionx.model.PayTransactionModel;
import com.ralvovel.functionx.model.TransactionShowData;
import com.ralvovel.functionx.datasoure.model.AddChainType;
import com.ralvovel.functionx.datasoure.model.ChainFeeModel;
import com.ralvovel.functionx.datasoure.model.CurrentChainModel;
import com.ralvovel.functionx.datasoure.repository.AppDataRepository;
import com.ralvovel.functionx.datasoure.repository.ChainRepository;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.datasoure.usecase.ChainUseCase;
import com.ralvovel.functionx.model.CurrencyInfoModel;
import com.ralvovel.functionx.model.ExplorerModel;
import com.ralvovel.account.database.ResourcesModel;
import com.walletconnect.AccountManager;
import com.walletconnect.CryptoUtils;
import com.walletconnect.KeyDeriver;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.Keys;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.core.Request;
import org.web3j.protocol.core.methods.response.VoidResponse;
import org.web3j.protocol.core.methods.request.Transaction;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.RawTransactionManager;
import org.web3j.utils.Numeric;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import standin.evm.EvmNode;
import wallet.core.jni.HDWallet;

/**
 * The send job on an EVM chain as the send screen drives it: the view model quotes the fee, builds the transfer and
 * signs it with the key derived from the selected wallet's mnemonic; the pay screens then broadcast it through the
 * coin's transaction class. Runs against the EVM node stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferViewModelTest {
    /**
     * All sends, balances and pending records in this class use this coin's stored chain
     * configuration, which start() points at the node.
     */
    private static final Coin COIN = Coin.FX_COIN_EVM;
    /**
     * ERC-20 contract on the node; tokenBalance reads it with balanceOf, and start() funds the
     * sender through its transfer.
     */
    private static final String WFX = "0x3452e23F9c4cC62c70B7ADAd699B264AF3549C19";
    private static final String BOB = "0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF";
    /**
     * 10^18 base units, one whole FX or WFX at 18 decimals.
     */
    private static final BigInteger ETHER = BigInteger.TEN.pow(18);
    private EvmNode evm;
    private Web3j web3j;
    private TransferViewModel viewModel;
    private String from;
    private AppDataUseCase appData;
    private ChainUseCase chainUseCase;

    @Before
    public void start() throws Exception {
        BaseApplication.appContext = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.getInstance();
        // Closing the session and nulling the static DaoMaster forces init to open a fresh
        // database on this test's application instead of reusing the previous test's.
        accounts.closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
        accounts.init(RuntimeEnvironment.getApplication());
        LocalDataDbSource source = new LocalDataDbSource(accounts);
        ResourcesModel chains = source.queryChain(LocalDataDbSource.DbKey.KEY_CURRENT_CHAIN_CONFIG);
        // Replaces the stored chain configuration with an empty JSON object, so only the config
        // inserted below applies to COIN.
        chains.setResources("{}");
        source.insertResources(chains);
        AppDataRepository repository = new AppDataRepository(source);
        appData = new AppDataUseCase(repository);
        Module module = new Module();
        // Binds the test's own appData as a root-scope singleton, so code that looks up
        // AppDataUseCase through Koin gets the same instance that the view models receive.
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(AppDataUseCase.class), null, (scope, params) -> appData, Kind.Singleton,
                Collections.emptyList())));
        // the app started its own Koin graph
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin(app -> {
            app.modules(module);
            return Unit.INSTANCE;
        });
        evm = EvmNode.start(EvmNode.defaultGenesis(), 0);
        web3j = Web3j.build(new HttpService(evm.url()));
        // 530 is also the chain id that alice's RawTransactionManager signs with below, and the
        // node URL is the RPC endpoint for COIN.
        appData.insertCurrentChainConfig(COIN, new CurrentChainModel("", "", false, false, null, null, "530", 0, "",
                AddChainType.MAIN, new CurrencyInfoModel(), evm.url(), "", new ExplorerModel()));

        // the selected wallet keeps its mnemonic as email-login shares; its first address on the chain
        byte[] entropy = new byte[32];
        // Fixed entropy gives the same 24-word mnemonic, and therefore the same address, on every
        // run.
        Arrays.fill(entropy, (byte) 0x5a);
        String mnemonic = new HDWallet(entropy, "").mnemonic();
        // The entropy is padded with zeros to the 64 bytes the library shares. It is split into
        // three shares with a threshold of two, so the local and service parts below are enough to
        // rebuild it.
        byte[][] shares = ShamirSecretSharing.createShares(Arrays.copyOf(new HDWallet(mnemonic, "").entropy(), 64), 3, 2);
        UserInfoModel userInfo = new UserInfoModel();
        userInfo.setEmailLogin(true);
        userInfo.setSecret("server-secret");
        // Each share is encrypted with the account's secret and stored as unwrapped Base64; the
        // wallet holds no plain mnemonic.
        userInfo.setMnemonicLocalPart(Base64.encodeToString(CryptoUtils.encryptBySecret(shares[0], "server-secret"), Base64.NO_WRAP));
        userInfo.setMnemonicServicePart(Base64.encodeToString(CryptoUtils.encryptBySecret(shares[1], "server-secret"), Base64.NO_WRAP));
        WalletAccount account = new WalletAccount();
        account.setIsSelect(true);
        account.setUserInfoModel(userInfo);
        // insert returns the new row id, which links the address below to this account.
        long accountId = accounts.getDaoSession().getWalletAccountDao().insert(account);
        String path = "m/44'/60'/0'/0/0";
        // The expected sender address, derived independently from the mnemonic; it must equal what
        // the view model derives when it signs.
        from = Keys.toChecksumAddress(Credentials.create(KeyDeriver.derivePrivateKeyAtPath(mnemonic, path)).getAddress());
        AddressModel address = new AddressModel();
        address.setAccountId(accountId);
        address.setCoinVaules(COIN.getId());
        address.setAddress(from);
        address.setDerivationPath(path);
        source.insertAddressModel(address);
        // a funded genesis account gives it 10 FX and 10 WFX
        RawTransactionManager alice = new RawTransactionManager(web3j, Credentials.create("0x01"), 530);
        BigInteger ten = ETHER.multiply(BigInteger.TEN);
        // A plain value transfer: 2 gwei gas price, 21000 gas and 10 FX.
        alice.sendTransaction(BigInteger.valueOf(2_000_000_000L), BigInteger.valueOf(21000), from, "", ten);
        // A token call needs more than 21000 gas, so 90000 is allowed here. It moves 10 WFX to the
        // sender with zero value.
        alice.sendTransaction(BigInteger.valueOf(2_000_000_000L), BigInteger.valueOf(90000), WFX, FunctionEncoder.encode(
                new Function("transfer", Arrays.asList(new Address(from), new Uint256(ten)), Collections.emptyList())), BigInteger.ZERO);

        chainUseCase = new ChainUseCase(new ChainRepository(source), repository);
        viewModel = new TransferViewModel(appData, chainUseCase);
        // The view model checks the amount against this balance, so it must be read after the
        // funding transactions.
        viewModel.setChainAmount(chainUseCase.getChainBalance(COIN, from));
    }

    @After
    public void stop() {
        web3j.shutdown();
        evm.stop();
        // Stops the Koin graph started in start(), so the next test's startKoin does not fail on
        // an existing one.
        DefaultContextExtKt.stopKoin();
    }

    /** What the send screen receives after the send tap: the built transfer, or the error it shows. */
    private TransferInfoUiState transfer(String symbol, String contract, String amount, boolean isEditFee, ChainFeeModel fee)
            throws InterruptedException {
        // A thread-safe list, because the flow may emit from another thread while the polling loop
        // reads it.
        List<TransferUiState> states = new CopyOnWriteArrayList<>();
        Job collecting = FlowKt.launchIn(FlowKt.onEach(viewModel.getTransferUiState(), (state, continuation) -> {
            states.add(state);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        // The symbol is passed twice, with 18 decimals and no cross-chain flag; an empty contract
        // string means the native coin.
        viewModel.startTransfer(COIN, from, BOB, symbol, symbol, 18, contract, amount, false, isEditFee, fee);
        long end = System.currentTimeMillis() + 20000;
        // The view model works off the main thread and posts back, so the loop idles the looper
        // until a state arrives or 20 s pass.
        while (states.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Cancels this call's collector; later calls subscribe again, so states from an earlier
        // send are never returned.
        collecting.cancel((CancellationException) null);
        // Only the first emitted state is returned; a timeout leaves the list empty, and get(0)
        // then throws.
        return states.get(0).getTransferInfoUiState();
    }

    private void broadcast(TransferInfoUiState state) {
        // Any other state, such as an error, fails here with its toString as the message.
        assertTrue(state.toString(), state instanceof TransferInfoUiState.StartTransferUiState);
        ITransation transation = TransationFactory.getInstance().createTransationFactory(COIN);
        TransationResult result = transation.sendTransation(((TransferInfoUiState.StartTransferUiState) state).getTransationData());
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
    }

    private BigInteger balance(String address) throws Exception {
        return web3j.ethGetBalance(address, DefaultBlockParameterName.LATEST).send().getBalance();
    }

    private BigInteger tokenBalance(String address) throws Exception {
        String balanceOf = FunctionEncoder.encode(new Function("balanceOf", Arrays.asList(new Address(address)), Collections.emptyList()));
        // The call's from is the queried address itself; balanceOf ignores the caller, and the
        // 32-byte result decodes to the balance.
        return Numeric.toBigInt(web3j.ethCall(Transaction.createEthCallTransaction(address, WFX, balanceOf),
                DefaultBlockParameterName.LATEST).send().getValue());
    }

    @Test
    public void sendsTheNativeCoinAndAToken() throws Exception {
        BigInteger bob0 = balance(BOB);
        broadcast(transfer("FX", "", ETHER.toString(), false, null));
        // Bob gains exactly 1 FX because the fee is paid by the sender.
        assertEquals(bob0.add(ETHER), balance(BOB));
        // The sender started with 10 FX and sent 1, so gas pushes it below 9.
        assertTrue(balance(from).compareTo(ETHER.multiply(BigInteger.valueOf(9))) < 0);

        BigInteger token0 = tokenBalance(BOB);
        broadcast(transfer("WFX", WFX, ETHER.toString(), false, null));
        assertEquals(token0.add(ETHER), tokenBalance(BOB));
        // The token balance drops by exactly 1 WFX, from 10 to 9, because gas is paid in the
        // native coin.
        assertEquals(ETHER.multiply(BigInteger.valueOf(9)), tokenBalance(from));
    }

    /** The bridge's send: FX from the EVM chain to Ethereum through the cross-chain contract, amount and bridge fee leave the sender. */
    @Test
    public void bridgesFxToEthereumThroughTheCrossChainContract() throws Exception {
        AddressModel address = new AddressModel();
        address.setAddress(from);
        address.setDerivationPath("m/44'/60'/0'/0/0");
        CoinModel fx = new CoinModel();
        fx.setCoinVaules(COIN.getId());
        fx.setSymbol("FX");
        fx.setDecimals(18);
        // An empty contract marks FX as the chain's native coin rather than a token.
        fx.setContract("");
        List<TransferUiState> states = new CopyOnWriteArrayList<>();
        Job collecting = FlowKt.launchIn(FlowKt.onEach(viewModel.getTransferUiState(), (state, continuation) -> {
            states.add(state);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        BigInteger before = balance(from);
        // A bridge fee of 0.1 FX, that is 10^17 base units.
        BigInteger fee = ETHER.divide(BigInteger.TEN);
        // Destination chain Ethereum with id "1"; a new ChainFeeModel asks for a quoted gas fee.
        viewModel.createCrossChainTransactionData(COIN, address, fx, BOB, Coin.ETHEREUM, "1", new ChainFeeModel(), fee.toString(), null, false);
        long end = System.currentTimeMillis() + 20000;
        while (states.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        collecting.cancel((CancellationException) null);
        TransferInfoUiState state = states.get(0).getTransferInfoUiState();
        assertTrue(state.toString(), state instanceof TransferInfoUiState.StartCrossChainTransferUiState);
        TransationResult result = TransationFactory.getInstance().createTransationFactory(COIN)
                .sendTransation(((TransferInfoUiState.StartCrossChainTransferUiState) state).getTransationData());
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
        // The loss is strictly greater than 1 FX plus the 0.1 FX fee, because gas is also spent.
        assertTrue(before.subtract(balance(from)).compareTo(ETHER.add(fee)) > 0);
    }

    /** A fee the user set in the fee dialog is kept; without the edit the fee is quoted again from the node. */
    @Test
    public void keepsAnEditedFeeAndRefusesMoreThanTheBalance() throws Exception {
        ChainFeeModel edited = new ChainFeeModel();
        edited.setGasLimit("21000");
        edited.setGasPrice("7000000000");
        edited.setPriorityFee("2000000000");
        // With isEditFee true, the gas price of 7 gwei from the dialog reaches the built
        // transaction unchanged.
        TransferInfoUiState kept = transfer("FX", "", ETHER.toString(), true, edited);
        assertEquals("7000000000", ((EthereumTransationData) ((TransferInfoUiState.StartTransferUiState) kept).getTransationData()).getGasPrice());
        TransferInfoUiState quoted = transfer("FX", "", ETHER.toString(), false, edited);
        // The same fee model with isEditFee false is ignored, and the price is quoted from the
        // node.
        assertNotEquals("7000000000", ((EthereumTransationData) ((TransferInfoUiState.StartTransferUiState) quoted).getTransationData()).getGasPrice());

        // The balance is 10 FX, so sending all of it leaves nothing for gas, and the view model
        // returns an error state.
        assertTrue(transfer("FX", "", ETHER.multiply(BigInteger.TEN).toString(), false, null)
                instanceof TransferInfoUiState.StartTransferErrorUiState);
    }

    /** The record the app keeps of a broadcast transfer at this nonce until it is mined. */
    private com.ralvovel.account.database.TransactionModel pendingRecord(long nonce) {
        EthereumTransationData sent = new EthereumTransationData();
        sent.setFromAddress(from);
        sent.setToAddress(BOB);
        sent.setValue(ETHER.toString());
        sent.setData("");
        // The nonce decides which chain transaction a cancel or speed-up would replace.
        sent.setNonce(String.valueOf(nonce));
        TransactionShowData show = new TransactionShowData();
        show.setFromAddress(from);
        show.setToAddress(BOB);
        show.setAmount(new AmountModel("1", "FX"));
        PayTransactionData data = new PayTransactionData();
        data.setEthereumTransationData(sent);
        PayTransactionModel pay = new PayTransactionModel();
        pay.setPayTransactionData(data);
        pay.setTransactionShowData(show);
        com.ralvovel.account.database.TransactionModel record = new com.ralvovel.account.database.TransactionModel();
        record.setCoinId(COIN.getId());
        record.setFrom(from);
        record.setState(BlockState.PENDING.getState());
        record.setPayTransactionModel(pay);
        // Stored as PENDING, so the pending view model and getTransactionList(PENDING) both find
        // it.
        appData.insertOrReplaceTransaction(record);
        return record;
    }

    /** What the pending list receives after a speed-up or cancel of the record. */
    private PendingInfoUiState redo(PendingState how, com.ralvovel.account.database.TransactionModel record) throws InterruptedException {
        ChainFeeModel fee = new ChainFeeModel();
        fee.setGasLimit("21000");
        // 9 gwei with a 3 gwei priority fee; the speed-up test checks that the replacement carries
        // this gas price.
        fee.setGasPrice("9000000000");
        fee.setPriorityFee("3000000000");

        PenndingViewModel pending = new PenndingViewModel(appData, chainUseCase);
        List<PendingUiState> states = new CopyOnWriteArrayList<>();
        Job collecting = FlowKt.launchIn(FlowKt.onEach(pending.getActionUiState(), (state, continuation) -> {
            states.add(state);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()));
        pending.startTransfer(how, fee, record);
        long end = System.currentTimeMillis() + 20000;
        // The list state may be emitted before the action's outcome, so the loop keeps waiting
        // while the last state is still a list state.
        while ((states.isEmpty() || states.get(states.size() - 1).getCoastInfoUiState() instanceof PendingInfoUiState.PendingListInfoUiState)
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        collecting.cancel((CancellationException) null);
        return states.get(states.size() - 1).getCoastInfoUiState();
    }

    /**
     * Cancelling a pending transfer sends nothing to the sender itself at the same nonce and the fee chosen; a pending
     * record whose nonce the chain has already used can be neither sped up nor cancelled and leaves the list.
     */
    @Test
    public void cancelsAPendingTransferAndDropsAMinedOne() throws Exception {
        // The record is never broadcast; the sender has sent nothing yet, so nonce 0 is still free
        // on the chain.
        com.ralvovel.account.database.TransactionModel record = pendingRecord(0);
        PendingInfoUiState cancel = redo(PendingState.Cancel, record);
        EthereumTransationData replacement = ((PendingInfoUiState.TransferState) cancel).getEthereumTransationData();
        // A cancel sends 0 FX to the sender itself at the same nonce, which replaces the original
        // transfer.
        assertEquals(from, replacement.getToAddress());
        assertEquals("0", replacement.getValue());
        assertEquals("0", replacement.getNonce());
        // Mining the cancel uses nonce 0 on the chain.
        TransationResult result = TransationFactory.getInstance().createTransationFactory(COIN).sendTransation(replacement);
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());

        // Nonce 0 is now used, so the same record can no longer be replaced and the view model
        // reports an error.
        assertTrue(redo(PendingState.Accelerate, record) instanceof PendingInfoUiState.TransferErrorUiState);
        // The error path also removes the stale record from the pending table.
        assertTrue(appData.getTransactionList(BlockState.PENDING).isEmpty());
    }

    /** Of two transfers pending on the chain (nonces 9 and 10), the pending list keeps the earlier one and drops the later. */
    @Test
    public void thePendingListKeepsTheLowerOfTwoNonces() throws Exception {
        for (long nonce : new long[]{9, 10}) {
            com.ralvovel.account.database.TransactionModel record = pendingRecord(nonce);
            record.setNonce(String.valueOf(nonce));
            // Each record is stored again with its nonce and hash set on the record itself,
            // replacing the copy that pendingRecord inserted.
            record.setHash("0x" + nonce);
            appData.insertOrReplaceTransaction(record);
        }
        // Loading the list makes the view model check the records against the chain and prune them
        // in the background.
        new PenndingViewModel(appData, chainUseCase).getPendingList();
        long end = System.currentTimeMillis() + 20000;
        // Polls until pruning leaves one record, or until 20 s pass.
        while (appData.getTransactionList(BlockState.PENDING).size() > 1 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<com.ralvovel.account.database.TransactionModel> kept = appData.getTransactionList(BlockState.PENDING);
        assertEquals(1, kept.size());
        assertEquals("9", kept.get(0).getNonce());
    }

    /** With the node keeping sent transactions pending, a speed-up replaces the pending transfer at its nonce; only the replacement is mined. */
    @Test
    public void speedsUpAStillPendingTransfer() throws Exception {
        // Turns off automatic mining on the node, so broadcast transactions stay in the pool until
        // evm_mine is called.
        new Request<>("evm_setAutomine", Collections.singletonList(false), new HttpService(evm.url()), VoidResponse.class).send();
        BigInteger bob0 = balance(BOB);
        EthereumTransationData first = (EthereumTransationData) ((TransferInfoUiState.StartTransferUiState)
                transfer("FX", "", ETHER.toString(), false, null)).getTransationData();
        // The hash of the first transfer is kept to show later that it was never mined.
        String firstHash = TransationFactory.getInstance().createTransationFactory(COIN).sendTransation(first).getHash();

        com.ralvovel.account.database.TransactionModel record = pendingRecord(Long.parseLong(first.getNonce()));
        // The record is marked as a plain transfer, so the speed-up rebuilds it as one.
        record.getPayTransactionModel().setTransferAction(NTransferAction.TRANSANSFER);
        PendingInfoUiState speedUp = redo(PendingState.Accelerate, record);
        EthereumTransationData replacement = ((PendingInfoUiState.TransferState) speedUp).getEthereumTransationData();
        assertEquals("9000000000", replacement.getGasPrice());
        TransationResult result = TransationFactory.getInstance().createTransationFactory(COIN).sendTransation(replacement);
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
        // Nothing is mined yet, so Bob's balance is unchanged after both broadcasts.
        assertEquals(bob0, balance(BOB));

        new Request<>("evm_mine", Collections.emptyList(), new HttpService(evm.url()), VoidResponse.class).send();
        // Bob gains 1 FX only once: just one of the two transactions at this nonce was mined.
        assertEquals(bob0.add(ETHER), balance(BOB));
        assertTrue(web3j.ethGetTransactionReceipt(result.getHash()).send().getTransactionReceipt().get().isStatusOK());
        // The node no longer knows the first transaction, because the higher-priced replacement
        // displaced it.
        assertTrue(!web3j.ethGetTransactionByHash(firstHash).send().getTransaction().isPresent());
    }
}
