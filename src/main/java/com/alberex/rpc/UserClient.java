/*
 * Wraps user-account operations. Sub-owner changes, name authorization and registration each pass
 * their Transaction and keys straight to the inherited broadcast, with the shorter overloads
 * choosing TX_SYNC. The two lookups hex-encode the address or name as ABCI query data against
 * fixed custom user paths, without proof.
 */
package com.alberex.rpc;

import cn.hutool.core.util.HexUtil;

import com.alberex.rpc.types.base.AccKey;
import com.alberex.rpc.types.base.RpcMethod;
import com.alberex.rpc.types.base.RpcOptions;
import com.alberex.rpc.types.base.RpcResp;
import com.alberex.rpc.types.ioput.params.ABCIQueryParams;
import com.alberex.rpc.types.ioput.params.Transaction;
import com.alberex.rpc.types.ioput.result.ABCIQueryResult;
import com.alberex.rpc.types.ioput.result.BroadcastTxSyncResult;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserClient extends Client {

    private static final Logger log = LoggerFactory.getLogger(UserClient.class);

    public UserClient(RpcOptions rpcOptions) {
        super(rpcOptions);
    }

    public UserClient(RpcOptions rpcOptions, OkHttpClient okHttpClient) {
        super(rpcOptions, okHttpClient);
    }

    /**
     * Adds nothing to broadcast; which owner is added comes from the messages inside the
     * transaction.
     */
    public RpcResp<BroadcastTxSyncResult> addSubOwner(Transaction transaction, RpcMethod.Broadcast broadcast, AccKey... keys) {
        return broadcast(transaction, broadcast, keys);
    }

    public RpcResp<BroadcastTxSyncResult> addSubOwner(Transaction transaction, AccKey... keys) {
        return broadcast(transaction, RpcMethod.Broadcast.TX_SYNC, keys);
    }

    /**
     * Like addSubOwner, the removal itself is described by the transaction's messages.
     */
    public RpcResp<BroadcastTxSyncResult> delSubOwner(Transaction transaction, RpcMethod.Broadcast broadcast, AccKey... keys) {
        return broadcast(transaction, broadcast, keys);
    }

    public RpcResp<BroadcastTxSyncResult> delSubOwner(Transaction transaction, AccKey... keys) {
        return broadcast(transaction, RpcMethod.Broadcast.TX_SYNC, keys);
    }

    /**
     * Name authorization, like the other broadcasts, is defined entirely by the transaction's
     * messages.
     */
    public RpcResp<BroadcastTxSyncResult> nameAuthorization(Transaction transaction, RpcMethod.Broadcast broadcast, AccKey... keys) {
        return broadcast(transaction, broadcast, keys);
    }

    public RpcResp<BroadcastTxSyncResult> nameAuthorization(Transaction transaction, AccKey... keys) {
        return broadcast(transaction, RpcMethod.Broadcast.TX_SYNC, keys);
    }

    /**
     * Each address is hex-encoded into its own query on /custom/user/name, and all are sent in one
     * list call; an empty argument gives an empty request list.
     */
    public List<RpcResp<ABCIQueryResult>> queryByAddr(String... address) {
        List<ABCIQueryParams> list = new ArrayList<>(address.length);
        for (String addr : address) {
            list.add(ABCIQueryParams.builder().data(HexUtil.encodeHexStr(addr)).path("/custom/user/name").height("0").prove(false).build());
        }
        return abciQuery(list);
    }

    public RpcResp<ABCIQueryResult> queryByName(String name) {
        // The name lookup uses the /custom/user/info path with the hex-encoded name as data; for
        // example, "ab" is sent as "6162".
        return abciQuery(ABCIQueryParams.builder().data(HexUtil.encodeHexStr(name)).path("/custom/user/info").height("0").prove(false).build());
    }

    /**
     * The registration details live in the transaction; this overload lets the caller choose the
     * broadcast mode.
     */
    public RpcResp<BroadcastTxSyncResult> register(Transaction transaction, RpcMethod.Broadcast broadcast, AccKey... keys) {
        return broadcast(transaction, broadcast, keys);
    }

    /**
     * Defaults to TX_SYNC.
     */
    public RpcResp<BroadcastTxSyncResult> register(Transaction transaction, AccKey... keys) {
        return broadcast(transaction, RpcMethod.Broadcast.TX_SYNC, keys);
    }

}
