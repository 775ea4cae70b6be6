/*
 * Checks adding and picking a custom Ethereum node in the node settings. After the bundled chain
 * configs are checked and a local node is started, the view model loads the edit list. It then
 * tries an address where nothing listens, which must end in an error state. Next it tries the
 * local node, which must end in a success state carrying the node's chain id. Picking that result
 * must write its URL into the stored Ethereum config.
 */
package com.ralvovel.functionx.acitivity.node;

import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.awaitState;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.closeWallet;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.collect;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newChainUseCase;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newWalletUseCase;
import static org.junit.Assert.assertEquals;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.node.viewmodel.NodeInfoUiState;
import com.ralvovel.functionx.acitivity.node.viewmodel.NodeSettingViewModel;
import com.ralvovel.functionx.acitivity.node.viewmodel.NodeUiState;
import com.ralvovel.functionx.datasoure.model.CurrentChainModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.evm.EvmNode;

/** Node settings: a custom node is added only when it answers as a node of the chain, and picking it makes it the chain's node. */
@RunWith(RobolectricTestRunner.class)
public class NodeSettingViewModelTest {
    private EvmNode node;

    @After
    public void stop() {
        closeWallet();
        // node is null if the test failed before starting it; the check keeps @After from throwing
        // in that case.
        if (node != null) node.stop();
    }

    @Test
    public void aCustomNodeIsAddedOnlyWhenItAnswers() throws Exception {
        AppDataUseCase useCase = newWalletUseCase();
        useCase.checkCurrentChainConfig();
        node = EvmNode.start(EvmNode.defaultGenesis(), 0);
        NodeSettingViewModel vm = new NodeSettingViewModel(useCase, newChainUseCase());
        List<NodeUiState> states = collect(vm.getAssetUiState());
        vm.getAllNodeEditList(Coin.ETHEREUM);
        // The edit list is loaded and awaited first, so the counts 2, 3 and 4 below line up with
        // the two adds and the change.
        awaitState(states, 1);

        vm.addChain(Coin.ETHEREUM, "mine", "http://127.0.0.1:1"); // nothing answers there
        // The exact text "Rpc Error" is what the test holds to; any other message fails it.
        assertEquals("Rpc Error", ((NodeInfoUiState.NodeAddErrorDataUiState) awaitState(states, 2).getNodeInfoUiState()).getMsg());

        vm.addChain(Coin.ETHEREUM, "mine", node.url() + "/1"); // its Ethereum chain
        CurrentChainModel added = ((NodeInfoUiState.NodeAddSuccessDataUiState) awaitState(states, 3).getNodeInfoUiState()).getCurrentChainModel();
        // The chain id comes back as the string "1", the chain that the /1 path selects.
        assertEquals("1", added.getChainId());
        vm.changeChain(Coin.ETHEREUM, added);
        awaitState(states, 4);
        // The URL is read from storage rather than from the view model, so the change must have
        // been written, not only emitted.
        assertEquals(node.url() + "/1", useCase.getCurrentChainConfig(Coin.ETHEREUM).getJsonRPC());
    }
}
