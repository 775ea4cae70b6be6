/*
 * Listens to an OkHttp WebSocket and owns the life of the subscription map. On a successful open
 * (HTTP 101) it creates a fresh ConcurrentHashMap and hands it, with the socket, to a new
 * HubSubscriber through the open callback. Each text message is parsed as a JSON-RPC response:
 * errors go to the error callback, and results go to the emitter registered for their query. On
 * closing, failure or close, every registered emitter is told once (onNext with the close code and
 * reason, onError, or onComplete). The map is then cleared and set to null, so later lifecycle
 * callbacks skip that step.
 */
package com.alberex.rpc.subscriber;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alberex.rpc.Client;
import com.alberex.rpc.subscriber.types.RpcErrorEvent;
import com.alberex.rpc.subscriber.types.SubscribeContext;
import com.alberex.rpc.subscriber.types.SubscribeParams;
import com.alberex.rpc.subscriber.types.SubscribeResult;
import com.alberex.rpc.subscriber.types.WsClosedEvent;
import com.alberex.rpc.subscriber.types.WsOpenEvent;
import com.alberex.rpc.subscriber.types.WsStatusCode;
import com.alberex.rpc.types.base.RpcError;
import com.alberex.rpc.types.base.RpcOptions;
import com.alberex.rpc.types.base.RpcResp;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.NonNull;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HubWsListener extends WebSocketListener {

    private static final Logger log = LoggerFactory.getLogger(HubWsListener.class);

    /**
     * Null until onOpen and again after clear(); the constructor never sets it.
     */
    private Map<String, SubscribeParams> subscribeParamsMap;

    @NonNull
    private RpcOptions rpcOptions;
    @NonNull
    private WsOpenEvent wsOpenEvent;
    @NonNull
    private RpcErrorEvent rpcErrorEvent;
    @NonNull
    private WsClosedEvent wsClosedEvent;

    public HubWsListener(@NonNull RpcOptions rpcOptions,
                         @NonNull WsOpenEvent wsOpenEvent,
                         @NonNull RpcErrorEvent rpcErrorEvent,
                         @NonNull WsClosedEvent wsClosedEvent) {
        this.rpcOptions = rpcOptions;
        this.wsOpenEvent = wsOpenEvent;
        this.rpcErrorEvent = rpcErrorEvent;
        this.wsClosedEvent = wsClosedEvent;
    }

    /**
     * Like emitResult and emitError, this assumes the query is present; it is only called while
     * iterating the map's own keys.
     */
    private void completeSubscription(String query) {

        subscribeParamsMap.get(query).getEmitter().onComplete();
    }

    private void emitResult(SubscribeContext context, String query) {

        subscribeParamsMap.get(query).getEmitter().onNext(context);
    }

    private void clear() {
        // The map is emptied before the reference is dropped, because the HubSubscriber holds the
        // same instance and must see it empty too.
        subscribeParamsMap.clear();
        subscribeParamsMap = null;
    }

    private void emitError(Throwable t, String query) {

        subscribeParamsMap.get(query).getEmitter().onError(t);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        log.warn("Warning: ws closed, code: {}, reason: {}", code, reason);

        // the map is already cleared when onClosing ran before
        if (subscribeParamsMap != null) {
            subscribeParamsMap.keySet().forEach(query -> {
                completeSubscription(query);
            });
            clear();
        }
        // The close callback runs whether or not any subscriptions were left.
        wsClosedEvent.callBack();
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        log.warn("Warning: ws closing now, code: {}, reason: {}", code, reason);

        // The context carries only the WebSocket close code and reason, with no query, hash or
        // data; observers get it as an ordinary onNext, not as completion.
        SubscribeContext subscribeContext = SubscribeContext.builder()
                .code(code)
                .msg(reason)
                .build();
        subscribeParamsMap.keySet().forEach(query -> {
            emitResult(subscribeContext, query);
        });
        clear();
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        log.error("WSError: {}", t.getMessage());

        // the map does not exist when the connection was never opened or is already cleared
        if (subscribeParamsMap != null) {
            // Every observer gets the same throwable. After onError, an RxJava emitter ignores
            // later events, so the map is dropped as well.
            subscribeParamsMap.keySet().forEach(query -> {
                emitError(t, query);
            });
            clear();
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {

        RpcResp<SubscribeResult> rpcResp = JSON.parseObject(text, new TypeReference<RpcResp<SubscribeResult>>() {
        });
        // The text is parsed a second time as generic JSON only to pretty-print it in the debug
        // log.
        log.debug("\n<== rpcResp: \n{}", JSON.toJSONString(JSON.parseObject(text), true));

        SubscribeContext.SubscribeContextBuilder subscribeContextBuilder = SubscribeContext.builder();
        // Error responses are not tied to any query, so no emitter is notified.
        if (rpcResp.hasError()) {
            RpcError rpcError = rpcResp.getError();
            rpcErrorEvent.callBack(rpcError);
        } else {
            String query = rpcResp.getResult().getQuery();
            // Results with a blank query, or with a query that is no longer registered, are
            // dropped silently.
            if (StrUtil.isNotBlank(query) && subscribeParamsMap.containsKey(query)) {
                SubscribeResult subscribeResult = rpcResp.getResult();
                SubscribeParams subscribeParams = subscribeParamsMap.get(query);

                // Called on the tx result with the hrp from the options before getRealTx is read
                // below; keep this order.
                Client.convert(subscribeResult.getData().getValue().getTxResult(), rpcOptions.getHrp());

                subscribeContextBuilder
                        .code(0)
                        .msg("Success")
                        .query(query)
                        .stdTx(subscribeResult.getData().getValue().getTxResult().getRealTx())
                        .hash(subscribeResult.getEvents().get("tx.hash").get(0))
                        .data(subscribeResult)
                        .build();

                // Code 0 with "Success" marks a real result, while contexts built in onClosing
                // carry the close code instead.
                subscribeParams.getEmitter().onNext(subscribeContextBuilder.build());
            }
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {

    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {

        // Only a 101 response creates the map and a subscriber; any other code leaves both unset.
        if (response.code() == WsStatusCode.SWITCHING_PROTOCOLS.status) {
            log.debug("Connect chain[" + rpcOptions.getChainId() + "] success!");
            subscribeParamsMap = new ConcurrentHashMap<>();
            wsOpenEvent.callBack(new HubSubscriber(webSocket, subscribeParamsMap));
        }
    }
}
