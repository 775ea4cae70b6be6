/*
 * Consumes DataResponse items, sending the data of a successful response to onSuccess and any
 * other response code or stream error to onFailure with a code and a message. Subclasses supply
 * these two callbacks. The Disposable captured in onSubscribe is disposed after the first item or
 * error, so the subscription ends after a single response.
 */
package com.walletconnect;

import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.http.ResponseCode;
import com.ralvovel.common.http.exception.ExceptionManage;
import com.ralvovel.common.http.exception.ServerException;
import com.ralvovel.common.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

public abstract class RequestObserver<T> implements Observer<DataResponse<T>> {

    private Disposable mDisposable;
    /**
     * The error message is toasted only when this is true and the callback runs on a thread whose
     * name looks like main; it defaults to true.
     */
    boolean isShowToast = true;

    public RequestObserver() {
    }

    public RequestObserver(boolean isShowToast) {
        this.isShowToast = isShowToast;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mDisposable = d;
    }

    @Override
    public void onNext(DataResponse<T> s) {
        if (s.code == ResponseCode.SUCCESS) {
            onSuccess(s.data);
        } else {
            // Non-success codes are routed through onError, so they also trigger onFailure, the
            // toast and disposal, and they keep the server's own message and code.
            onError(new ServerException(s.msg, s.code));
        }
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
            // Errors that are not server errors get the fixed code 202005 and a message from
            // ExceptionManage.
            code = ResponseCode.NETWORK_EXCEPTION_ERROR;
        }
        onFailure(e, code, msg);
        // The main thread is detected by name alone: any thread whose lowercased name contains
        // "main" counts.
        boolean isMainThread = java.lang.Thread.currentThread().getName().toLowerCase(Locale.ROOT).contains("main");
        if (isShowToast && isMainThread) {
            ToastUtil.toastMessage(msg);
        }
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onComplete() {

    }



    public abstract void onSuccess(T t);

    public abstract void onFailure(Throwable e, int code, String msg);
}
