/*
 * Observer for plain-text responses: each String goes unchanged to onSuccess, and errors are
 * reduced to a code and a message for onFailure, followed by a toast unless turned off at
 * construction. A ServerException supplies its own code and message; any other error gets
 * NETWORK_EXCEPTION_ERROR and the text from ExceptionManage. Disposal follows the first value or
 * error, as in ObserverObjectCallback, except that no stack trace is printed.
 */
package com.ralvovel.common.http;

import com.ralvovel.common.http.exception.ExceptionManage;
import com.ralvovel.common.http.exception.ServerException;
import com.ralvovel.common.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ObserverStringCallback implements Observer<String> {

    /**
     * Set only through the constructor; false suppresses the toast, but onFailure is still called.
     */
    boolean isShowToast = true;

    public ObserverStringCallback(){}
    public ObserverStringCallback(boolean isShowToast){
        this.isShowToast = isShowToast;
    }

    private Disposable d;

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    @Override
    public void onNext(String s) {
        onSuccess(s);
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }

    /**
     * 成功后的方法回调
     * @param data
     */
    public abstract void onSuccess(String data);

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
