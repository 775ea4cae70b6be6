/*
 * Query-based event subscription: observable gives a stream of contexts for a query, and
 * unsubscribe ends it and reports whether the request went out.
 */
package com.alberex.rpc.subscriber;

import com.alberex.rpc.subscriber.types.SubscribeContext;

import io.reactivex.Observable;

public interface Subscriber {

    Observable<SubscribeContext> observable(String query);

    boolean unsubscribe(String query);

}
