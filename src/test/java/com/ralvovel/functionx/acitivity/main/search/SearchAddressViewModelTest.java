/*
 * Checks how the wallet tab's address search matches two Tron addresses, where only the second
 * carries the remark "savings". The addresses and the remark are stored first. One view model is
 * then built and its result flow is collected into a list. Three searches run one after another on
 * that model, and each is read through awaitState with the next count, so the searches and those
 * counts must stay in step. The search type in each state tells which rule matched: 0 for the
 * index, 1 for the remark, -1 for the short query that matches neither.
 */
package com.ralvovel.functionx.acitivity.main.search;

import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.awaitState;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.closeWallet;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.collect;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newChainUseCase;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newWalletUseCase;
import static org.junit.Assert.assertEquals;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.main.search.viewmodel.AddressInfoUiState;
import com.ralvovel.functionx.acitivity.main.search.viewmodel.AddressUiState;
import com.ralvovel.functionx.acitivity.main.search.viewmodel.SearchAddressViewModel;
import com.ralvovel.functionx.acitivity.manager.model.InputWalletModel;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/** The wallet tab's address search: "#n" finds by index, other text by remark or address. */
@RunWith(RobolectricTestRunner.class)
public class SearchAddressViewModelTest {
    private static final String FIRST = "TXYZopYRdj2D9XRtbG411XZZ3kM5VkAeBf", SECOND = "TNPeeaaFB7K9cmo4uQpcU32zGK8G1NYqeL";

    @After
    public void stop() {
        closeWallet();
    }

    @Test
    public void indexSearchWinsOverRemarkAndAddress() {
        AppDataUseCase useCase = newWalletUseCase();
        String[] addresses = {FIRST, SECOND};
        // The loop index becomes the last step of the derivation path, so FIRST is stored with a
        // path ending in /0 and SECOND with one ending in /1.
        for (int i = 0; i < addresses.length; i++) {
            AddressModel address = new AddressModel();
            address.setCoinVaules(Coin.TRON.getId());
            address.setAddress(addresses[i]);
            address.setDerivationPath("m/44H/195H/0H/0/" + i);
            useCase.insertAddressModel(address);
        }
        // Only SECOND gets a remark, so a remark match can only return that address.
        useCase.insertRemark(Coin.TRON, SECOND, "savings");
        SearchAddressViewModel vm = new SearchAddressViewModel(useCase, newChainUseCase());
        List<AddressUiState> states = collect(vm.getResultUiState());
        // This model is passed to every search below; its coin list holds only Tron, the coin both
        // addresses were stored under.
        InputWalletModel tron = new InputWalletModel(true, null, "", Collections.singletonList(Coin.TRON));

        // The index counts from 1: "#2" must return SECOND, which was stored second with a path
        // ending in /1, and nothing else, as the size check requires.
        vm.startSearch(tron, "#2");
        AddressInfoUiState.AddressListUiState byIndex = (AddressInfoUiState.AddressListUiState) awaitState(states, 1).getAddressInfoUiState();
        assertEquals(0, byIndex.getSearchType());
        assertEquals(SECOND, byIndex.getAddressList().get(0).getAddressModel().getAddress());
        assertEquals(1, byIndex.getAddressList().size());

        // Upper-case "SAVI" still finds the lower-case remark "savings", so remark matching
        // ignores case once the query is longer than three characters.
        vm.startSearch(tron, "SAVI");
        AddressInfoUiState.AddressListUiState byRemark = (AddressInfoUiState.AddressListUiState) awaitState(states, 2).getAddressInfoUiState();
        assertEquals(1, byRemark.getSearchType());
        assertEquals("savings", byRemark.getAddressList().get(0).getRemark());

        // up to 3 characters must equal the whole remark
        vm.startSearch(tron, "sav");
        // A miss still arrives as an address-list state; only its search type of -1 shows that
        // neither rule matched.
        assertEquals(-1, ((AddressInfoUiState.AddressListUiState) awaitState(states, 3).getAddressInfoUiState()).getSearchType());
    }
}
