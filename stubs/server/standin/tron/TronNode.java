// Stand-in for a Tron full node: serves the Wallet gRPC calls the app makes (plaintext) on 127.0.0.1, on a TronChain.
package standin.tron;

import com.alibaba.fastjson.JSON;
import com.google.protobuf.ByteString;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import org.tron.api.GrpcAPI;
import org.tron.api.WalletGrpc;
import org.tron.common.crypto.Hash;
import org.tron.protos.Protocol;
import org.tron.protos.contract.AssetIssueContractOuterClass;
import org.tron.protos.contract.BalanceContract;
import org.tron.protos.contract.SmartContractOuterClass;

/**
 * Starts a plaintext gRPC Wallet service on the loopback address whose handlers delegate to one
 * TronChain and turn any thrown exception into an INTERNAL status. Wallet calls not overridden
 * here fall through to the generated base class, which answers UNIMPLEMENTED, unlike a full node.
 */
public class TronNode {
    public static final int DEFAULT_PORT = 50051;
    private static final String DIR = "stubs/server/standin/tron";

    public final TronChain chain;
    private final Server server;

    private TronNode(TronChain chain, Server server) {
        this.chain = chain;
        this.server = server;
    }

    /** Starts a node on 127.0.0.1:port (0 picks a free port) with the state of the genesis file. */
    public static TronNode start(Path genesis, int port) throws Exception {
        TronChain chain = new TronChain(JSON.parseObject(new String(Files.readAllBytes(genesis), StandardCharsets.UTF_8)));
        Server server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
                .addService(new Wallet(chain)).build().start();
        return new TronNode(chain, server);
    }

    /** The genesis file beside this class, found from the working folder or one of its parents. */
    public static Path defaultGenesis() {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.isDirectory(dir.resolve(DIR))) {
                return dir.resolve(DIR).resolve("genesis.json");
            }
        }
        throw new IllegalStateException(DIR + " not found");
    }

    /** The target a GrpcClient is made with. */
    public String url() {
        return "127.0.0.1:" + server.getPort();
    }

    public void stop() {
        server.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        TronNode node = start(args.length > 0 ? Paths.get(args[0]) : defaultGenesis(),
                args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT);
        System.out.println("Tron node stand-in, block " + node.chain.head().getBlockHeader().getRawData().getNumber() + ", at " + node.url());
        node.server.awaitTermination();
    }

    static class Wallet extends WalletGrpc.WalletImplBase {
        private final TronChain chain;

        Wallet(TronChain chain) {
            this.chain = chain;
        }

        @Override
        public void getAccount(Protocol.Account request, StreamObserver<Protocol.Account> out) {
            answer(out, () -> chain.account(request.getAddress()));
        }

        @Override
        public void getNowBlock(GrpcAPI.EmptyMessage request, StreamObserver<Protocol.Block> out) {
            answer(out, chain::head);
        }

        @Override
        public void getBlockByNum(GrpcAPI.NumberMessage request, StreamObserver<Protocol.Block> out) {
            answer(out, () -> chain.block(request.getNum()));
        }

        @Override
        public void createTransaction2(BalanceContract.TransferContract request, StreamObserver<GrpcAPI.TransactionExtention> out) {
            // The transfer is packed without any validation; a Tron full node already checks the
            // balance and addresses when creating the transaction, so such errors only show up at
            // broadcast here.
            answer(out, () -> extention(chain.build(Protocol.Transaction.Contract.ContractType.TransferContract, request, 0)));
        }

        @Override
        public void transferAsset2(AssetIssueContractOuterClass.TransferAssetContract request, StreamObserver<GrpcAPI.TransactionExtention> out) {
            answer(out, () -> extention(chain.build(Protocol.Transaction.Contract.ContractType.TransferAssetContract, request, 0)));
        }

        @Override
        public void getChainParameters(GrpcAPI.EmptyMessage request, StreamObserver<Protocol.ChainParameters> out) {
            answer(out, chain::parameters);
        }

        @Override
        public void triggerContract(SmartContractOuterClass.TriggerSmartContract request, StreamObserver<GrpcAPI.TransactionExtention> out) {
            answer(out, () -> extention(chain.build(Protocol.Transaction.Contract.ContractType.TriggerSmartContract, request, 0)));
        }

        @Override
        public void triggerConstantContract(SmartContractOuterClass.TriggerSmartContract request, StreamObserver<GrpcAPI.TransactionExtention> out) {
            answer(out, () -> {
                try {
                    return extention(chain.build(Protocol.Transaction.Contract.ContractType.TriggerSmartContract, request, 0))
                            .toBuilder().addConstantResult(ByteString.copyFrom(chain.call(request))).setEnergyUsed(chain.energy(request)).build();
                } catch (IllegalArgumentException e) {
                    return GrpcAPI.TransactionExtention.newBuilder().setResult(GrpcAPI.Return.newBuilder()
                            .setCode(GrpcAPI.Return.response_code.CONTRACT_VALIDATE_ERROR)
                            .setMessage(ByteString.copyFromUtf8(e.getMessage()))).build();
                }
            });
        }

        @Override
        public void getTransactionInfoById(GrpcAPI.BytesMessage request, StreamObserver<Protocol.TransactionInfo> out) {
            answer(out, () -> chain.info(request.getValue()));
        }

        @Override
        public void broadcastTransaction(Protocol.Transaction request, StreamObserver<GrpcAPI.Return> out) {
            answer(out, () -> chain.broadcast(request));
        }

        private static GrpcAPI.TransactionExtention extention(Protocol.Transaction tx) {
            return GrpcAPI.TransactionExtention.newBuilder().setTransaction(tx)
                    .setTxid(ByteString.copyFrom(Hash.sha256(tx.getRawData().toByteArray())))
                    .setResult(GrpcAPI.Return.newBuilder().setResult(true)).build();
        }

        private static <T> void answer(StreamObserver<T> out, Callable<T> call) {
            try {
                out.onNext(call.call());
                out.onCompleted();
            } catch (Exception e) {
                out.onError(Status.INTERNAL.withDescription(String.valueOf(e.getMessage())).asRuntimeException());
            }
        }
    }
}
