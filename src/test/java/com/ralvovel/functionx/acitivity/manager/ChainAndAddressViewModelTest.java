/*
 * Exercises the chain and address manager's view model against storage and a local TON node. The
 * first test adds a Tron address with a remark and then selects it. After each step it checks both
 * the state the view model emits and what storage now holds. The second test points the TON chain
 * config at a started node, stores a TON coin and address, and asks for the address list; the row
 * must carry the node's balance. Each view-model call is followed by awaitState before storage or
 * the model is read, so the asynchronous work has emitted first.
 */
package com.ralvovel.functionx.acitivity.manager;

import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.awaitState;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.closeWallet;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.collect;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newChainUseCase;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newWalletUseCase;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.pointAtNode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.SelectChainModelV1;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.coin.ServiceChainType;
import com.ralvovel.functionx.acitivity.manager.model.AddressManagerModel;
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel;
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainAndAddressViewModel;
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainInfoUiState;
import com.ralvovel.functionx.acitivity.manager.viewmodel.ChainUiState;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.ton.TonNode;

/**
 * Chain/address manager: an added (derived) address is stored with its remark, a picked one becomes the selection;
 * the address rows show the balance the node reports.
 */
@RunWith(RobolectricTestRunner.class)
public class ChainAndAddressViewModelTest {
    private static final String ADDRESS = "TNPeeaaFB7K9cmo4uQpcU32zGK8G1NYqeL";

    @After
    public void stop() {
        closeWallet();
    }

    @Test
    public void addedAddressIsStoredAndPickingItStoresTheSelection() {
        AppDataUseCase useCase = newWalletUseCase();
        // every wallet starts with its first Ethereum address selected
        storeAddress(useCase, Coin.ETHEREUM, "0x9858EfFD232B4033E47d90003D41EC34EcaEda94", "m/44H/60H/0H/0/0");
        ChainAndAddressViewModel vm = new ChainAndAddressViewModel(useCase, newChainUseCase());
        List<ChainUiState> states = collect(vm.getAssetUiState());
        AddressModel derived = new AddressModel();
        derived.setAddress(ADDRESS);
        derived.setDerivationPath("m/44H/195H/0H/0/1");
        // The same model is passed to addAddress and to changeSelectAddress, so the selection
        // names the address that was just added.
        AddressManagerModel model = new AddressManagerModel(Coin.TRON, null, derived, "", 0, "", false);

        vm.addAddress(model, "savings");
        assertTrue(awaitState(states, 1).getChainInfoUiState() instanceof ChainInfoUiState.AddAddressUiState);
        // get(0) is enough because ADDRESS is the only Tron address stored in this test.
        assertEquals(ADDRESS, useCase.getAddressList(Coin.TRON).get(0).getAddress());
        assertEquals("savings", useCase.getRemark(Coin.TRON, ADDRESS).getRemark());

        vm.changeSelectAddress(model);
        // The state's content is not checked; waiting for it only makes sure the selection has
        // been written before getSelectChain reads it.
        awaitState(states, 2);
        SelectChainModelV1 selected = useCase.getSelectChain();
        assertEquals(Coin.TRON.getId(), selected.getCoinId());
        assertEquals(ADDRESS, selected.getAddress());
    }

    @Test
    public void addressRowsTakeTheNodeBalance() throws Exception {
        // Port 0 lets the system pick a free port. The try/finally stops the node even when an
        // assertion fails, because stop() in @After only closes the wallet.
        TonNode ton = TonNode.start(TonNode.defaultGenesis(), 0);
        try {
            AppDataUseCase useCase = newWalletUseCase();
            pointAtNode(useCase, Coin.TON, ton.url());
            CoinModel coin = new CoinModel();
            coin.setCoinVaules(Coin.TON.getId());
            coin.setSymbol("TON");
            coin.setDecimals(9);
            coin.setChainType(ServiceChainType.TON_MAINNET.getChainType());
            // The TON coin row is stored before the view model is made, so the address list has a
            // coin with 9 decimals to load the balance for.
            useCase.insertCoinModel(coin);
            // the test mnemonic's TON wallet, never loaded before
            AddressModel wallet = storeAddress(useCase, Coin.TON, "EQAzWZa6nM5mJev91wGc7VCSfBoIsYRqKJpV78N8Add9-U9d", "44H/607H/0H");
            ChainAndAddressViewModel vm = new ChainAndAddressViewModel(useCase, newChainUseCase());
            List<ChainUiState> states = collect(vm.getAssetUiState());

            vm.getManagerAddressList(Coin.TON, new InputWalletModel(true, Coin.TON, wallet.getAddress(), null));
            // Two states are awaited, and the balance is checked only after the second, so the
            // first one is not relied on to carry it.
            awaitState(states, 2);
            // The rows the view model keeps are read directly, and the node's balance is compared
            // as an exact string.
            assertEquals("10000000000", vm.getAddressList().get(0).getBalance());
        } finally {
            ton.stop();
        }
    }

    private static AddressModel storeAddress(AppDataUseCase useCase, Coin coin, String address, String path) {
        AddressModel model = new AddressModel();
        model.setCoinVaules(coin.getId());
        model.setAddress(address);
        model.setDerivationPath(path);
        useCase.insertAddressModel(model);
        return model;
    }
}
