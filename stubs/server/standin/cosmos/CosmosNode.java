// Stand-in for a Cosmos-SDK chain node: serves the gRPC queries and tx service the app calls on 127.0.0.1, on a CosmosChain.
package standin.cosmos;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.protobuf.Any;

import cosmos.auth.v1beta1.Auth;
import cosmos.bank.v1beta1.Bank;
import cosmos.base.abci.v1beta1.Abci;
import cosmos.base.tendermint.v1beta1.Query;
import cosmos.tx.v1beta1.ServiceOuterClass;

import io.grpc.Server;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.util.concurrent.Callable;

import tendermint.p2p.Types;
import tendermint.types.BlockOuterClass;

public class CosmosNode {
    public static final int DEFAULT_PORT = 19090;
    private static final String DIR = "stubs/server/standin/cosmos";

    public final CosmosChain chain;
    private final Server server;

    private CosmosNode(CosmosChain chain, Server server) {
        this.chain = chain;
        this.server = server;
    }

    /**
     * Starts a node on 127.0.0.1:port (0 picks a free port) with the state of the genesis file. It serves TLS, as
     * the app's channels ask for, with the certificate node.crt beside this class (for 127.0.0.1 and localhost).
     */
    public static CosmosNode start(Path genesis, int port) throws Exception {
        CosmosChain chain = new CosmosChain(JSON.parseObject(new String(Files.readAllBytes(genesis), StandardCharsets.UTF_8)));
        Server server = NettyServerBuilder.forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
                .addService(new AuthQuery(chain)).addService(new BankQuery(chain)).addService(new NodeService(chain))
                .addService(new TxService(chain)).addService(new GasPriceQuery(chain)).addService(new MigrateQuery(chain))
                .useTransportSecurity(dir().resolve("node.crt").toFile(), dir().resolve("node.key").toFile()).build().start();
        return new CosmosNode(chain, server);
    }

    /** The folder of this class, found from the working folder or one of its parents. */
    static Path dir() {
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.isDirectory(dir.resolve(DIR))) {
                return dir.resolve(DIR);
            }
        }
        throw new IllegalStateException(DIR + " not found");
    }

    /** The genesis file beside this class. */
    public static Path defaultGenesis() {
        return dir().resolve("genesis.json");
    }

    /**
     * Makes this JVM's default TLS trust (javax.net.ssl.trustStore) the node's certificate, so channels built as the
     * app builds them reach it. Call before the first TLS connection of the JVM.
     */
    public static void trustCertificate() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        try (InputStream in = Files.newInputStream(dir().resolve("node.crt"))) {
            store.setCertificateEntry("cosmos-node", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        Path file = Files.createTempFile("cosmos-node", ".p12");
        file.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(file)) {
            store.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.toString());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
    }

    /** The gRPC target, host:port. */
    public String target() {
        return "127.0.0.1:" + server.getPort();
    }

    public void stop() {
        server.shutdownNow();
    }

    /** Usage: CosmosNode [genesis.json] [port] */
    public static void main(String[] args) throws Exception {
        CosmosNode node = start(args.length > 0 ? Paths.get(args[0]) : defaultGenesis(),
                args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT);
        System.out.println("Cosmos gRPC node stand-in, chain id " + node.chain.chainId + ", at " + node.target());
        node.server.awaitTermination();
    }

    /** Answers the call with what it computes, or with the gRPC status its IllegalArgumentException/Status asks for. */
    static <T> void answer(StreamObserver<T> observer, Callable<T> call) {
        T value;
        try {
            value = call.call();
        } catch (IllegalArgumentException e) {
            observer.onError(Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asRuntimeException());
            return;
        } catch (io.grpc.StatusRuntimeException e) {
            observer.onError(e);
            return;
        } catch (Exception e) {
            observer.onError(Status.INTERNAL.withDescription(e.getMessage()).asRuntimeException());
            return;
        }
        observer.onNext(value);
        observer.onCompleted();
    }

    static class AuthQuery extends cosmos.auth.v1beta1.QueryGrpc.QueryImplBase {
        final CosmosChain chain;

        AuthQuery(CosmosChain chain) {
            this.chain = chain;
        }

        @Override
        public void account(cosmos.auth.v1beta1.QueryOuterClass.QueryAccountRequest request,
                            StreamObserver<cosmos.auth.v1beta1.QueryOuterClass.QueryAccountResponse> observer) {
            answer(observer, () -> {
                chain.addressBytes(request.getAddress());
                CosmosChain.Account account = chain.account(request.getAddress());
                if (account == null) {
                    throw Status.NOT_FOUND.withDescription("account " + request.getAddress() + " not found").asRuntimeException();
                }
                synchronized (chain) {
                    // The account comes back as a BaseAccount holding only its number and
                    // sequence. The SDK's auth query also fills in the address and, once the
                    // account has signed, its public key.
                    return cosmos.auth.v1beta1.QueryOuterClass.QueryAccountResponse.newBuilder().setAccount(Any.pack(
                            Auth.BaseAccount.newBuilder().setAccountNumber(account.number).setSequence(account.sequence).build()))
                            .build();
                }
            });
        }
    }

    static class BankQuery extends cosmos.bank.v1beta1.QueryGrpc.QueryImplBase {
        final CosmosChain chain;

        BankQuery(CosmosChain chain) {
            this.chain = chain;
        }

        @Override
        public void balance(cosmos.bank.v1beta1.QueryOuterClass.QueryBalanceRequest request,
                            StreamObserver<cosmos.bank.v1beta1.QueryOuterClass.QueryBalanceResponse> observer) {
            answer(observer, () -> {
                chain.addressBytes(request.getAddress());
                if (request.getDenom().isEmpty()) {
                    throw new IllegalArgumentException("invalid denom");
                }
                return cosmos.bank.v1beta1.QueryOuterClass.QueryBalanceResponse.newBuilder().setBalance(CosmosChain.coin(
                        request.getDenom(), chain.balance(request.getAddress(), request.getDenom()).toString())).build();
            });
        }

        @Override
        public void allBalances(cosmos.bank.v1beta1.QueryOuterClass.QueryAllBalancesRequest request,
                                StreamObserver<cosmos.bank.v1beta1.QueryOuterClass.QueryAllBalancesResponse> observer) {
            answer(observer, () -> {
                chain.addressBytes(request.getAddress());
                return cosmos.bank.v1beta1.QueryOuterClass.QueryAllBalancesResponse.newBuilder()
                        .addAllBalances(chain.balances(request.getAddress())).build();
            });
        }

        @Override
        public void denomsMetadata(cosmos.bank.v1beta1.QueryOuterClass.QueryDenomsMetadataRequest request,
                                   StreamObserver<cosmos.bank.v1beta1.QueryOuterClass.QueryDenomsMetadataResponse> observer) {
            answer(observer, () -> {
                cosmos.bank.v1beta1.QueryOuterClass.QueryDenomsMetadataResponse.Builder response =
                        cosmos.bank.v1beta1.QueryOuterClass.QueryDenomsMetadataResponse.newBuilder();
                for (JSONObject metadata : chain.denomsMetadata) {
                    // Each metadata entry holds a single denom unit with its aliases. SDK metadata
                    // also carries a description, base, display and further units, all left empty
                    // here.
                    response.addMetadatas(Bank.Metadata.newBuilder().addDenomUnits(Bank.DenomUnit.newBuilder()
                            .setDenom(metadata.getString("denom")).addAllAliases(metadata.getJSONArray("aliases").toJavaList(String.class))));
                }
                return response.build();
            });
        }
    }

    static class NodeService extends cosmos.base.tendermint.v1beta1.ServiceGrpc.ServiceImplBase {
        final CosmosChain chain;

        NodeService(CosmosChain chain) {
            this.chain = chain;
        }

        @Override
        public void getNodeInfo(Query.GetNodeInfoRequest request, StreamObserver<Query.GetNodeInfoResponse> observer) {
            // Only the network is filled in. An SDK node also reports its node id, moniker,
            // version and application version info.
            answer(observer, () -> Query.GetNodeInfoResponse.newBuilder()
                    .setDefaultNodeInfo(Types.DefaultNodeInfo.newBuilder().setNetwork(chain.chainId)).build());
        }

        @Override
        public void getLatestBlock(Query.GetLatestBlockRequest request, StreamObserver<Query.GetLatestBlockResponse> observer) {
            // Only the header height is set. An SDK node returns the block id and the whole latest
            // block, with its full header, data and last commit.
            answer(observer, () -> Query.GetLatestBlockResponse.newBuilder().setBlock(BlockOuterClass.Block.newBuilder()
                    .setHeader(tendermint.types.Types.Header.newBuilder().setHeight(chain.height()))).build());
        }
    }

    static class TxService extends cosmos.tx.v1beta1.ServiceGrpc.ServiceImplBase {
        final CosmosChain chain;

        TxService(CosmosChain chain) {
            this.chain = chain;
        }

        @Override
        public void simulate(ServiceOuterClass.SimulateRequest request, StreamObserver<ServiceOuterClass.SimulateResponse> observer) {
            answer(observer, () -> {
                try {
                    return ServiceOuterClass.SimulateResponse.newBuilder().setGasInfo(
                            Abci.GasInfo.newBuilder().setGasUsed(chain.simulate(request.getTx()))).build();
                } catch (CosmosChain.TxError e) {
                    throw new IllegalArgumentException(e.getMessage() + " [code " + e.code + "]");
                }
            });
        }

        @Override
        public void getTx(ServiceOuterClass.GetTxRequest request, StreamObserver<ServiceOuterClass.GetTxResponse> observer) {
            answer(observer, () -> {
                Abci.TxResponse tx = chain.tx(request.getHash());
                if (tx == null) {
                    throw Status.NOT_FOUND.withDescription("tx not found: " + request.getHash()).asRuntimeException();
                }
                // Only tx_response is set. The SDK's GetTx also returns the decoded tx.
                return ServiceOuterClass.GetTxResponse.newBuilder().setTxResponse(tx).build();
            });
        }

        @Override
        public void broadcastTx(ServiceOuterClass.BroadcastTxRequest request,
                                StreamObserver<ServiceOuterClass.BroadcastTxResponse> observer) {
            answer(observer, () -> {
                // ASYNC is treated like SYNC here, so it still waits for CheckTx and the tx is
                // delivered at once. An SDK node answers an async broadcast with only the hash,
                // before CheckTx runs.
                if (request.getMode() == ServiceOuterClass.BroadcastMode.BROADCAST_MODE_UNSPECIFIED) {
                    throw new IllegalArgumentException("supported modes: sync, block");
                }
                return ServiceOuterClass.BroadcastTxResponse.newBuilder().setTxResponse(chain.broadcast(
                        request.getTxBytes().toByteArray(), request.getMode() == ServiceOuterClass.BroadcastMode.BROADCAST_MODE_BLOCK)).build();
            });
        }
    }

    static class GasPriceQuery extends fx.other.QueryGrpc.QueryImplBase {
        final CosmosChain chain;

        GasPriceQuery(CosmosChain chain) {
            this.chain = chain;
        }

        @Override
        public void gasPrice(fx.other.QueryOuterClass.GasPriceRequest request,
                             StreamObserver<fx.other.QueryOuterClass.GasPriceResponse> observer) {
            answer(observer, () -> fx.other.QueryOuterClass.GasPriceResponse.newBuilder().addAllGasPrices(chain.gasPrices).build());
        }
    }

    static class MigrateQuery extends fx.migrate.v1.QueryGrpc.QueryImplBase {
        final CosmosChain chain;

        MigrateQuery(CosmosChain chain) {
            this.chain = chain;
        }

        @Override
        public void migrateRecord(fx.migrate.v1.QueryOuterClass.QueryMigrateRecordRequest request,
                                  StreamObserver<fx.migrate.v1.QueryOuterClass.QueryMigrateRecordResponse> observer) {
            answer(observer, () -> fx.migrate.v1.QueryOuterClass.QueryMigrateRecordResponse.newBuilder()
                    .setFound(chain.migrated.contains(request.getAddress())).build());
        }
    }
}
