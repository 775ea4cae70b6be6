package com.ralvovel.functionx.acitivity.vaults.viewmodel;

import static org.junit.Assert.assertEquals;

import com.ralvovel.account.database.ResourcesModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.acitivity.vaults.contract.ContractAddress;
import com.ralvovel.functionx.acitivity.vaults.contract.VaultsContractAbi;
import com.ralvovel.functionx.acitivity.vaults.viewmodel.repository.VaultRepositoryImpl;
import com.ralvovel.functionx.datasoure.local.LocalDataDbSource;
import com.ralvovel.functionx.datasoure.model.AddChainType;
import com.ralvovel.functionx.datasoure.model.CurrentChainModel;
import com.ralvovel.functionx.datasoure.repository.AppDataRepository;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.ralvovel.functionx.http.fx.XwalletKtClient;
import com.ralvovel.functionx.model.CurrencyInfoModel;
import com.ralvovel.functionx.model.ExplorerModel;
import com.walletconnect.AccountManager;

import java.math.BigInteger;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.RawTransactionManager;

import retrofit2.Retrofit;
import standin.evm.EvmNode;

/** The vaults' "my positions": the view model reads the staked-FX shares a deposit gave the address from the EVM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VaultViewModelTest {
    private EvmNode evm;

    @After
    public void stop() {
        evm.stop();
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void myPositionsShowTheSharesOfADeposit() throws Exception {
        AppDataUseCase appData = MainTabTestSupport.newWalletUseCase();
        evm = EvmNode.start(EvmNode.defaultGenesis(), 0);
        LocalDataDbSource source = new LocalDataDbSource(AccountManager.getInstance());
        ResourcesModel chains = source.queryChain(LocalDataDbSource.DbKey.KEY_CURRENT_CHAIN_CONFIG);
        chains.setResources("{}");
        source.insertResources(chains);
        appData.insertCurrentChainConfig(Coin.FX_COIN_EVM, new CurrentChainModel("", "", false, false, null, null, "530", 0, "",
                AddChainType.MAIN, new CurrencyInfoModel(), evm.url(), "", new ExplorerModel()));
        // the deposit screen's call: stake 2 FX into the vault
        Credentials me = Credentials.create("0x01");
        Web3j web3j = Web3j.build(new HttpService(evm.url()));
        new RawTransactionManager(web3j, me, 530).sendTransaction(BigInteger.valueOf(2_000_000_000L), BigInteger.valueOf(300_000),
                ContractAddress.STAKE_FX_VAULT_ADDRESS, new VaultsContractAbi().stake(), BigInteger.TEN.pow(18).shiftLeft(1));
        web3j.shutdown();

        XwalletKtClient client = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(XwalletKtClient.class);
        VaultViewModel viewModel = new VaultViewModel(new VaultRepositoryImpl(client, new AppDataRepository(source), appData));
        List<Map<String, String>> balances = MainTabTestSupport.collect(viewModel.getBalanceSharedFlow());
        viewModel.balanceOf(me.getAddress(), ContractAddress.STAKE_FX_VAULT_ADDRESS);
        assertEquals("2", MainTabTestSupport.awaitState(balances, 1).get(ContractAddress.STAKE_FX_VAULT_ADDRESS));
    }
}
