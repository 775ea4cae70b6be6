/*
 * Checks that the wallet tab's coin list takes its Ethereum balance from the node named in the
 * stored chain config. The test first reads the bundled config. It then starts a local node,
 * rewrites that config's JSON-RPC URL to point at the node and stores it back. Next it adds an
 * Ethereum address and the main Ethereum coin. Only then does it build the view model, so the row
 * the model loads has a coin, an address and a reachable node. The node is kept in a field so that
 * @After can stop it.
 */
package com.ralvovel.functionx.acitivity.main.wallet;

import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.awaitState;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.closeWallet;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.collect;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newChainUseCase;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newWalletUseCase;
import static org.junit.Assert.assertEquals;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.datasoure.model.CurrentChainModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.datasoure.viewmodel.AssetInfoUiState;
import com.ralvovel.functionx.datasoure.viewmodel.AssetUiState;
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.evm.EvmNode;

/** The wallet tab's coin list: before any node config is fetched the bundled one names each coin's node; the balance comes from it. */
@RunWith(RobolectricTestRunner.class)
public class WalletBalanceTest {
    private EvmNode node;

    @After
    public void stop() {
        closeWallet();
        // The node is null when the test failed before starting it; the check keeps @After from
        // throwing and hiding that first failure.
        if (node != null) node.stop();
    }

    @Test
    public void coinListShowsTheNodeBalance() throws Exception {
        AppDataUseCase useCase = newWalletUseCase();
        useCase.checkCurrentChainConfig();
        CurrentChainModel ethereum = useCase.getCurrentChainConfig(Coin.ETHEREUM);
        // Pins the bundled URL, which shows that no fetched config replaced it before the test
        // rewrites it.
        assertEquals("https://ethereum.node.wallet.example", ethereum.getJsonRPC());
        // the node on a free port, picked as the node settings pick one
        node = EvmNode.start(EvmNode.defaultGenesis(), 0);
        ethereum.setJsonRPC(node.url() + "/1"); // its Ethereum chain
        // The config is stored before the view model is built, so the balance load reads the local
        // node's URL rather than the bundled one.
        useCase.insertCurrentChainConfig(Coin.ETHEREUM, ethereum);
        AddressModel address = new AddressModel();
        address.setCoinVaules(Coin.ETHEREUM.getId());
        address.setAddress("0x7E5F4552091A69125d5DfCb7b8C2659029395Bdf"); // 100 ETH in the node's genesis
        address.setDerivationPath("m/44H/60H/0H/0/0");
        useCase.insertAddressModel(address);
        useCase.insertCoinModel(useCase.getMainCoinModel(Coin.ETHEREUM));
        WalletViewModel vm = new WalletViewModel(newChainUseCase(), useCase);
        List<AssetUiState> states = collect(vm.getAssetUiState());

        vm.upDataAsset(Coin.ETHEREUM, false, "");
        AssetInfoUiState.AssetCoinListUiState list = (AssetInfoUiState.AssetCoinListUiState) awaitState(states, 1).getAssetCardInfoUiState();
        // The balance is compared as the raw integer string in wei: 100 ETH times 10^18 gives
        // 100000000000000000000, and any formatting or rounding would fail the check.
        assertEquals("100000000000000000000", list.getAssetList().get(0).getDigitalBalance());
    }
}
