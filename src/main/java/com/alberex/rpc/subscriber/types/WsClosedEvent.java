/*
 * Callback with no arguments that HubWsListener runs at the end of onClosed, after completing any
 * remaining subscriptions.
 */
package com.alberex.rpc.subscriber.types;

@FunctionalInterface
public interface WsClosedEvent {
    void callBack();
}
