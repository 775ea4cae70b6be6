/*
 * Each test starts a fresh local EVM node and points the wallet's FX EVM chain at it. It then
 * creates a mnemonic address and funds it from a genesis key with 10 FX and 10 WFX. The data and
 * manage view models emit UI states into lists, and the helpers wait for the state just past the
 * current size, so each action must come before the read of its state. A build call yields a state
 * holding transaction data, which pay signs through TransationFactory, sends and checks by
 * receipt. Teardown clears the view models and the mnemonic singleton.
 */
package com.ralvovel.functionx.acitivity.coast.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.ViewModelStore;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.factory.TransationFactory;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.functionx.CollateralInfoModel;
import com.ralvovel.functionx.PositionModel;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.coast.ManageCollateralActivity;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.di.module.AppModuleKt;
import com.ralvovel.functionx.di.module.NetworkModuleKt;
import com.walletconnect.KeyDeriver;
import com.walletconnect.MnemonicGenerator;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.RawTransactionManager;

import standin.evm.EvmNode;

/**
 * Coast vaults as the collateral, open-vault and manage screens drive them: the view models read the collaterals and
 * positions from the EVM stand-in's Coast contracts, build each proxy call, and the pay screen broadcasts it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoastVaultTest {
    /**
     * WFX token contract on the node; the collateral the vaults lock.
     */
    private static final String WFX = "0x3452e23F9c4cC62c70B7ADAd699B264AF3549C19";
    /**
     * CUSD token contract, used directly only to move CUSD out of the wallet.
     */
    private static final String CUSD = "0x000000000000000000000000000000000000C00D";
    /**
     * One whole token in base units for an 18-decimal token: 10^18.
     */
    private static final BigInteger ETHER = BigInteger.TEN.pow(18);
    private EvmNode evm;
    private Web3j web3j;
    private VaultManageDataViewModel data;
    private VaultManageViewModel manage;
    /**
     * Every state emitted so far, in order; one helper read consumes exactly one new entry.
     */
    private List<VaultDataUiState> dataStates;
    private List<VaultManageUiState> manageStates;
    private AddressModel me;

    @Before
    public void start() throws Exception {
        AppDataUseCase appData = MainTabTestSupport.newWalletUseCase();
        evm = EvmNode.start(EvmNode.defaultGenesis(), 0);
        web3j = Web3j.build(new HttpService(evm.url()));
        MainTabTestSupport.pointAtNode(appData, Coin.FX_COIN_EVM, evm.url());
        me = MainTabTestSupport.newMnemonicAddress(appData, Coin.FX_COIN_EVM);
        // a funded genesis account gives it 10 FX and 10 WFX
        RawTransactionManager funder = new RawTransactionManager(web3j, Credentials.create("0x01"), 530);
        // Plain value transfer of 10 * 10^18 base units at 2 gwei with 21000 gas.
        funder.sendTransaction(BigInteger.valueOf(2_000_000_000L), BigInteger.valueOf(21000), me.getAddress(), "", ETHER.multiply(BigInteger.TEN));
        // An ERC-20 transfer of 10 WFX; the value is zero because the amount travels in the call
        // data.
        funder.sendTransaction(BigInteger.valueOf(2_000_000_000L), BigInteger.valueOf(60000), WFX, FunctionEncoder.encode(new Function(
                "transfer", Arrays.asList(new Address(me.getAddress()), new Uint256(ETHER.multiply(BigInteger.TEN))), List.of())), BigInteger.ZERO);
        data = new VaultManageDataViewModel(appData, MainTabTestSupport.newChainUseCase());
        data.setAddressModel(me);
        manage = new VaultManageViewModel(appData, MainTabTestSupport.newChainUseCase());
        // Collecting starts before any action, so no state emitted later is missed.
        dataStates = MainTabTestSupport.collect(data.getActionUiState());
        manageStates = MainTabTestSupport.collect(manage.getActionUiState());
    }

    @After
    public void stop() throws Exception {
        // as a closed screen does: its view models' loads end, and the wallet's mnemonic is not kept for the next test
        ViewModelStore store = new ViewModelStore();
        store.put("data", data);
        store.put("manage", manage);
        // clear calls each view model's onCleared, which cancels the coroutines in its
        // viewModelScope.
        store.clear();
        Field held = MnemonicGenerator.class.getDeclaredField("instance");
        // The static field is not otherwise writable from here; the null target is used because
        // the field is static.
        held.setAccessible(true);
        held.set(null, null);
        web3j.shutdown();
        evm.stop();
        // The wallet is closed last, after the node it was pointed at has stopped.
        MainTabTestSupport.closeWallet();
    }

    private VaultDataInfoUiState dataState() {
        // Waits for the state one past those already seen, so this must follow the call that emits
        // it; calling it twice for a single emission waits for a second state.
        return MainTabTestSupport.awaitState(dataStates, dataStates.size() + 1).getCoastInfoUiState();
    }

    private VaultManageInfoUiState manageState() {
        return MainTabTestSupport.awaitState(manageStates, manageStates.size() + 1).getCoastInfoUiState();
    }

    /** What the pay screen does with the transaction the view model built: sign and broadcast it. */
    private void pay() throws Exception {
        VaultManageInfoUiState built = manageState();
        // An error state carries no transaction; its toString becomes the failure message.
        assertTrue(built.toString(), !(built instanceof VaultManageInfoUiState.VaultManageErrorInfoUiState));
        // The getter is looked up on the runtime class, so any built state type with
        // getTransationData works; a state without it throws NoSuchMethodException.
        EthereumTransationData tx = (EthereumTransationData) built.getClass().getMethod("getTransationData").invoke(built);
        TransationResult result = TransationFactory.getInstance().createTransationFactory(Coin.FX_COIN_EVM).sendTransation(tx);
        // Code 0 means the send succeeded; otherwise the returned message explains why.
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
        // Optional.get throws if no receipt exists yet, and isStatusOK is false for a reverted
        // call.
        assertTrue(web3j.ethGetTransactionReceipt(result.getHash()).send().getTransactionReceipt().get().isStatusOK());
    }

    private List<CollateralInfoModel> collaterals() {
        // Two rounds: the first call emits the base list, and getCollateralInfoListByInfo re-emits
        // it with more detail, so each round is read in turn.
        data.getCollateralInfoList(null);
        List<CollateralInfoModel> list = ((VaultDataInfoUiState.VaultDataListInfoUiState) dataState()).getData();
        data.getCollateralInfoListByInfo(list);
        return ((VaultDataInfoUiState.VaultDataListInfoUiState) dataState()).getData();
    }

    private PositionModel position(List<CollateralInfoModel> collaterals) {
        // Takes the first position, the vault that openVault created.
        data.getMyPositonList(collaterals);
        return ((VaultDataInfoUiState.VaultDataPositionsInfoUiState) dataState()).getData().get(0);
    }

    /** Builds the proxy, approves it for WFX and opens a vault of 5 WFX (10 USD) drawing 4 CUSD. */
    private String openVault(CollateralInfoModel wfx) throws Exception {
        manage.bulidCreatProxyData(me);
        pay();
        // Read only after pay, once the proxy creation is on chain.
        data.getProxyAddress_2();
        String proxy = ((VaultDataInfoUiState.VaultDataProxyAddressInfoUiState) dataState()).getData();
        manage.bulidApproveData(true, wfx.getContractAddress(), proxy, me);
        pay();
        // 5 WFX at price 2 is 10 USD, and 4 CUSD of debt gives a ratio of 10 / 4 = 2.5, above the
        // 1.5 minimum.
        manage.bulidOpenValutData("5", "4", proxy, me, wfx);
        pay();
        return proxy;
    }

    @Test
    public void listsCollateralsWithPriceAndRatio() {
        // Price 2, ratio 1.5 and debt floor 1 all come from the node's contracts, read through the
        // two collateral rounds.
        CollateralInfoModel wfx = collaterals().get(0);
        assertEquals("WFX-A WFX 2 1.5 1", wfx.getIlk() + " " + wfx.getSymbol() + " " + wfx.getCurrentCollateralPrice() + " "
                + wfx.getLiquidationRatio() + " " + wfx.getDebtFloor());
    }

    @Test
    public void availableGenerateKeepsItsFraction() {
        // Built by hand with no node, so only the model's own arithmetic is exercised.
        CollateralInfoModel wfx = new CollateralInfoModel();
        wfx.setCurrentCollateralPrice("1");
        wfx.setLiquidationRatio("1.5");
        PositionModel vault = new PositionModel();
        vault.setLockedCollateral("2");
        vault.setDebt("0");
        vault.setCollateralInfoModel(wfx);
        // 2 USD of collateral at 150% carries 1.33 CUSD
        assertEquals("1.333333333333333333", vault.getAvailableGenerate());
    }

    @Test
    public void opensAVaultAndManagesIt() throws Exception {
        List<CollateralInfoModel> collaterals = collaterals();
        String proxy = openVault(collaterals.get(0));
        PositionModel vault = position(collaterals);
        // Right after opening: the 5 WFX locked and the 4 CUSD drawn by openVault.
        assertEquals("5 4", vault.getLockedCollateral() + " " + vault.getDebt());
        // the wallet keeps 5 WFX and holds the 4 CUSD drawn: the screens' balances
        manage.getCollateralAndDaiBalanceOrAllowace(collaterals.get(0).getContractAddress(), me.getAddress(), proxy, false, true);
        VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState held = (VaultManageInfoUiState.VaultManageCollateralAndDaiInfoUiState) manageState();
        // Balances are in base units: 5 * 10^18 WFX remains of the 10 funded, plus the 4 * 10^18
        // CUSD drawn.
        assertEquals(ETHER.multiply(BigInteger.valueOf(5)) + " " + ETHER.multiply(BigInteger.valueOf(4)), held.getCollateralBalance() + " " + held.getDaiBalance());
        manage.bulidDepositValutData("1", "0", vault, me, proxy);
        pay();
        manage.buildGenerateValutData("0", "1", vault, me, proxy);
        pay();
        // The same call with false and no contract address also comes before the repayment in the
        // withdraw test below.
        manage.bulidApproveData(false, "", proxy, me);
        pay();
        manage.buildPayBackValutData(false, "0", "2", vault, me, proxy);
        pay();
        manage.bulidWithdrawValutData(false, "1", "0", vault, me, proxy);
        pay();
        vault = position(collaterals);
        // Worked through: deposit 1 gives 6 locked, generate 1 gives debt 5, payback 2 gives debt
        // 3, and withdraw 1 gives 5 locked.
        assertEquals("5 3", vault.getLockedCollateral() + " " + vault.getDebt());
    }

    @Test
    public void repaysDebtIn18DecimalsWhateverTheCollateralsDecimals() throws Exception {
        List<CollateralInfoModel> collaterals = collaterals();
        String proxy = openVault(collaterals.get(0));
        manage.bulidApproveData(false, "", proxy, me);
        pay();
        PositionModel vault = position(collaterals);
        // as for a collateral of 6 decimals: the withdraw screen repays 1 CUSD, which has 18
        CollateralInfoModel collateral = vault.getCollateralInfoModel();
        int decimals = collateral.getDecimal();
        // Set to 6 only while the withdraw is built, then restored, so the later position read
        // sees the real decimals.
        collateral.setDecimal(6);
        manage.bulidWithdrawValutData(false, "0", "1", vault, me, proxy);
        pay();
        collateral.setDecimal(decimals);
        // 4 - 1 = 3: the repayment lowered the debt by one whole CUSD, so it was scaled by 18
        // decimals and not by the collateral's 6.
        assertEquals("3", position(collaterals).getDebt());
    }

    @Test
    public void refusesToBorrowBeyondTheCollateralRatio() throws Exception {
        List<CollateralInfoModel> collaterals = collaterals();
        String proxy = openVault(collaterals.get(0));
        // 10 USD of collateral at 150% carries at most 6.66 CUSD: the generate screen shows why and keeps confirm off
        PositionModel vault = position(collaterals);
        // Index of the state the calculation will emit, taken before the call that emits it.
        int shownAt = manageStates.size() + 1;
        // Drawing 3 more on a debt of 4 makes 7, above the 10 / 1.5 = 6.66 the collateral allows.
        manage.applyManageVaultCalculationsByGenerate("", "3", "5", "4", vault);
        VaultManageInfoUiState.VaultManageCalculationsInfoUiState shown = (VaultManageInfoUiState.VaultManageCalculationsInfoUiState)
                MainTabTestSupport.awaitState(manageStates, shownAt).getCoastInfoUiState();
        assertTrue(shown.getErrorMsg().toString(), shown.getErrorMsg().contains(RuntimeEnvironment.getApplication().getString(
                R.string.generate_amount_exceeds_dai_yield_from_total_collateral)));
        // and the node refuses the same draw sent anyway
        manage.buildGenerateValutData("0", "3", vault, me, proxy);
        // No pay follows, because the state emitted for this build already carries the node's
        // refusal text.
        VaultManageInfoUiState refused = manageState();
        assertTrue(refused.toString(), refused.toString().contains("Vat/not-safe"));
        // The refused draw leaves the debt at 4.
        assertEquals("4", position(collaterals).getDebt());
    }

    @Test
    public void showsTheDebtIn18DecimalsWhateverTheCollateralsDecimals() throws Exception {
        List<CollateralInfoModel> collaterals = collaterals();
        openVault(collaterals.get(0));
        // as for a collateral of 8 decimals: the vault's 4 CUSD of debt has 18
        collaterals.get(0).setDecimal(8);
        // Still 4 whole CUSD, so the debt was scaled by 18 decimals and not by the collateral's 8.
        assertEquals("4", position(collaterals).getDebt());
    }

    @Test
    public void theProxySourceBuildsTheWalletsProxy() throws Exception {
        List<Object> built = new ArrayList<>();
        // run suspends, so runBlocking waits for it to finish; the callback stores each value it
        // reports.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new CreatProxyDataSource(me, manage).run((value, e) -> {
            built.add(value);
            return Unit.INSTANCE;
        }, c));
        TransationResult result = TransationFactory.getInstance().createTransationFactory(Coin.FX_COIN_EVM)
                .sendTransation((EthereumTransationData) ((List<?>) built.get(0)).get(0));
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
        data.getProxyAddress_2();
        String proxy = ((VaultDataInfoUiState.VaultDataProxyAddressInfoUiState) dataState()).getData();
        // After the send, the data view model reports a nonzero address, so the proxy exists;
        // parsing skips the 0x prefix.
        assertTrue(proxy, new BigInteger(proxy.substring(2), 16).signum() > 0);
    }

    @Test
    public void withdrawScreenRefusesToRepayMoreCusdThanTheWalletHolds() throws Exception {
        List<CollateralInfoModel> collaterals = collaterals();
        String proxy = openVault(collaterals.get(0));
        // the wallet spends 2 of its 4 CUSD elsewhere
        Credentials mine = Credentials.create(KeyDeriver.derivePrivateKeyAtPath(MnemonicGenerator.getInstance().getMnemonic(), me.getDerivationPath()));
        // Sends 2 CUSD to an unrelated address, leaving the wallet with 2 CUSD while the vault's
        // debt stays 4.
        new RawTransactionManager(web3j, mine, 530).sendTransaction(BigInteger.valueOf(2_000_000_000L), BigInteger.valueOf(60000), CUSD,
                FunctionEncoder.encode(new Function("transfer", Arrays.asList(new Address("0x000000000000000000000000000000000000dEaD"),
                        new Uint256(ETHER.multiply(BigInteger.TWO))), List.of())), BigInteger.ZERO);
        PositionModel vault = position(collaterals);
        // as for a collateral of 8 decimals
        vault.getCollateralInfoModel().setDecimal(8);
        // Set on the shared data view model that the screen receives from Koin below.
        data.setPositionModel(vault);
        data.setProxyAddress(proxy);
        // the app's own Koin graph, as FunctionxApp starts it, with these view models
        Module shared = new Module();
        // Registers the two existing view model instances as root-scope singletons, keyed by
        // runtime class, so the screen gets these instances instead of new ones.
        for (Object model : new Object[]{data, manage}) {
            shared.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                    Reflection.getOrCreateKotlinClass(model.getClass()), null, (scope, params) -> model, Kind.Singleton, Collections.emptyList())));
        }
        // Any running Koin is stopped so that startKoin can load the full module list with the
        // shared module added.
        DefaultContextExtKt.stopKoin();
        DefaultContextExtKt.startKoin(koin -> {
            KoinExtKt.androidContext(koin, RuntimeEnvironment.getApplication());
            List<Module> modules = new ArrayList<>(AppModuleKt.getAllModule());
            modules.addAll(Arrays.asList(NetworkModuleKt.getNetworkModule(), NetworkModuleKt.getDaoManagerModule(), shared));
            koin.modules(modules);
            return Unit.INSTANCE;
        });
        ManageCollateralActivity screen = Robolectric.buildActivity(ManageCollateralActivity.class).setup().get();
        // Switches from the deposit fragment to the withdraw fragment, as the user would; the idle
        // that follows lets the switch take effect before its view is read.
        screen.coastDepositFragment.getCoastDepositFragmentChangeListener().changeWithdraw();
        shadowOf(Looper.getMainLooper()).idle();
        View withdraw = screen.coastWithdrawFragment.requireView();
        ((EditText) withdraw.findViewById(R.id.editWithdrawInput)).setText("0.1");
        ((EditText) withdraw.findViewById(R.id.editInputPayback)).setText("3");
        TextView tips = withdraw.findViewById(R.id.tvTips);
        String tooMuch = screen.getString(R.string.payback_amount_exceeds_dai_balance);
        // Repaying 3 CUSD exceeds the 2 CUSD held, so the tip should appear. The loop advances
        // looper time by up to 100 steps of 50 ms with short real sleeps, since the balance may
        // arrive from another thread.
        for (int i = 0; i < 100 && !tips.getText().toString().contains(tooMuch); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        assertTrue(tips.getText().toString(), tips.getText().toString().contains(tooMuch));
    }
}
