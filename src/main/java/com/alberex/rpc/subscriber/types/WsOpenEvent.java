/*
 * Callback given a new HubSubscriber once the WebSocket opens with status 101; it is the
 * listener's only way to hand callers a subscriber.
 */
package com.alberex.rpc.subscriber.types;

import com.alberex.rpc.subscriber.HubSubscriber;

@FunctionalInterface
public interface WsOpenEvent {
    void callBack(HubSubscriber hubSubscriber);
}
