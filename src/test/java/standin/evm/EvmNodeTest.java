package standin.evm;

import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Address;
import org.web3j.abi.datatypes.Function;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.TransactionEncoder;
import org.web3j.protocol.Web3j;
import org.web3j.protocol.core.DefaultBlockParameterName;
import org.web3j.protocol.core.methods.request.Transaction;
import org.web3j.protocol.http.HttpService;
import org.web3j.tx.RawTransactionManager;
import org.web3j.utils.Numeric;

public class EvmNodeTest {
    private static final BigInteger GWEI = BigInteger.TEN.pow(9), ETHER = BigInteger.TEN.pow(18);
    private final Credentials alice = Credentials.create("0x01"), bob = Credentials.create("0x02");
    private EvmNode node;
    private Web3j web3j;

    @Before
    public void start() throws Exception {
        node = EvmNode.start(EvmNode.defaultGenesis(), 0);
        web3j = Web3j.build(new HttpService(node.url()));
    }

    @After
    public void stop() {
        web3j.shutdown();
        node.stop();
    }

    private String send(RawTransaction tx, long chainId, Credentials who) throws Exception {
        String raw = Numeric.toHexString(TransactionEncoder.signMessage(tx, chainId, who));
        var sent = web3j.ethSendRawTransaction(raw).send();
        return sent.hasError() ? sent.getError().getMessage() : "ok";
    }

    private BigInteger balance(Credentials who) throws Exception {
        return web3j.ethGetBalance(who.getAddress(), DefaultBlockParameterName.LATEST).send().getBalance();
    }

    @Test
    public void refusesBadNonceSignatureAndChainAndAppliesTransfers() throws Exception {
        long chainId = web3j.ethChainId().send().getChainId().longValue();
        BigInteger a0 = balance(alice), b0 = balance(bob);
        RawTransaction pay = RawTransaction.createEtherTransaction(chainId, BigInteger.ZERO, BigInteger.valueOf(21000),
                bob.getAddress(), ETHER, GWEI, BigInteger.valueOf(3).multiply(GWEI));

        assertEquals("nonce too high", send(RawTransaction.createEtherTransaction(BigInteger.ONE, GWEI.add(GWEI),
                BigInteger.valueOf(21000), bob.getAddress(), ETHER), chainId, alice));
        assertEquals("invalid chain id for signer", send(RawTransaction.createEtherTransaction(1L, BigInteger.ZERO,
                BigInteger.valueOf(21000), bob.getAddress(), ETHER, GWEI, BigInteger.valueOf(3).multiply(GWEI)), 1, alice));
        assertEquals("insufficient funds for gas * price + value", send(pay, chainId, Credentials.create("0x03")));
        assertEquals("ok", send(pay, chainId, alice));
        assertEquals("nonce too low", send(pay, chainId, alice));
        // effective price = base fee 1 gwei + tip 1 gwei
        assertEquals(a0.subtract(ETHER).subtract(BigInteger.valueOf(21000).multiply(GWEI.add(GWEI))), balance(alice));
        assertEquals(b0.add(ETHER), balance(bob));

        String wfx = "0x3452e23F9c4cC62c70B7ADAd699B264AF3549C19";
        String transfer = FunctionEncoder.encode(new Function("transfer",
                Arrays.asList(new Address(bob.getAddress()), new Uint256(ETHER)), Collections.emptyList()));
        String hash = new RawTransactionManager(web3j, alice, chainId)
                .sendTransaction(GWEI.add(GWEI), BigInteger.valueOf(90000), wfx, transfer, BigInteger.ZERO).getTransactionHash();
        assertEquals("0x1", web3j.ethGetTransactionReceipt(hash).send().getTransactionReceipt().get().getStatus());
        String balanceOf = FunctionEncoder.encode(new Function("balanceOf",
                Arrays.asList(new Address(bob.getAddress())), Collections.emptyList()));
        assertEquals(ETHER, Numeric.toBigInt(web3j.ethCall(Transaction.createEthCallTransaction(bob.getAddress(), wfx,
                balanceOf), DefaultBlockParameterName.LATEST).send().getValue()));
    }
}
