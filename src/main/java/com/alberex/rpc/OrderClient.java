/*
 * Builds order-related calls on top of Client. Placing and cancelling orders hand a Transaction
 * and its keys to the inherited broadcast. The price, token and match lookups build ABCI query or
 * tx-search requests, and each query method hex-encodes its payload before passing it on. The
 * shorter overloads fill in defaults: TX_SYNC for broadcasts and prove false for queries.
 */
package com.alberex.rpc;

import cn.hutool.core.util.HexUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alberex.rpc.types.base.ABCIQueryPath;
import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.RpcMethod;
import com.alberex.rpc.types.base.RpcOptions;
import com.alberex.rpc.types.base.RpcResp;
import com.alberex.rpc.types.ioput.params.ABCIQueryParams;
import com.alberex.rpc.types.ioput.params.Transaction;
import com.alberex.rpc.types.ioput.result.ABCIQueryResult;
import com.alberex.rpc.types.ioput.result.BroadcastTxSyncResult;
import com.alberex.rpc.types.ioput.result.TxSearchResult;
import com.alberex.rpc.types.msg.CoupleToken;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OrderClient extends Client {

    private static final Logger log = LoggerFactory.getLogger(OrderClient.class);

    public OrderClient(RpcOptions rpcOptions) {
        super(rpcOptions);
    }

    public OrderClient(RpcOptions rpcOptions, OkHttpClient okHttpClient) {
        super(rpcOptions, okHttpClient);
    }

    /**
     * This is the same delegation as order; what the broadcast does is set by the messages inside
     * the transaction, not by this method.
     */
    public RpcResp<BroadcastTxSyncResult> cancelOrder(Transaction transaction, RpcMethod.Broadcast broadcast, AccKey... keys) {
        return broadcast(transaction, broadcast, keys);
    }

    /**
     * Defaults the broadcast mode to TX_SYNC.
     */
    public RpcResp<BroadcastTxSyncResult> cancelOrder(Transaction transaction, AccKey... keys) {
        return broadcast(transaction, RpcMethod.Broadcast.TX_SYNC, keys);
    }

    public RpcResp<ABCIQueryResult> coupleLatestPrice(CoupleToken src) {
        return coupleLatestPrice(false, src);
    }

    public RpcResp<ABCIQueryResult> coupleLatestPrice(boolean prove, CoupleToken src) {
        log.debug("==> \nprove: {}, \ncoupleToken: \n{}", prove, JSON.toJSONString(src, true));
        // The key is "P", then source, then "-", then dest. For source "a" and dest "b" it is
        // "Pa-b", which is hex-encoded to "50612d62" below.
        String data = "P" + src.getSource() + "-" + src.getDest();
        return abciQuery(ABCIQueryParams.builder().height("0").prove(prove).data(HexUtil.encodeHexStr(data)).path(ABCIQueryPath.STORE_ORDER_KEY.getPath()).build());
    }

    public RpcResp<BroadcastTxSyncResult> order(Transaction transaction, RpcMethod.Broadcast broadcast, AccKey... keys) {
        return broadcast(transaction, broadcast, keys);
    }

    public RpcResp<BroadcastTxSyncResult> order(Transaction transaction, AccKey... keys) {
        return broadcast(transaction, RpcMethod.Broadcast.TX_SYNC, keys);
    }

    /**
     * Wraps one hash in a one-element list and returns the first and only response of the batch
     * search.
     */
    public RpcResp<TxSearchResult> queryMatchOrderByHash(String hash) {
        List<String> list = new ArrayList<>(1);
        list.add(hash);
        return queryMatchOrderByHash(list).get(0);
    }

    public List<RpcResp<TxSearchResult>> queryMatchOrderByHash(List<String> hashList) {
        log.debug("==> hashList: {}", hashList);
        // Each hash becomes its own query, so "h1" and "h2" give orderMatch.hash='h1' and
        // orderMatch.hash='h2' as separate txSearch entries.
        List<String> queryList = hashList.stream().map(s -> "orderMatch.hash='" + s + "'").collect(Collectors.toList());
        return txSearch(queryList);
    }

    public RpcResp<ABCIQueryResult> token(String tokenPrefix) {
        log.debug("==> token: {}", tokenPrefix);
        // The payload is the JSON object {"denom": tokenPrefix}, hex-encoded before querying the
        // token info path.
        String data = new JSONObject(1).fluentPut("denom", tokenPrefix).toJSONString();
        return abciQuery(ABCIQueryParams.builder().height("0").prove(false).data(HexUtil.encodeHexStr(data)).path(ABCIQueryPath.CUSTOM_TOKEN_INFO.getPath()).build());
    }

}
