package cosmos.tx.v1beta1;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

import cosmos.auth.v1beta1.Auth;
import cosmos.bank.v1beta1.QueryGrpc;
import cosmos.bank.v1beta1.QueryOuterClass;
import cosmos.bank.v1beta1.Tx;
import cosmos.base.abci.v1beta1.Abci;
import cosmos.base.v1beta1.CoinOuterClass;
import cosmos.crypto.secp256k1.Keys;
import cosmos.tx.signing.v1beta1.Signing;

import io.grpc.Grpc;
import io.grpc.ManagedChannel;
import io.grpc.TlsChannelCredentials;

import java.math.BigInteger;

import org.bitcoinj.core.ECKey;
import org.bitcoinj.core.Sha256Hash;
import org.bitcoinj.core.Utils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.cosmos.CosmosNode;

/** A MsgSend signed in SIGN_MODE_DIRECT as the app signs it, broadcast over gRPC to the Cosmos node stand-in. */
public class BroadcastTxTest {
    static final String FROM = "fx1q6hag67dl53wl99vzg42z8eyzfz2xlkv2nhfma", TO = "fx10ht9tyks4vh7p5p904t340cr9nvahy7uafkqt5";
    final ECKey key = ECKey.fromPrivate(BigInteger.valueOf(2));
    CosmosNode node;
    ManagedChannel channel;

    @Before
    public void start() throws Exception {
        node = CosmosNode.start(CosmosNode.defaultGenesis(), 0);
        channel = Grpc.newChannelBuilder(node.target(), TlsChannelCredentials.newBuilder()
                .trustManager(CosmosNode.defaultGenesis().resolveSibling("node.crt").toFile()).build()).build();
    }

    @After
    public void stop() {
        channel.shutdownNow();
        node.stop();
    }

    Abci.TxResponse send(long sequence, String chainId) {
        TxOuterClass.TxBody body = TxOuterClass.TxBody.newBuilder().addMessages(Any.pack(Tx.MsgSend.newBuilder()
                .setFromAddress(FROM).setToAddress(TO).addAmount(CoinOuterClass.Coin.newBuilder().setDenom("FX").setAmount("1000")).build(), "")).build();
        TxOuterClass.AuthInfo authInfo = TxOuterClass.AuthInfo.newBuilder().addSignerInfos(TxOuterClass.SignerInfo.newBuilder()
                .setSequence(sequence).setPublicKey(Any.pack(Keys.PubKey.newBuilder().setKey(ByteString.copyFrom(key.getPubKey())).build(), ""))
                .setModeInfo(TxOuterClass.ModeInfo.newBuilder().setSingle(TxOuterClass.ModeInfo.Single.newBuilder().setMode(Signing.SignMode.SIGN_MODE_DIRECT))))
                .setFee(TxOuterClass.Fee.newBuilder().setGasLimit(200000).addAmount(CoinOuterClass.Coin.newBuilder().setDenom("FX").setAmount("500"))).build();
        byte[] signDoc = TxOuterClass.SignDoc.newBuilder().setBodyBytes(body.toByteString()).setAuthInfoBytes(authInfo.toByteString())
                .setChainId(chainId).setAccountNumber(0).build().toByteArray();
        ECKey.ECDSASignature sig = key.sign(Sha256Hash.of(signDoc));
        byte[] signature = new byte[64];
        System.arraycopy(Utils.bigIntegerToBytes(sig.r, 32), 0, signature, 0, 32);
        System.arraycopy(Utils.bigIntegerToBytes(sig.s, 32), 0, signature, 32, 32);
        TxOuterClass.TxRaw raw = TxOuterClass.TxRaw.newBuilder().setBodyBytes(body.toByteString()).setAuthInfoBytes(authInfo.toByteString())
                .addSignatures(ByteString.copyFrom(signature)).build();
        return ServiceGrpc.newBlockingStub(channel).broadcastTx(ServiceOuterClass.BroadcastTxRequest.newBuilder()
                .setTxBytes(raw.toByteString()).setMode(ServiceOuterClass.BroadcastMode.BROADCAST_MODE_BLOCK).build()).getTxResponse();
    }

    String balance(String address) {
        return QueryGrpc.newBlockingStub(channel).balance(QueryOuterClass.QueryBalanceRequest.newBuilder()
                .setAddress(address).setDenom("FX").build()).getBalance().getAmount();
    }

    @Test
    public void refusesWrongSequenceAndBadSignatureThenAppliesTheSend() throws Exception {
        assertEquals(32, send(1, "fxcore").getCode());
        assertEquals(4, send(0, "other-chain").getCode());
        assertEquals("100000000000000000000", balance(FROM));

        Abci.TxResponse ok = send(0, "fxcore");
        assertEquals(ok.getRawLog(), 0, ok.getCode());
        assertEquals("99999999999999998500", balance(FROM));
        assertEquals("5000000000000001000", balance(TO));
        assertEquals(1, cosmos.auth.v1beta1.QueryGrpc.newBlockingStub(channel).account(cosmos.auth.v1beta1.QueryOuterClass
                .QueryAccountRequest.newBuilder().setAddress(FROM).build()).getAccount().unpack(Auth.BaseAccount.class).getSequence());
        assertEquals(0, ServiceGrpc.newBlockingStub(channel).getTx(ServiceOuterClass.GetTxRequest.newBuilder()
                .setHash(ok.getTxhash().toLowerCase()).build()).getTxResponse().getCode());
    }
}
