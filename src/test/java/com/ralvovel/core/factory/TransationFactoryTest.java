package com.ralvovel.core.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.ResourcesModel;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.core.bitcoin.BitcoinTransationData;
import com.ralvovel.core.bitcoin.service.BitcoinService;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.ethereum.model.Gas;
import com.ralvovel.core.fxcore.FunctionXTransationData;
import com.ralvovel.core.fxcore.FxCoreService;
import com.ralvovel.core.fxcore.FxCoreTransation;
import com.ralvovel.core.fxcore.FxSignUtils;
import com.ralvovel.core.enums.MsgType;
import com.ralvovel.core.model.AmountModel;
import com.ralvovel.core.model.FxData;
import com.ralvovel.core.solana.SolanaTransationData;
import com.ralvovel.core.ton.TonResultHashModel;
import com.ralvovel.core.ton.TonTransationData;
import com.ralvovel.core.ton.TonTransferType;
import com.ralvovel.core.tron.TronTransationData;
import com.ralvovel.core.tron.TronTransferType;
import com.ralvovel.functionx.datasoure.local.LocalDataDbSource;
import com.ralvovel.functionx.datasoure.model.AddChainType;
import com.ralvovel.functionx.datasoure.model.CurrentChainModel;
import com.ralvovel.functionx.datasoure.repository.AppDataRepository;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.model.CurrencyInfoModel;
import com.ralvovel.functionx.model.ExplorerModel;
import com.walletconnect.AccountManager;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

import cosmos.bank.v1beta1.Tx;
import cosmos.base.abci.v1beta1.Abci;
import cosmos.base.v1beta1.CoinOuterClass;
import cosmos.tx.v1beta1.ServiceOuterClass;
import cosmos.tx.v1beta1.TxOuterClass;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import standin.bitcoin.BitcoinNode;
import standin.cosmos.CosmosNode;
import standin.evm.EvmNode;
import standin.solana.SolanaNode;
import standin.ton.TonNode;
import standin.tron.TronNode;

/**
 * Each chain's transfer as the app makes it: the factory's transaction class for the coin, on the node the current
 * chain config names (here a stand-in node), the fee first where the app asks for one, then signed and sent.
 */
@RunWith(RobolectricTestRunner.class)
public class TransationFactoryTest {
    private AppDataUseCase appData;
    private final List<Runnable> stops = new ArrayList<>();

    @Before
    public void koin() {
        BaseApplication.appContext = RuntimeEnvironment.getApplication();
        AccountManager accounts = AccountManager.getInstance();
        accounts.closeDaoSession();
        BaseDaoManager.sDaoMaster = null;
        accounts.init(RuntimeEnvironment.getApplication());
        LocalDataDbSource source = new LocalDataDbSource(accounts);
        ResourcesModel chains = source.queryChain(LocalDataDbSource.DbKey.KEY_CURRENT_CHAIN_CONFIG);
        chains.setResources("{}");
        source.insertResources(chains);
        appData = new AppDataUseCase(new AppDataRepository(source));
        Module module = new Module();
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(AppDataUseCase.class), null, (scope, params) -> appData, Kind.Singleton,
                Collections.emptyList())));
        // the app started its own Koin graph
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin(app -> {
            app.modules(module);
            return Unit.INSTANCE;
        });
    }

    @After
    public void stop() {
        stops.forEach(Runnable::run);
        DefaultContextExtKt.stopKoin();
    }

    private void node(Coin coin, String chainId, String jsonRpc, String grpc) {
        appData.insertCurrentChainConfig(coin, new CurrentChainModel("", "", false, false, null, null, chainId, 0, "",
                AddChainType.MAIN, new CurrencyInfoModel(), jsonRpc, grpc, new ExplorerModel()));
    }

    private static ITransation transation(Coin coin) {
        return TransationFactory.getInstance().createTransationFactory(coin);
    }

    @Test
    public void evmTransferIsSignedAndMined() throws Exception {
        EvmNode evm = EvmNode.start(EvmNode.defaultGenesis(), 0);
        stops.add(evm::stop);
        node(Coin.ETHEREUM, "530", evm.url(), "");
        ITransation eth = transation(Coin.ETHEREUM);
        EthereumTransationData data = new EthereumTransationData();
        data.setFromAddress("0x7E5F4552091A69125d5DfCb7b8C2659029395Bdf");
        data.setToAddress("0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF");
        data.setValue("1000000000000000000");
        data.setPrivateKey("0x01");
        data.setGasLimit(((Gas) eth.getFee(data)).getGasLimit());
        TransationResult result = eth.sendTransation(data);
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
        assertEquals("6000000000000000000", eth.getBalance(data.getToAddress()));
        assertNotNull(eth.getTxs(result.getHash()));
        // the same nonce again is refused by the node
        assertNotEquals(Integer.valueOf(0), eth.sendTransation(data).getCode());
    }

    @Test
    public void fxCoreSendIsSimulatedSignedAndBroadcast() throws Exception {
        CosmosNode cosmos = CosmosNode.start(CosmosNode.defaultGenesis(), 0);
        stops.add(cosmos::stop);
        CosmosNode.trustCertificate();
        node(Coin.FX_COIN, "", "", cosmos.target());
        ITransation fx = transation(Coin.FX_COIN);
        FunctionXTransationData data = new FunctionXTransationData();
        data.setFromAddress("fx1q6hag67dl53wl99vzg42z8eyzfz2xlkv2nhfma");
        data.setToAddress("fx10ht9tyks4vh7p5p904t340cr9nvahy7uafkqt5");
        data.setAmount(new AmountModel("1000000000000000000", "FX"));
        data.setPrivateKey("0000000000000000000000000000000000000000000000000000000000000002");
        Gas gas = (Gas) fx.getFee(data);
        data.setGasLimit(gas.getGasLimit());
        data.setGasPrice(gas.getGasPrice());
        TransationResult result = fx.sendTransation(data);
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
        assertEquals("6000000000000000000", fx.getBalance(data.getToAddress()));
        // the app's tx signed again with the sequence that send used: the node refuses it
        TxOuterClass.TxBody body = TxOuterClass.TxBody.newBuilder().addMessages(Any.pack(Tx.MsgSend.newBuilder().setFromAddress(data.getFromAddress())
                .setToAddress(data.getToAddress()).addAmount(CoinOuterClass.Coin.newBuilder().setDenom("FX").setAmount("1")).build(), "")).build();
        TxOuterClass.AuthInfo.Builder auth = ((FxCoreTransation) fx).getAuthInfoBuilder(data).setFee(TxOuterClass.Fee.newBuilder().setGasLimit(Long.parseLong(data.getGasLimit()))
                .addAmount(CoinOuterClass.Coin.newBuilder().setDenom("FX").setAmount(new BigInteger(data.getGasLimit()).multiply(new BigInteger(data.getGasPrice())).toString())));
        byte[] signature = FxSignUtils.sign(FxCoreTransation.getSignData(body.toByteArray(), auth.build().toByteArray(), data.getChainId(), data.getAccountNumber()), data.getPrivateKey());
        Abci.TxResponse stale = FxCoreService.getInstance(Coin.FX_COIN).broadcastTx(ServiceOuterClass.BroadcastTxRequest.newBuilder().setTxBytes(TxOuterClass.TxRaw.newBuilder()
                .setBodyBytes(body.toByteString()).setAuthInfoBytes(auth.build().toByteString()).addSignatures(ByteString.copyFrom(signature)).build().toByteString()).setMode(ServiceOuterClass.BroadcastMode.BROADCAST_MODE_SYNC).build()).getTxResponse();
        assertEquals(stale.getRawLog(), 32, stale.getCode());
        // signed with another key than the sender's: refused, nothing moves
        data.setPrivateKey("0000000000000000000000000000000000000000000000000000000000000003");
        assertNotEquals(Integer.valueOf(0), fx.sendTransation(data).getCode());
        assertEquals("6000000000000000000", fx.getBalance(data.getToAddress()));
    }

    @Test
    public void fxCoreDelegationIsStaked() throws Exception {
        CosmosNode cosmos = CosmosNode.start(CosmosNode.defaultGenesis(), 0);
        stops.add(cosmos::stop);
        CosmosNode.trustCertificate();
        node(Coin.FX_COIN, "", "", cosmos.target());
        ITransation fx = transation(Coin.FX_COIN);
        FunctionXTransationData data = fxData("fx10ht9tyks4vh7p5p904t340cr9nvahy7uafkqt5", "1", "FX");
        FxData delegate = new FxData();
        delegate.setMsgType(MsgType.MSG_DELEGATE);
        delegate.setValidatorAddress("fxvaloper1a73plz6w7fc8ydlwxddanc7a239kk45jnl9xwj");
        delegate.setAmount(new AmountModel("40000000000000000000", "FX"));
        data.setFxData(delegate);
        Gas gas = (Gas) fx.getFee(data);
        data.setGasLimit(gas.getGasLimit());
        data.setGasPrice(gas.getGasPrice());
        TransationResult result = fx.sendTransation(data);
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
        assertTrue(new BigInteger(fx.getBalance(data.getFromAddress())).compareTo(new BigInteger("60000000000000000000")) < 0);
    }

    @Test
    public void cosmosIbcTransferGoesIntoEscrow() throws Exception {
        CosmosNode cosmos = CosmosNode.start(CosmosNode.defaultGenesis(), 0);
        stops.add(cosmos::stop);
        CosmosNode.trustCertificate();
        node(Coin.COSMOS, "", "", cosmos.target());
        ITransation atom = transation(Coin.COSMOS);
        FunctionXTransationData data = fxData("cosmos1q6hag67dl53wl99vzg42z8eyzfz2xlkvsrxukv", "1", "FX");
        data.setCoin(Coin.COSMOS);
        data.setFeeSymbol("FX");
        FxData ibc = new FxData();
        ibc.setMsgType(MsgType.MSG_COSMOS_IBC);
        ibc.setSourceChannel("channel-0");
        ibc.setMemo("");
        ibc.setAmount(new AmountModel("30000000000000000000", "FX"));
        data.setFxData(ibc);
        data.setGasLimit((String) atom.getFee(data));
        data.setGasPrice("4000000000000");
        TransationResult result = atom.sendTransation(data);
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
        assertTrue(new BigInteger(atom.getTokenBalance(data.getFromAddress(), "FX")).compareTo(new BigInteger("70000000000000000000")) < 0);
    }

    @Test
    public void fxCoreMigrationMovesTheAccountToTheEvmKeysAddress() throws Exception {
        CosmosNode cosmos = CosmosNode.start(CosmosNode.defaultGenesis(), 0);
        stops.add(cosmos::stop);
        CosmosNode.trustCertificate();
        node(Coin.FX_COIN, "", "", cosmos.target());
        ITransation fx = transation(Coin.FX_COIN);
        FunctionXTransationData data = fxData("", "0", "FX");
        FxData migrate = new FxData();
        migrate.setMsgType(MsgType.MSG_CONVER_COIN);
        migrate.setFrom(data.getFromAddress());
        migrate.setTo("fx10ht9tyks4vh7p5p904t340cr9nvahy7uafkqt5");
        migrate.setSignature("01");
        migrate.setConvterCoinList(new ArrayList<>());
        data.setFxData(migrate);
        EvmNode evm = EvmNode.start(EvmNode.defaultGenesis(), 0); // the chain's EVM side, which shares its accounts
        stops.add(evm::stop);
        String evmAddress = "0x" + org.bitcoinj.core.Utils.HEX.encode(cosmos.chain.addressBytes(migrate.getTo()));
        BigInteger before = evm.chain.balance(evmAddress);
        Gas gas = (Gas) fx.getFee(data);
        data.setGasLimit(gas.getGasLimit());
        data.setGasPrice(gas.getGasPrice());
        TransationResult result = fx.sendTransation(data);
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
        assertEquals("0", fx.getBalance(data.getFromAddress()));
        assertTrue(evm.chain.balance(evmAddress).subtract(before).compareTo(new BigInteger("99000000000000000000")) > 0);
        assertTrue(FxCoreService.getInstance(Coin.FX_COIN).migrateRecord(data.getFromAddress()));
    }

    private static FunctionXTransationData fxData(String to, String amount, String denom) {
        FunctionXTransationData data = new FunctionXTransationData();
        data.setFromAddress("fx1q6hag67dl53wl99vzg42z8eyzfz2xlkv2nhfma");
        data.setToAddress(to);
        data.setAmount(new AmountModel(amount, denom));
        data.setPrivateKey("0000000000000000000000000000000000000000000000000000000000000002");
        return data;
    }

    @Test
    public void tronTransferIsBuiltByTheNodeSignedAndBroadcast() throws Exception {
        TronNode tron = TronNode.start(TronNode.defaultGenesis(), 0);
        stops.add(tron::stop);
        node(Coin.TRON, "", "", tron.url());
        ITransation trx = transation(Coin.TRON);
        TronTransationData data = new TronTransationData();
        data.setFrom("TCNkawTmcQgYSU8nP8cHswT1QPjharxJr7");
        data.setTo("THHsfg2eNiv6MSXC4y5d4t5wkvRVADRKiF");
        data.setAmount("2000000");
        data.setTronTranserType(TronTransferType.TRANSFER);
        data.setPrivateKey("0101010101010101010101010101010101010101010101010101010101010101");
        TransationResult result = trx.sendTransation(data);
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
        assertEquals("7000000", trx.getBalance(data.getTo()));
    }

    @Test
    public void solanaTransferIsSignedAndSent() throws Exception {
        SolanaNode solana = SolanaNode.start(SolanaNode.defaultGenesis(), 0);
        stops.add(solana::stop);
        node(Coin.SOLANA, "", solana.url(), "");
        ITransation sol = transation(Coin.SOLANA);
        SolanaTransationData data = new SolanaTransationData();
        data.setFromAddress("AKnL4NNf3DGWZJS6cPknBuEGnVsV4A4m5tgebLHaRSZ9");
        data.setToAddress("GyGKxMyg1p9SsHfm15MkNUu1u9TN2JtTspcdmrtGUdse");
        data.setSymbol("SOL");
        data.setAmount("100000000");
        data.setPrivateKey("0101010101010101010101010101010101010101010101010101010101010101");
        assertEquals("5000", sol.getFee(data).toString());
        TransationResult result = sol.sendTransation(data);
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
        assertEquals("9899995000", sol.getBalance(data.getFromAddress()));
    }

    @Test
    public void bitcoinTransferSpendsTheUnspentOutputs() throws Exception {
        BitcoinNode bitcoin = BitcoinNode.start(BitcoinNode.defaultGenesis(), 0);
        stops.add(bitcoin::stop);
        node(Coin.BITCOIN, "", bitcoin.url(), "");
        System.setProperty("wallet.btc.utxoUrl", bitcoin.url());
        stops.add(() -> System.clearProperty("wallet.btc.utxoUrl"));
        // the clients keep the first node they were built on, which an earlier screen's node check may have made
        for (String client : new String[]{"bitcoinClient", "bitcoinUtxoClient"}) {
            java.lang.reflect.Field field = BitcoinService.class.getDeclaredField(client);
            field.setAccessible(true);
            field.set(null, null);
        }
        ITransation btc = transation(Coin.BITCOIN);
        BitcoinTransationData data = new BitcoinTransationData();
        data.setFromAddress("bc1qq6hag67dl53wl99vzg42z8eyzfz2xlkvxechjp");
        data.setToAddress("bc1q0ht9tyks4vh7p5p904t340cr9nvahy7u3re7zg");
        data.setAmount("30000000");
        data.setBtcFeeSat("10");
        data.setPrivateKey("0000000000000000000000000000000000000000000000000000000000000002");
        BigInteger before = new BigInteger(btc.getBalance(data.getFromAddress()));
        TransationResult result = btc.sendTransation(data);
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
        assertEquals("35000000", btc.getBalance(data.getToAddress()));
        assertTrue(new BigInteger(btc.getBalance(data.getFromAddress())).compareTo(before.subtract(new BigInteger("30000000"))) < 0);
    }

    @Test
    public void tonTransferDeploysTheWalletAndJettonsFollow() throws Exception {
        TonNode ton = TonNode.start(TonNode.defaultGenesis(), 0);
        stops.add(ton::stop);
        node(Coin.TON, "", ton.url(), "");
        ITransation wallet = transation(Coin.TON);
        String bob = "EQAaDUFwU_NsWLK1DA5VSF80Kvlj55rB-P6K-3wxAjuMOYng", usdt = "EQB9X-an-Xtd4h07FUGw-ASmIHlnAtBxjlIafWu1X26LG9vS";
        TonTransationData data = new TonTransationData();
        data.setFrom("EQDvr_S6wiD4iy6Y6x2c_8yjv-O2bs4xp9bFiQ0w39evpduQ");
        data.setTo(bob);
        data.setAmount("1000000000");
        data.setContractAddress("");
        data.setTransferType(TonTransferType.TRANSFER);
        data.setPrivateKey("0101010101010101010101010101010101010101010101010101010101010101");
        String fee = (String) wallet.getFee(data);
        TransationResult result = wallet.sendTransation(data);
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
        assertEquals(new TonResultHashModel("1", Long.parseLong(fee)), wallet.getTxs(result.getHash()));
        assertEquals("2000000000", wallet.getBalance(bob));

        data.setTransferType(TonTransferType.JETTON);
        data.setContractAddress(usdt);
        data.setAmount("1500000");
        assertEquals(Integer.valueOf(0), wallet.sendTransation(data).getCode());
        assertEquals("1500000", wallet.getTokenBalance(bob, usdt));
    }
}
