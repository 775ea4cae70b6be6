package com.walletconnect;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Rx helpers: requests subscribe on the io scheduler and deliver on the main thread; delayed
 * tasks run on the main thread.
 */
public abstract class RxSchedulers {

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static void runDelayed(long delay, TimeUnit unit, Runnable task) {
        Observable.timer(delay, unit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> task.run(), Throwable::printStackTrace);
    }
}
