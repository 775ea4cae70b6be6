package standin.tron;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.ByteString;

import java.math.BigInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.tron.api.GrpcAPI;
import org.tron.common.crypto.Sha256Sm3Hash;
import org.tron.protos.Protocol;
import org.tron.protos.contract.BalanceContract;
import org.tron.walletserver.GrpcClient;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.Sign;

public class TronNodeTest {
    private static final ByteString ALICE = TronChain.address("TCNkawTmcQgYSU8nP8cHswT1QPjharxJr7"), BOB = TronChain.address("THHsfg2eNiv6MSXC4y5d4t5wkvRVADRKiF");
    private TronNode node;
    private GrpcClient client;

    @Before
    public void start() throws Exception {
        node = TronNode.start(TronNode.defaultGenesis(), 0);
        client = new GrpcClient(node.url());
    }

    @After
    public void stop() {
        client.shutdown();
        node.stop();
    }

    private static Protocol.Transaction sign(Protocol.Transaction tx, String key) {
        Sign.SignatureData sig = Sign.signMessage(Sha256Sm3Hash.hash(tx.getRawData().toByteArray()), ECKeyPair.create(new BigInteger(key, 16)), false);
        return tx.toBuilder().addSignature(ByteString.copyFrom(sig.getR()).concat(ByteString.copyFrom(sig.getS())).concat(ByteString.copyFrom(sig.getV()))).build();
    }

    @Test
    public void refusesBadSignatureThenTransfers() {
        long head = client.getBlock(-1L).getBlockHeader().getRawData().getNumber();
        Protocol.Transaction tx = client.createTransaction2(BalanceContract.TransferContract.newBuilder()
                .setOwnerAddress(ALICE).setToAddress(BOB).setAmount(2_000_000).build()).getTransaction();
        // signed by Bob's key for Alice's coins
        GrpcAPI.Return refused = client.broadcastTransaction(sign(tx, "02".repeat(32)));
        assertEquals(GrpcAPI.Return.response_code.SIGERROR, refused.getCode());
        assertEquals(1_000_000_000, client.queryAccount(ALICE.toByteArray()).getBalance());

        GrpcAPI.Return done = client.broadcastTransaction(sign(tx, "01".repeat(32)));
        assertEquals(true, done.getResult());
        assertEquals(998_000_000, client.queryAccount(ALICE.toByteArray()).getBalance());
        assertEquals(7_000_000, client.queryAccount(BOB.toByteArray()).getBalance());
        assertEquals(head + 1, client.getBlock(-1L).getBlockHeader().getRawData().getNumber());
    }
}
