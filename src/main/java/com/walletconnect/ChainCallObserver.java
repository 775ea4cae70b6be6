package com.walletconnect;

import com.ralvovel.common.http.exception.ExceptionManage;
import com.ralvovel.common.http.exception.ServerException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a single chain call (no DataResponse around the value): the value goes to onSuccess,
 * an error to onFailure with the code and message worked out as RequestObserver does.
 */
public abstract class ChainCallObserver implements Observer<Object> {

    private Disposable mDisposable;

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(Object o) {
        onSuccess(o);
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onError(Throwable e) {
        String msg;
        int code;
        if (e instanceof ServerException) {
            ServerException exception = (ServerException) e;
            msg = exception.getMessage();
            code = exception.getCode();
        } else {
            msg = new ExceptionManage().exceptionHandle(e);
            code = 202005;
        }
        onFailure(e, code, msg);
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onComplete() {
    }

    public abstract void onSuccess(Object o);

    public abstract void onFailure(Throwable e, int code, String msg);
}
