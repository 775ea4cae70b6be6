/*
 * Sends JSON-RPC subscribe and unsubscribe requests over an open WebSocket and records each
 * query's emitter in a map it shares with the HubWsListener that created it. observable returns a
 * cold Observable, so the query is registered and the subscribe request sent only when someone
 * subscribes to it. unsubscribe drops the map entry before sending. switchSubscribe passes the old
 * emitter to a new query, so the same downstream observer keeps receiving events.
 */
package com.alberex.rpc.subscriber;

import cn.hutool.core.util.RandomUtil;

import com.alibaba.fastjson.JSON;
import com.alberex.rpc.subscriber.types.SubscribeContext;
import com.alberex.rpc.subscriber.types.SubscribeParams;
import com.alberex.rpc.subscriber.types.SubscribeQueryParams;
import com.alberex.rpc.types.base.RpcMethod;
import com.alberex.rpc.types.base.RpcReq;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.Map;

import lombok.NonNull;

import okhttp3.WebSocket;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HubSubscriber implements Subscriber {

    private static final Logger log = LoggerFactory.getLogger(HubSubscriber.class);

    @NonNull
    private WebSocket ws;

    @NonNull
    private Map<String, SubscribeParams> subscribeParamsMap;

    public HubSubscriber(@NonNull WebSocket ws, @NonNull Map<String, SubscribeParams> subscribeParamsMap) {
        this.ws = ws;
        this.subscribeParamsMap = subscribeParamsMap;
    }

    private void subscribeWithEmitter(String query, ObservableEmitter emitter) {

        subscribe(SubscribeParams.builder()
                .query(query)
                .emitter(emitter)
                .build());
    }

    // JSON-RPC 2.0 request with a random "java-" prefixed id
    private <T> RpcReq<T> buildRpcReq(RpcMethod.Ws method, T obj) {

        // The id is "java-" followed by 8 random characters from hutool's RandomUtil, for example
        // "java-a1b2c3d4".
        RpcReq<T> rpcReq = new RpcReq<>("2.0", "java-" + RandomUtil.randomString(8),
                method.getName(),
                obj);
        log.debug("\n==> rpcReq: \n{}", JSON.toJSONString(rpcReq, true));
        return rpcReq;
    }

    private void subscribe(SubscribeParams subscribeParams) {

        // Registering before sending means a result that arrives right after the request already
        // finds its emitter.
        subscribeParamsMap.put(subscribeParams.getQuery(), subscribeParams);
        ws.send(JSON.toJSONString(buildRpcReq(RpcMethod.Ws.SUBSCRIBE,
                SubscribeQueryParams.builder()
                        .query(subscribeParams.getQuery())
                        .build())));
    }

    @Override
    public Observable<SubscribeContext> observable(String query) {

        // Observable.create runs the lambda once per subscriber, so each subscriber sends its own
        // subscribe request and overwrites the map entry for that query.
        return Observable.create(emitter -> subscribeWithEmitter(query, emitter));
    }

    public void switchSubscribe(String query, String newQuery) {

        // The old params are read first because unsubscribe removes them from the map, and their
        // emitter is needed for the new query.
        SubscribeParams oldParams = subscribeParamsMap.get(query);
        // The new query is subscribed only if the old one was registered and OkHttp accepted the
        // unsubscribe message for sending.
        if (unsubscribe(query)) {
            subscribe(SubscribeParams.builder()
                    .query(newQuery)
                    .emitter(oldParams.getEmitter())
                    .build());
        }
    }

    @Override
    public boolean unsubscribe(String query) {

        // An unknown query returns false without sending anything.
        if (subscribeParamsMap.containsKey(query)) {
            subscribeParamsMap.remove(query);
            return ws.send(JSON.toJSONString(buildRpcReq(RpcMethod.Ws.UNSUBSCRIBE,
                    SubscribeQueryParams.builder()
                            .query(query)
                            .build())));
        }
        return false;
    }
}
