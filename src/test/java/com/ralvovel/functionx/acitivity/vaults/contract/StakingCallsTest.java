/*
 * Starts a fresh EVM node for each test, signs raw transactions with a fixed key through web3j,
 * and checks what two of the app's encoded calls do on chain. The first call delegates to a
 * validator and is read back through the delegation view; the second stakes into the vault and is
 * read back through share balance and total assets. The @Before and @After pair builds and shuts
 * down node and client, so each test begins on a new chain.
 */
package com.ralvovel.functionx.acitivity.vaults.contract;

import static org.junit.Assert.assertEquals;

import com.ralvovel.core.ethereum.contract.DelegateContract;

import java.math.BigInteger;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.web3j.abi.datatypes.Type;
import org.web3j.crypto.Credentials;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.RawTransactionManager;
import org.web3j.tx.ReadonlyTransactionManager;
import org.web3j.tx.gas.DefaultGasProvider;

import standin.evm.EvmNode;

/** The delegation and staked-FX vault calls the app encodes, against the EVM node stand-in. */
public class StakingCallsTest {
    /**
     * ETHER is 10^18 wei, one whole FX; every transaction here pays a gas price of 2,000,000,000
     * wei.
     */
    private static final BigInteger ETHER = BigInteger.TEN.pow(18), GAS_PRICE = BigInteger.valueOf(2_000_000_000L);
    private static final String STAKING = "0x0000000000000000000000000000000000001003";
    private static final String VALIDATOR = "fxvaloper1v65jk0gvzqdghcclldex08cddc38dau6zty2j5";
    private final Credentials me = Credentials.create("0x01");
    private EvmNode node;
    private Web3j web3j;
    private RawTransactionManager signer;

    @Before
    public void start() throws Exception {
        node = EvmNode.start(EvmNode.defaultGenesis(), 0);
        web3j = Web3j.build(new HttpService(node.url()));
        // The chain id is read from the node, so the signed transactions carry the id that node
        // accepts.
        signer = new RawTransactionManager(web3j, me, web3j.ethChainId().send().getChainId().longValue());
    }

    @After
    public void stop() {
        web3j.shutdown();
        node.stop();
    }

    /**
     * Sends with a 300,000 gas limit and reads the receipt straight after, returning its status
     * ("0x1" on success); if no receipt exists yet, Optional.get() throws.
     */
    private String send(String to, String data, BigInteger value) throws Exception {
        String hash = signer.sendTransaction(GAS_PRICE, BigInteger.valueOf(300_000), to, data, value).getTransactionHash();
        return web3j.ethGetTransactionReceipt(hash).send().getTransactionReceipt().get().getStatus();
    }

    @Test
    public void delegatingToAValidatorGivesShares() throws Exception {
        // Sends 5 FX, which is 5 × 10^18 wei, as the value of the delegate call.
        assertEquals("0x1", send(STAKING, DelegateContract.delegateToAbi(VALIDATOR), ETHER.multiply(BigInteger.valueOf(5))));
        List<Type> delegation = DelegateContract.load(STAKING, web3j, new ReadonlyTransactionManager(web3j, me.getAddress()),
                new DefaultGasProvider()).delegation(VALIDATOR, me.getAddress()).send();
        // the validator had no delegations, so shares and amount are the 5 FX delegated
        assertEquals(ETHER.multiply(BigInteger.valueOf(5)), delegation.get(0).getValue());
        assertEquals(ETHER.multiply(BigInteger.valueOf(5)), delegation.get(1).getValue());
    }

    @Test
    public void stakingFxIntoTheVaultMintsItsShares() throws Exception {
        String vault = ContractAddress.STAKE_FX_VAULT_ADDRESS;
        VaultsContract reader = VaultsContract.load(vault, web3j, new ReadonlyTransactionManager(web3j, me.getAddress()),
                new DefaultGasProvider());
        // The preview is taken before the stake, so it is priced on the empty vault that the
        // deposit then enters.
        BigInteger expected = reader.previewDeposit(ETHER.toString()).send();
        assertEquals("0x1", send(vault, new VaultsContractAbi().stake(), ETHER));
        assertEquals(expected, reader.balanceOf(me.getAddress()).send());
        // Total assets equals the one FX just staked, because the vault holds nothing else on a
        // fresh chain.
        assertEquals(ETHER, reader.totalAssets().send());
    }
}
