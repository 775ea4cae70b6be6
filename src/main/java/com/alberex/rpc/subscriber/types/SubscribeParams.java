/*
 * Map entry that pairs a query with the RxJava emitter receiving its events. HubSubscriber stores
 * it by query, and HubWsListener looks it up to push results.
 */
package com.alberex.rpc.subscriber.types;

import io.reactivex.ObservableEmitter;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class SubscribeParams {

    private String query;
    private ObservableEmitter<SubscribeContext> emitter;
}
