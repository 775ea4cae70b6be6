/*
 * Callback that receives the error part of a JSON-RPC response; HubWsListener calls it instead of
 * notifying any subscription.
 */
package com.alberex.rpc.subscriber.types;

import com.alberex.rpc.types.base.RpcError;

@FunctionalInterface
public interface RpcErrorEvent {
    void callBack(RpcError rpcError);
}
