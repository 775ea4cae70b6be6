/*
 * Named WebSocket codes: 101 is the HTTP switching-protocols status that HubWsListener requires on
 * open, and 1000 is the normal-closure close code.
 */
package com.alberex.rpc.subscriber.types;

public enum WsStatusCode {

    NORMAL_CLOSURE_STATUS(1000),
    SWITCHING_PROTOCOLS(101);

    public final int status;

    WsStatusCode(int status) {
        this.status = status;
    }
}
