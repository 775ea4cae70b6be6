/*
 * Runs a one-second countdown on an RxJava interval and reports each remaining second, then the
 * end, to one listener on the Android main thread. All callers share the single instance from
 * getInstance, so setListener and startCountDown act on the same listener and the same running
 * subscription. Set the listener first, then start. The listener is read again on every emission,
 * so replacing it during a run sends the later ticks to the new one.
 */
package com.ralvovel.functionx.acitivity.swap.trade;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class CountDownManager implements LifecycleObserver {
    /**
     * Holds the latest subscription only; starting a new countdown disposes the previous one and
     * replaces it.
     */
    DisposableObserver disposable;
    private CountDownListener listener;

    private CountDownManager() {
    }

    public static CountDownManager getInstance() {
        // The holder class is initialised on first access, so the instance is created lazily, and
        // class-initialisation rules make that creation happen only once.
        return InstanceHolder.instance;
    }

    /**
     * 单例持有者
     */
    private static class InstanceHolder {
        private static final CountDownManager instance = new CountDownManager();
    }

    /**
     * Runs only if this object has been added as an observer to a Lifecycle. When that owner is
     * destroyed, it ends any running countdown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        dispose();
    }

    public void dispose() {
        // The field is null before the first start, and the isDisposed check makes repeated calls
        // harmless. Disposing stops any further onTick and onComplete calls but leaves the
        // listener set.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void setListener(CountDownListener listener) {
        this.listener = listener;
    }

    public CountDownManager startCountDown(int second) {
        dispose();

        // interval emits 0, 1, 2 and so on, one per second. take(second) keeps the first second
        // values and then completes, and map turns each value into the seconds left. For second =
        // 3, onTick gets 3, 2 and 1 at one, two and three seconds, and then onComplete runs. It
        // never ticks 0. With second = 0, onComplete arrives at once with no ticks.
        disposable = Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(second)
                .map(aLong -> second - aLong)
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (listener != null) {
                            listener.onTick(aLong);
                        }
                    }

                    // An error ends the subscription without calling the listener, so onComplete
                    // is not delivered in that case.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        if (listener != null) {
                            listener.onComplete();
                        }
                    }
                });
        return this;
    }

    public interface CountDownListener {
        void onTick(Long tick);

        void onComplete();
    }
}
