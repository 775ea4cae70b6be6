/*
 * Wraps gRPC queries and transaction calls to a Cosmos SDK node. getInstance keeps one instance
 * per gRPC URL in a static map, and each instance owns a single ManagedChannel. Every method opens
 * a fresh blocking stub on that channel, so calls wait on the network and report gRPC failures as
 * runtime exceptions. CosmosTransation uses it for account lookup, chain id, simulation and
 * broadcast.
 */
package com.ralvovel.core.cosmos;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.ext.ChainExtKt;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import cosmos.auth.v1beta1.Auth;
import cosmos.auth.v1beta1.QueryGrpc;
import cosmos.auth.v1beta1.QueryOuterClass;
import cosmos.bank.v1beta1.Bank;
import cosmos.base.query.v1beta1.Pagination;
import cosmos.base.tendermint.v1beta1.Query;
import cosmos.base.v1beta1.CoinOuterClass;
import cosmos.tx.v1beta1.ServiceGrpc;
import cosmos.tx.v1beta1.ServiceOuterClass;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

public class CosmosService {
    /**
     * The map is keyed by the gRPC URL, not the coin, so coins that share an endpoint share one
     * instance and one channel.
     */
    public static Map<String, CosmosService> clientMap;

    private ManagedChannel channel;

    /**
     * On a miss, builds the channel from the URL and stores the instance, so later calls for that
     * URL reuse it.
     */
    public static CosmosService getInstance(Coin coin) {
        if (clientMap == null) {
            clientMap = new HashMap<>();
        }
        String rpc = ChainExtKt.getgRpcUrl(coin);
        CosmosService cosmosService = clientMap.get(rpc);
        if (cosmosService == null) {
            cosmosService = new CosmosService();
            cosmosService.channel =
                    ManagedChannelBuilder.forTarget(rpc).build();
            clientMap.put(rpc, cosmosService);
        }
        return cosmosService;
    }

    @SneakyThrows
    public Auth.BaseAccount account(String address) {
        QueryOuterClass.QueryAccountResponse response = QueryGrpc.newBlockingStub(
                channel).account(QueryOuterClass.QueryAccountRequest.newBuilder()
                .setAddress(address).build());
        return response.getAccount().unpack(Auth.BaseAccount.class);
    }

    public CoinOuterClass.Coin balance(String address, String denom) {
        return cosmos.bank.v1beta1.QueryGrpc.newBlockingStub(
                channel).balance(cosmos.bank.v1beta1.QueryOuterClass.QueryBalanceRequest.newBuilder().setAddress(address).setDenom(denom).build()).getBalance();
    }

    public ServiceOuterClass.BroadcastTxResponse broadcastTx(ServiceOuterClass.BroadcastTxRequest broadcastTxRequest) {
        return ServiceGrpc.newBlockingStub(
                channel).broadcastTx(broadcastTxRequest);
    }

    /**
     * The node's network name is used as the chain id that goes into the SignDoc.
     */
    public String chainId() {
        Query.GetNodeInfoResponse nodeInfo = cosmos.base.tendermint.v1beta1.ServiceGrpc.newBlockingStub(
                channel).getNodeInfo(Query.GetNodeInfoRequest.newBuilder().build());
        return nodeInfo.getDefaultNodeInfo().getNetwork();
    }

    public List<CoinOuterClass.Coin> getAllBalance(String address) {
        return cosmos.bank.v1beta1.QueryGrpc.newBlockingStub(channel)
                .allBalances(cosmos.bank.v1beta1.QueryOuterClass.QueryAllBalancesRequest.newBuilder().setAddress(address).build())
                .getBalancesList();
    }

    /**
     * Returns a fixed price without querying the node.
     */
    public String getGasPrice() {
        return "0.025";
    }

    /**
     * Returns the latest block's height as a decimal string; for example, height 1234567 gives
     * "1234567".
     */
    public String getLastBlockId() {
        Query.GetLatestBlockResponse latestBlock = cosmos.base.tendermint.v1beta1.ServiceGrpc.newBlockingStub(channel).getLatestBlock(Query.GetLatestBlockRequest.newBuilder().build());
        return String.valueOf(latestBlock.getBlock().getHeader().getHeight());
    }

    // Maps each alias of a denom's first unit to the denom itself
    public HashMap<String, String> getOldCorssCoin() {
        HashMap<String, String> map = new HashMap<>();
        cosmos.bank.v1beta1.QueryGrpc.QueryBlockingStub stub = cosmos.bank.v1beta1.QueryGrpc.newBlockingStub(channel);
        cosmos.bank.v1beta1.QueryOuterClass.QueryDenomsMetadataRequest.Builder requestBuilder = cosmos.bank.v1beta1.QueryOuterClass.QueryDenomsMetadataRequest.newBuilder();
        Pagination.PageRequest pageRequest = Pagination.PageRequest.newBuilder().setLimit(100).build();
        requestBuilder.setPagination(pageRequest);
        // Issues a single denomsMetadata call, so only the metadata entries in that one response
        // are mapped.
        cosmos.bank.v1beta1.QueryOuterClass.QueryDenomsMetadataResponse response = stub.denomsMetadata(cosmos.bank.v1beta1.QueryOuterClass.QueryDenomsMetadataRequest.newBuilder().build());
        List<Bank.Metadata> metadataList = response.getMetadatasList();
        for (Bank.Metadata metadata : metadataList) {
            // Skips metadata with no denom units, and first units with no aliases; units after the
            // first are ignored.
            if (metadata.getDenomUnitsCount() > 0 && metadata.getDenomUnits(0).getAliasesCount() > 0) {
                Bank.DenomUnit denomUnit = metadata.getDenomUnits(0);
                List<String> aliasesList = denomUnit.getAliasesList();
                for (int i = 0; i < aliasesList.size(); i++) {
                    // If an alias appears in more than one metadata entry, it keeps the denom of
                    // the last entry.
                    map.put(aliasesList.get(i), denomUnit.getDenom());
                }
            }
        }
        return map;
    }

    /**
     * Returns the node's found flag for a migration record of the address.
     */
    public boolean migrateRecord(String address) {
        fx.migrate.v1.QueryOuterClass.QueryMigrateRecordResponse response = fx.migrate.v1.QueryGrpc.newBlockingStub(channel)
                .migrateRecord(fx.migrate.v1.QueryOuterClass.QueryMigrateRecordRequest.newBuilder().setAddress(address).build());
        return response.getFound();
    }

    public ServiceOuterClass.GetTxResponse queryTx(String hash) {
        return ServiceGrpc.newBlockingStub(channel).getTx(ServiceOuterClass.GetTxRequest.newBuilder().setHash(hash).build());
    }

    /**
     * Runs the transaction on the node without committing it; CosmosTransation reads the gas used
     * from the reply.
     */
    public ServiceOuterClass.SimulateResponse simulate(ServiceOuterClass.SimulateRequest simulateRequest) {
        return ServiceGrpc.newBlockingStub(channel).simulate(simulateRequest);
    }
}
