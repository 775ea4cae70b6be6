/*
 * Observer for untyped results that hands every emitted value to onSuccess unchanged, with no code
 * check. Failures go through onError, which prints the stack trace and takes the code and message
 * from a ServerException, or else from ExceptionManage with NETWORK_EXCEPTION_ERROR. It then calls
 * onFailure and shows a toast unless that was turned off. The subscription is disposed after the
 * first value or error.
 */
package com.ralvovel.common.http;

import com.ralvovel.common.http.exception.ExceptionManage;
import com.ralvovel.common.http.exception.ServerException;
import com.ralvovel.common.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ObserverObjectCallback implements Observer<Object> {

    boolean isShowToast = true;

    public ObserverObjectCallback(){}
    public ObserverObjectCallback(boolean isShowToast){
        this.isShowToast = isShowToast;
    }

    private Disposable d;

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    @Override
    public void onNext(Object response) {
        // Disposing right after the first value treats the stream as single-result, so later
        // emissions are cut off.
        onSuccess(response);
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }

    /**
     * 成功后的方法回调
     * @param data
     */
    public abstract void onSuccess(Object data);

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String msg;
        int code;
        if (e instanceof ServerException) {
            ServerException exception = (ServerException) e;
            msg = exception.getMessage();
            code = exception.getCode();
        } else {
            // Any error that is not a ServerException, such as a timeout, is reported as
            // NETWORK_EXCEPTION_ERROR with the text that ExceptionManage derives.
            msg = new ExceptionManage().exceptionHandle(e);
            code = ResponseCode.NETWORK_EXCEPTION_ERROR;
        }
        // 错误统一处理
        onFailure(e, code, msg);
        if(isShowToast){
            ToastUtil.toastMessage(msg);
        }
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }

    /**
     * 失败回调
     *
     * @param e
     * @param code
     * @param msg
     */
    public abstract void onFailure(Throwable e, int code, String msg);

    @Override
    public void onComplete() {

    }
}
