/*
 * Builds AppDataUseCase over the wallet database, either from a minimal Koin graph or through
 * MainTabTestSupport, and checks what it writes and reads back. Address rows inserted out of order
 * return sorted by derivation index and tied to the selected wallet, the selected chain falls back
 * to the first Ethereum address, and checkCurrentChainConfig fills missing nodes without replacing
 * a picked one. The @After hook stops the global Koin context each test may start.
 */
package com.ralvovel.functionx.datasoure.usecase;

import static org.junit.Assert.assertEquals;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.BaseDaoManager;
import com.ralvovel.account.database.WalletAccount;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.di.module.DatabaseModuleKt;
import com.ralvovel.functionx.di.module.NetworkModuleKt;
import com.walletconnect.AccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The selected wallet's addresses as the app stores them in its database and reads them back. */
@RunWith(RobolectricTestRunner.class)
public class AppDataUseCaseTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void keepsTheWalletsAddressesAndFallsBackToItsFirstEthereumAddress() {
        // what the app's Application sets up before any screen
        BaseApplication.appContext = RuntimeEnvironment.getApplication();
        AccountManager.getInstance().closeDaoSession();
        // DaoMaster is nulled after the session is closed so init opens the database on this
        // test's application.
        BaseDaoManager.sDaoMaster = null;
        AccountManager.getInstance().init(RuntimeEnvironment.getApplication());
        // Only the database and DAO-manager modules are loaded, which is enough to resolve
        // AppDataUseCase; the app is then started as the global context so KoinJavaComponent.get
        // resolves from it.
        KoinApplication app = KoinApplication.Companion.init();
        KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
        app.modules(Arrays.asList(DatabaseModuleKt.getDatabaseModule(), NetworkModuleKt.getDaoManagerModule()));
        // Any context left running is stopped first, since starting a second one fails.
        GlobalContext.INSTANCE.stopKoin();
        GlobalContext.INSTANCE.startKoin(app);
        // One selected wallet; the account id check below shows inserted addresses are attached to
        // it.
        WalletAccount wallet = new WalletAccount();
        wallet.setIsSelect(true);
        long walletId = AccountManager.getInstance().getDaoSession().getWalletAccountDao().insert(wallet);
        AppDataUseCase useCase = (AppDataUseCase) KoinJavaComponent.get(AppDataUseCase.class);

        // Indices 2, 0 and 1 are inserted out of order, so getting back bc1-0, bc1-1, bc1-2 shows
        // the list is sorted by path, not by insertion.
        for (int index : new int[]{2, 0, 1}) {
            useCase.insertAddressModel(address(Coin.BITCOIN, "bc1-" + index, "84H/0H/0H/0/" + index));
        }
        // The only Ethereum address, at path index 0, which the selected chain falls back to
        // below.
        useCase.insertAddressModel(address(Coin.ETHEREUM, "0xA1", "44H/60H/0H/0/0"));

        // Bitcoin addresses come back in derivation order, all in the selected wallet.
        List<AddressModel> bitcoin = useCase.getAddressList(Coin.BITCOIN);
        assertEquals(Arrays.asList("bc1-0", "bc1-1", "bc1-2"), bitcoin.stream().map(AddressModel::getAddress).collect(Collectors.toList()));
        assertEquals(Arrays.asList(walletId, walletId, walletId), bitcoin.stream().map(AddressModel::getAccountId).collect(Collectors.toList()));
        // Nothing selected yet: the first Ethereum address is selected, and the choice is stored.
        assertEquals("0xA1", useCase.getSelectChain().getAddress());
        // The fallback is stored, so a second getSelectChain call returns the same choice with
        // Ethereum's coin id.
        assertEquals(Coin.ETHEREUM.getId(), useCase.getSelectChain().getCoinId());
    }

    /** A coin with no node yet (one the app added since the nodes were picked) gets its default; picked nodes stay. */
    @Test
    public void aCoinWithoutANodeGetsItsDefaultAndPickedNodesStay() {
        // A use case over a new wallet; pointAtNode then gives Ethereum a picked JSON-RPC URL
        // before the check runs.
        AppDataUseCase useCase = MainTabTestSupport.newWalletUseCase();
        MainTabTestSupport.pointAtNode(useCase, Coin.ETHEREUM, "http://127.0.0.1:8545/mine");
        useCase.checkCurrentChainConfig();
        assertEquals("http://127.0.0.1:8545/mine", useCase.getCurrentChainConfig(Coin.ETHEREUM).getJsonRPC());
        // After the check every coin has a config entry, counted against Coin.values().
        assertEquals(Coin.values().length, useCase.getCurrentChainConfig().size());
    }

    /**
     * Sets only coin id, address, path and chain type 1; the account id is left unset, and the
     * test expects it filled with the selected wallet's id after insertAddressModel.
     */
    private static AddressModel address(Coin coin, String address, String path) {
        AddressModel addressModel = new AddressModel();
        addressModel.setCoinVaules(coin.getId());
        addressModel.setAddress(address);
        addressModel.setDerivationPath(path);
        addressModel.setChanType(1);
        return addressModel;
    }
}
