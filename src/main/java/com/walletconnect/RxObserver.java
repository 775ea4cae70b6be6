/*
 * Declares four callbacks: one for subscription, one per item, one for error and one for
 * completion.
 */
package com.walletconnect;

public interface RxObserver {

    public void onSubscribe(DisposableHandle disposable);

    public void onNext(Object response);

    public void onError(Throwable e);

    public void onComplete();
}
