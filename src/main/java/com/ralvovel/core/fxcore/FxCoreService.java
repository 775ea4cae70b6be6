/*
 * Blocking gRPC client for an FX or Cosmos-SDK node. Instances are cached per gRPC URL, and each
 * one owns a single ManagedChannel that every query reuses. Each method builds a fresh blocking
 * stub on that channel for the auth, bank, tx, tendermint, fx other or fx migrate service. The
 * calling thread therefore waits for the node, and gRPC errors surface as runtime exceptions.
 * Callers obtain an instance through getInstance(coin) rather than the constructor, because only
 * getInstance sets the channel.
 */
package com.ralvovel.core.fxcore;

import com.google.protobuf.InvalidProtocolBufferException;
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

public class FxCoreService {
    private ManagedChannel channel;
    /**
     * Keyed by gRPC URL, so coins that resolve to the same URL share one channel. It is created
     * lazily on first use and has no synchronization.
     */
    public static Map<String, FxCoreService> clientMap;

    /**
     * Returns the cached client for the coin's gRPC URL. On first use it builds a channel for that
     * URL, stores it on a new instance, and caches that instance. Entries are never removed or
     * shut down.
     */
    public static FxCoreService getInstance(Coin coin) {
        if (clientMap == null) {
            clientMap = new HashMap<>();
        }
        String rpcUrl = ChainExtKt.getgRpcUrl(coin);
        FxCoreService fxCoreService = clientMap.get(rpcUrl);
        if (fxCoreService == null) {
            fxCoreService = new FxCoreService();
            ManagedChannel channel = ManagedChannelBuilder.forTarget(rpcUrl).build();
            fxCoreService.channel = channel;
            clientMap.put(rpcUrl, fxCoreService);
        }
        return fxCoreService;
    }

    /**
     * The account is returned as a protobuf Any and unpacked as BaseAccount. If the node stores a
     * different account type, unpack throws InvalidProtocolBufferException.
     */
    public Auth.BaseAccount account(String address) throws InvalidProtocolBufferException {
        return QueryGrpc.newBlockingStub(channel)
                .account(QueryOuterClass.QueryAccountRequest.newBuilder().setAddress(address)
                        .build()).getAccount().unpack(Auth.BaseAccount.class);
    }

    public CoinOuterClass.Coin balance(String address, String denom) {
        return cosmos.bank.v1beta1.QueryGrpc.newBlockingStub(channel)
                .balance(cosmos.bank.v1beta1.QueryOuterClass.QueryBalanceRequest.newBuilder().setAddress(address).setDenom(denom)
                        .build()).getBalance();
    }

    public ServiceOuterClass.BroadcastTxResponse broadcastTx(ServiceOuterClass.BroadcastTxRequest request) {
        return ServiceGrpc.newBlockingStub(channel).broadcastTx(request);
    }

    /**
     * The network field of the node's info is the chain id that signed transactions must carry.
     */
    public String chainId() {
        return cosmos.base.tendermint.v1beta1.ServiceGrpc.newBlockingStub(channel).getNodeInfo(
                Query.GetNodeInfoRequest.newBuilder().build()).getDefaultNodeInfo().getNetwork();
    }

    public List<CoinOuterClass.Coin> getAllBalance(String address) {
        return cosmos.bank.v1beta1.QueryGrpc.newBlockingStub(channel)
                .allBalances(cosmos.bank.v1beta1.QueryOuterClass.QueryAllBalancesRequest.newBuilder().setAddress(address).build())
                .getBalancesList();
    }

    public List<CoinOuterClass.Coin> getGasPrice() {
        return fx.other.QueryGrpc.newBlockingStub(channel)
                .gasPrice(fx.other.QueryOuterClass.GasPriceRequest.newBuilder().build()).getGasPricesList();
    }

    /**
     * Returns the latest block's header height as a decimal string, not a block hash.
     */
    public String getLastBlockId() {
        return String.valueOf(cosmos.base.tendermint.v1beta1.ServiceGrpc.newBlockingStub(channel)
                .getLatestBlock(Query.GetLatestBlockRequest.newBuilder().build()).getBlock()
                .getHeader().getHeight());
    }

    /**
     * Builds a map from each alias of a denom's first unit to that unit's denom name. Metadata
     * with no units, or whose first unit has no aliases, is skipped. If two metadata entries share
     * an alias, the later one overwrites the earlier.
     */
    public HashMap<String, String> getOldCorssCoin() {
        HashMap<String, String> coins = new HashMap<>();
        cosmos.bank.v1beta1.QueryGrpc.QueryBlockingStub queryBlockingStub =
                cosmos.bank.v1beta1.QueryGrpc.newBlockingStub(channel);
        cosmos.bank.v1beta1.QueryOuterClass.QueryDenomsMetadataRequest.newBuilder()
                .setPagination(Pagination.PageRequest.newBuilder().setLimit(100).build());
        // The request sent here carries no pagination fields, so only what the node returns for a
        // default request is read.
        List<Bank.Metadata> metaList =
                queryBlockingStub.denomsMetadata(cosmos.bank.v1beta1.QueryOuterClass.QueryDenomsMetadataRequest.newBuilder().build())
                        .getMetadatasList();
        for (int i = 0; i < metaList.size(); i++) {
            Bank.Metadata metadata = metaList.get(i);
            int units = metadata.getDenomUnitsCount();
            if (units > 0) {
                int alises = metadata.getDenomUnits(0).getAliasesCount();
                if (alises > 0) {
                    Bank.DenomUnit denomUnit = metadata.getDenomUnits(0);
                    List<String> aliasList = denomUnit.getAliasesList();
                    for (int j = 0; j < aliasList.size(); j++) {
                        coins.put(aliasList.get(j), denomUnit.getDenom());
                    }
                }
            }
        }
        return coins;
    }

    /**
     * Returns the found flag of the node's migration record lookup for the address.
     */
    public boolean migrateRecord(String address) {
        return fx.migrate.v1.QueryGrpc.newBlockingStub(channel).migrateRecord(
                fx.migrate.v1.QueryOuterClass.QueryMigrateRecordRequest.newBuilder()
                        .setAddress(address).build()).getFound();
    }

    public ServiceOuterClass.GetTxResponse queryTx(String hash) {
        return ServiceGrpc.newBlockingStub(channel)
                .getTx(ServiceOuterClass.GetTxRequest.newBuilder().setHash(hash).build());
    }

    /**
     * Runs the transaction on the node without broadcasting it, typically to estimate gas before
     * broadcastTx.
     */
    public ServiceOuterClass.SimulateResponse simulate(ServiceOuterClass.SimulateRequest request) {
        return ServiceGrpc.newBlockingStub(channel).simulate(request);
    }

}
