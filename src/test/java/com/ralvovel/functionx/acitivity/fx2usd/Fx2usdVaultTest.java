package com.ralvovel.functionx.acitivity.fx2usd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.PositionModel;
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.Fx2usdVaultViewModel;
import com.ralvovel.functionx.acitivity.fx2usd.viewmodel.PayBackTransferData;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.acitivity.vaults.viewmodel.repository.VaultRepositoryImpl;
import com.ralvovel.functionx.datasoure.local.LocalDataDbSource;
import com.ralvovel.functionx.datasoure.repository.AppDataRepository;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.http.fx.XwalletKtClient;
import com.walletconnect.AccountManager;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.web3j.utils.Numeric;

import retrofit2.Retrofit;

/** The fx2usd vault's pay route: the steps it sends for a deposit, borrow or payback. */
@RunWith(RobolectricTestRunner.class)
public class Fx2usdVaultTest {

    @Test
    public void borrowingMoreWfxThanTheProxyMaySpendApprovesFirst() {
        CoinModel wfx = new CoinModel();
        wfx.setCoinVaules(Coin.FX_COIN_EVM.getId());
        wfx.setSymbol("WFX");
        BorrowRouterModel route = new BorrowRouterModel();
        route.setFx2usdType(Fx2usdType.Borrow);
        route.setCoinModel(wfx);
        // the proxy may spend 1 WFX (in base units); 5 WFX are deposited
        route.setWfxAllowance("1000000000000000000");
        route.setDepositAmount("5");
        List<Fx2usdTransferType> steps = new ArrayList<>();
        // Collects only the transfer type of each step, in the route's order.
        for (BorrowRouterResModel step : route.toRouterList(null, null, null, null, true)) {
            steps.add(step.getFx2usdTransferType());
        }
        // The approve must come before the borrow that spends it.
        assertEquals(Arrays.asList(Fx2usdTransferType.ApproveWFX, Fx2usdTransferType.Borrow), steps);
    }

    @Test
    public void repaysTheDebtOfASixDecimalCollateralIn18Decimals() {
        AppDataUseCase appData = MainTabTestSupport.newWalletUseCase();
        MainTabTestSupport.pointAtNode(appData, Coin.FX_COIN_EVM, "http://127.0.0.1:8545");
        XwalletKtClient client = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(XwalletKtClient.class);
        Fx2usdVaultViewModel viewModel = new Fx2usdVaultViewModel(appData, new VaultRepositoryImpl(client,
                new AppDataRepository(new LocalDataDbSource(AccountManager.getInstance())), appData), MainTabTestSupport.newChainUseCase());
        PositionModel position = new PositionModel();
        position.setPositonId("7");
        position.getCollateralInfoModel().setIlk("USDC-A");
        // The collateral has 6 decimals, so 2 scaled by it would be 2,000,000, but the payback
        // must be encoded as 2 × 10^18.
        position.getCollateralInfoModel().setDecimal(6);
        BorrowRouterModel route = new BorrowRouterModel();
        route.setPositionModel(position);
        route.setProxyAddress("0x000000000000000000000000000000000000dEaD");
        route.setWithdrawAmount("0");
        route.setPaybackAmount("2");
        AddressModel me = new AddressModel();
        me.setAddress("0x9858EfFD232B4033E47d90003D41EC34EcaEda94");
        String data = new PayBackTransferData(route, viewModel, me).invoke().getData();
        // 2 CUSD, a token of 18 decimals
        assertTrue(data, data.contains(Numeric.toHexStringNoPrefixZeroPadded(new BigInteger("2000000000000000000"), 64)));
    }
}
