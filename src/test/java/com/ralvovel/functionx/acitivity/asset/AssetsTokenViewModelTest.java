package com.ralvovel.functionx.acitivity.asset;

import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.awaitState;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.closeWallet;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.collect;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newWalletUseCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.account.database.LocalCoinModel;
import com.ralvovel.functionx.acitivity.main.wallet.model.AssetModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.asset.viewmodel.AssetsTokenViewModel;
import com.ralvovel.functionx.acitivity.asset.viewmodel.TokenInfoUiState;
import com.ralvovel.functionx.acitivity.asset.viewmodel.TokenUiState;
import com.ralvovel.functionx.datasoure.model.CurrentChainModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.ext.ChainExtKt;
import com.walletconnect.AccountManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.evm.EvmNode;

/** A custom token: its contract is read from the node for the preview; once added, adding it again is a repeat. */
@RunWith(RobolectricTestRunner.class)
public class AssetsTokenViewModelTest {
    private EvmNode node;

    @After
    public void stop() {
        closeWallet();
        if (node != null) node.stop();
    }

    @Test
    public void customContractIsPreviewedThenAddedOnce() throws Exception {
        AppDataUseCase useCase = newWalletUseCase();
        useCase.checkCurrentChainConfig();
        node = EvmNode.start(EvmNode.defaultGenesis(), 0);
        CurrentChainModel ethereum = useCase.getCurrentChainConfig(Coin.ETHEREUM);
        ethereum.setJsonRPC(node.url());
        useCase.insertCurrentChainConfig(Coin.ETHEREUM, ethereum);
        AssetsTokenViewModel vm = new AssetsTokenViewModel(useCase);
        List<TokenUiState> states = collect(vm.getAssetUiState());

        vm.searchContract(Coin.ETHEREUM, "0x3452e23F9c4cC62c70B7ADAd699B264AF3549C19"); // the node's WFX
        // Each call adds one state: the preview is awaited at index 1, the first repeat check at 2
        // and the second at 3.
        CoinModel token = ((TokenInfoUiState.CustomTokenPreViewInfoUiState) awaitState(states, 1).getTokenInfoUiState()).getCoinModel();
        assertEquals("WFX", token.getSymbol());
        assertEquals(18, token.getDecimals());

        // The token gets Ethereum's coin id so it is checked and added under that chain.
        token.setCoinVaules(Coin.ETHEREUM.getId());
        vm.checkTokenRepeat(token);
        assertFalse(((TokenInfoUiState.CustomTokenRepateInfoUiState) awaitState(states, 2).getTokenInfoUiState()).getRepate());
        vm.addToken(token);
        vm.checkTokenRepeat(token);
        // Once the token has been added, the same check reports a repeat.
        assertTrue(((TokenInfoUiState.CustomTokenRepateInfoUiState) awaitState(states, 3).getTokenInfoUiState()).getRepate());
    }

    @Test
    public void draggedTokensComeInTheSavedOrderAndARemovedOneIsGone() {
        AppDataUseCase useCase = newWalletUseCase();
        for (String symbol : new String[]{"ETH", "USDT", "FX"}) {
            CoinModel token = new CoinModel();
            token.setCoinVaules(Coin.ETHEREUM.getId());
            token.setSymbol(symbol);
            // ETH is saved with an empty contract; the others get "0x" followed by their symbol.
            token.setContract(symbol.equals("ETH") ? "" : "0x" + symbol);
            useCase.insertCoinModel(token);
        }
        List<CoinModel> tokens = useCase.getCoinModelList(Coin.ETHEREUM);
        AssetsTokenViewModel vm = new AssetsTokenViewModel(useCase);
        // the token list as a drag left it (MyTokenFragment's dragSuccess): the last row first
        List<AssetModel> dragged = new java.util.ArrayList<>();
        // Inserting each token at index 0 reverses the list: read as ETH, USDT, FX, it becomes FX,
        // USDT, ETH, the order asserted next.
        for (CoinModel token : tokens) dragged.add(0, new AssetModel(token, new AddressModel(), "", "", "", null, false, true));
        vm.insertSortList(Coin.ETHEREUM, dragged);
        assertEquals(Arrays.asList("FX", "USDT", "ETH"), symbols(useCase.getCoinModelList(Coin.ETHEREUM)));
        // tokens.get(1) is the second token as first read (USDT in the order above); deleting it
        // leaves FX and ETH.
        vm.delectCoinModel(tokens.get(1));
        assertEquals(Arrays.asList("FX", "ETH"), symbols(useCase.getCoinModelList(Coin.ETHEREUM)));
    }

    @Test
    public void aSearchTypedAsTheListOpensShowsItsOwnResult() {
        AppDataUseCase useCase = newWalletUseCase();
        // a long catalogue, and as many saved tokens, that the first load matches one by one
        int chainType = ChainExtKt.coinToServiceType(Coin.ETHEREUM).getChainType();
        List<LocalCoinModel> catalogue = new ArrayList<>();
        List<CoinModel> saved = new ArrayList<>();
        for (int i = 0; i < 2000; i++) {
            LocalCoinModel entry = new LocalCoinModel();
            entry.setChainType(chainType);
            entry.setSymbol("T" + i);
            // %040d pads i to 40 digits (for i = 7, 39 zeros and then 7), giving catalogue entry i
            // and saved token i the same contract.
            entry.setContract(String.format("0x%040d", i));
            catalogue.add(entry);
            CoinModel token = new CoinModel();
            token.setAccountId(AccountManager.getInstance().getCurrentAccount().getId());
            token.setCoinVaules(Coin.ETHEREUM.getId());
            token.setChainType(chainType);
            token.setSymbol("S" + i);
            token.setContract(String.format("0x%040d", i));
            saved.add(token);
        }
        useCase.upDataLocalCoinModel(catalogue);
        // The saved tokens go straight through the DAO in one transaction, tied to the current
        // account.
        AccountManager.getInstance().getDaoSession().getCoinModelDao().insertInTx(saved);
        AssetsTokenViewModel vm = new AssetsTokenViewModel(useCase);
        List<TokenUiState> states = collect(vm.getAssetUiState());

        vm.getAllTokenList(Coin.ETHEREUM); // the screen opens
        vm.searchToken("no such token", Coin.ETHEREUM); // and the user types at once
        awaitState(states, 2);
        // Two states follow the two calls; an empty list means the search's result, not the first
        // load's, is the one left showing.
        assertTrue(vm.getAllCoinList().isEmpty());
    }

    private static List<String> symbols(List<CoinModel> tokens) {
        return tokens.stream().map(CoinModel::getSymbol).collect(java.util.stream.Collectors.toList());
    }
}
