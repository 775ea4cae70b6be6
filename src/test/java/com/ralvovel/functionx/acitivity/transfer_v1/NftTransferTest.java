/*
 * Sends an NFT on a local EVM node through the app's own path and then checks token ownership on
 * the chain. The wallet use case is pointed at the node's chain 1 with chain id "1". The in-memory
 * MnemonicGenerator singleton is given a fixed mnemonic through reflection. ChainRepository builds
 * the transfer data for the sender's address, the coin's ITransation estimates gas and broadcasts
 * it, and the node's balances are then read. The @After method closes the wallet, stops the node
 * and clears the singleton, so the next test starts clean.
 */
package com.ralvovel.functionx.acitivity.transfer_v1;

import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.closeWallet;
import static com.ralvovel.functionx.acitivity.main.MainTabTestSupport.newWalletUseCase;
import static org.junit.Assert.assertEquals;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.core.coin.Coin;
import com.ralvovel.core.ethereum.EthereumTransationData;
import com.ralvovel.core.factory.ITransation;
import com.ralvovel.core.factory.TransationFactory;
import com.ralvovel.core.factory.TransationResult;
import com.ralvovel.core.ethereum.model.Gas;
import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.acitivity.main.wallet.model.NftDataV2DetailModel;
import com.ralvovel.functionx.datasoure.local.LocalDataDbSource;
import com.ralvovel.functionx.datasoure.model.CurrentChainModel;
import com.ralvovel.functionx.datasoure.repository.ChainRepository;
import com.ralvovel.functionx.datasoure.usecase.AppDataUseCase;
import com.walletconnect.AccountManager;
import com.walletconnect.MnemonicGenerator;

import java.lang.reflect.Field;
import java.math.BigInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.evm.EvmNode;

/** An NFT send as the transfer screen makes it (ChainRepository's transfer data, the coin's transaction class): the NFT moves on chain. */
@RunWith(RobolectricTestRunner.class)
public class NftTransferTest {
    /**
     * The NFT contract on the node's chain 1 whose balances are checked at the end.
     */
    private static final String NFT = "0x5b1a7c2f1d3e4a6b8c9d0e1f2a3b4c5d6e7f8091";
    private static final String TO = "0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF";
    /**
     * Started inside the test and stopped in stop(); it can be null if the test failed before
     * starting the node.
     */
    private EvmNode evm;

    @After
    public void stop() throws Exception {
        // Closes the wallet before stopping the node and before clearing the mnemonic holder that
        // the wallet read from.
        closeWallet();
        if (evm != null) evm.stop();
        Field held = MnemonicGenerator.class.getDeclaredField("instance"); // the next test's wallet reads its own mnemonic
        held.setAccessible(true);
        held.set(null, null);
    }

    @Test
    public void sentNftChangesOwner() throws Exception {
        AppDataUseCase appData = newWalletUseCase();
        evm = EvmNode.start(EvmNode.defaultGenesis(), 0);
        MainTabTestSupport.pointAtNode(appData, Coin.ETHEREUM, evm.url() + "/1"); // the node's Ethereum chain
        CurrentChainModel ethereum = appData.getCurrentChainConfig(Coin.ETHEREUM);
        // Chain id "1" must match the node chain that the assertions read through
        // evm.chains.get(1L), or the signed transaction would target another chain.
        ethereum.setChainId("1");
        appData.insertCurrentChainConfig(Coin.ETHEREUM, ethereum);
        // the selected wallet's mnemonic in memory: the test mnemonic, whose first Ethereum address holds the collection's two NFTs
        for (String[] field : new String[][]{{"mnemonic", "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"}, {"accountId", null}}) {
            Field f = MnemonicGenerator.class.getDeclaredField(field[0]);
            f.setAccessible(true);
            // getInstance() creates the singleton if it is missing; stop() nulls it afterwards so
            // this injected state does not leak into other tests.
            f.set(MnemonicGenerator.getInstance(), field[1] != null ? field[1] : AccountManager.getInstance().getCurrentAccount().getId());
        }
        AddressModel me = new AddressModel();
        me.setAddress("0x9858EfFD232B4033E47d90003D41EC34EcaEda94");
        // The repository derives the signing key from this path and the injected mnemonic, so both
        // must match the address above.
        me.setDerivationPath("m/44'/60'/0'/0/0");
        NftDataV2DetailModel nft = new NftDataV2DetailModel();
        nft.setContractAddress(NFT);
        nft.setTokenId("1");
        EthereumTransationData data = (EthereumTransationData) new ChainRepository(new LocalDataDbSource(AccountManager.getInstance()))
                .bulidNftTransferData(Coin.ETHEREUM, nft, me, TO);
        ITransation eth = TransationFactory.getInstance().createTransationFactory(Coin.ETHEREUM);
        // The fee estimate's gas limit is copied in, because the built transfer data does not
        // carry one for the broadcast.
        data.setGasLimit(((Gas) eth.getFee(data)).getGasLimit());
        TransationResult result = eth.sendTransation(data);
        // Code 0 means the broadcast succeeded; on failure the node's message becomes the
        // assertion text.
        assertEquals(result.getMsg(), Integer.valueOf(0), result.getCode());
        assertEquals(BigInteger.ONE, evm.chains.get(1L).tokenBalance(NFT, TO));
        // The sender held two tokens, so after sending one it keeps exactly one.
        assertEquals(BigInteger.ONE, evm.chains.get(1L).tokenBalance(NFT, me.getAddress())); // of two
    }
}
