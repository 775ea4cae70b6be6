/*
 * Checks that the wallet's NFT list leaves out an NFT recorded as hidden. One of two NFTs is
 * stored as hidden. A flow emitting a single page that holds both is then passed through
 * NftFlowMap together with the view model. The page that comes out must hold only the other NFT.
 */
package com.ralvovel.functionx.acitivity.main.wallet;

import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.closeWallet;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newChainUseCase;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newWalletUseCase;
import static org.junit.Assert.assertEquals;

import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.datasoure.viewmodel.NftFlowMap;
import com.ralvovel.functionx.datasoure.viewmodel.WalletViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

/** The NFT list drops the NFTs hidden on this wallet (the list's hide and the settings' hidden list share the record). */
@RunWith(RobolectricTestRunner.class)
public class WalletNftHideTest {
    @After
    public void stop() {
        closeWallet();
    }

    @Test
    public void hiddenNftLeavesTheList() throws Exception {
        AppDataUseCase useCase = newWalletUseCase();
        WalletViewModel vm = new WalletViewModel(newChainUseCase(), useCase);
        NftDataV2DetailModel first = nft("1"), second = nft("2");
        useCase.insertNftHideModel(first);
        List<NftDataV2DetailModel> page = new ArrayList<>(Arrays.asList(first, second));
        // runBlocking and toList are Kotlin suspend functions, so from Java the lambda receives
        // the continuation and hands it on. toList gathers every page the mapped flow emits, and
        // with one page going in, shown.get(0) is that page after filtering.
        List<?> shown = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                FlowKt.toList(new NftFlowMap<>(FlowKt.flowOf(page), vm), new ArrayList<>(), cont));
        assertEquals(Arrays.asList(second), shown.get(0));
    }

    /**
     * Both NFTs share this contract address and differ only in token id, so keeping the second one
     * shows that the hide record tells them apart by token id.
     */
    private static NftDataV2DetailModel nft(String tokenId) {
        NftDataV2DetailModel model = new NftDataV2DetailModel();
        model.setContractAddress("0x5b1a7c2f1d3e4a6b8c9d0e1f2a3b4c5d6e7f8091");
        model.setTokenId(tokenId);
        return model;
    }
}
