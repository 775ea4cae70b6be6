/*
 * Checks a race between the rate refresh and the balance load on the wallet tab. The rows are read
 * from local storage first, while no balance is stored. The balance is stored afterwards. Those
 * same rows are then sent through WalletUpDataRateCollector, and the state the tab receives must
 * carry the stored balance, not the empty one the rows were built with. The emit runs inside
 * runBlocking, so it has finished before the assertion reads the collected states.
 */
package com.ralvovel.functionx.acitivity.main.wallet;

import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.closeWallet;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.collect;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newChainUseCase;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newWalletUseCase;
import static org.junit.Assert.assertEquals;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.datasoure.viewmodel.AssetInfoUiState;
import com.ralvovel.functionx.datasoure.viewmodel.AssetUiState;
import com.ralvovel.functionx.datasoure.viewmodel.WalletUpDataRateCollector;
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rate refresh's rows, built before the balance load stored the balance, reach the wallet tab with that balance. */
@RunWith(RobolectricTestRunner.class)
public class WalletRateRowsTest {

    @After
    public void stop() {
        closeWallet();
    }

    @Test
    public void rowsBuiltBeforeTheBalanceWasStoredAreSentWithIt() throws Exception {
        AppDataUseCase useCase = newWalletUseCase();
        AddressModel address = new AddressModel();
        address.setCoinVaules(Coin.ETHEREUM.getId());
        address.setAddress("0x9858EfFD232B4033E47d90003D41EC34EcaEda94");
        useCase.insertAddressModel(address);
        useCase.insertCoinModel(useCase.getMainCoinModel(Coin.ETHEREUM));
        WalletViewModel vm = new WalletViewModel(newChainUseCase(), useCase);
        List<AssetUiState> states = collect(vm.getAssetUiState());

        // This call must come before setDigitalBalance: swapping them would give rows that already
        // hold the balance, and the test could no longer tell whether the collector reads it
        // again.
        List<AssetModel> rows = vm.getLocalAsset(Coin.ETHEREUM, address.getAddress()); // the refresh's rows: no balance yet
        useCase.setDigitalBalance(rows.get(0).getCoinModel(), address, "10000000000000000000"); // the balance load stores 10 ETH
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new WalletUpDataRateCollector(vm)
                .emit(new AssetInfoUiState.AssetCoinListAndAddressUiState(Coin.ETHEREUM, address.getAddress(), rows), c));

        // The state is read with get(0) rather than awaitState, so it must already be in the
        // collected list when emit returns; 10^19 wei is the 10 ETH stored above.
        AssetInfoUiState.AssetCoinListAndAddressUiState sent = (AssetInfoUiState.AssetCoinListAndAddressUiState) states.get(0).getAssetCardInfoUiState();
        assertEquals("10000000000000000000", sent.getAssetList().get(0).getDigitalBalance());
    }
}
