/*
 * RxJava observer for DataResponse streams that routes each response to onSuccess or onFailure.
 * onNext passes the data to onSuccess when the code equals ResponseCode.SUCCESS, and otherwise
 * feeds a ServerException into onError. onError maps any error to a code and a message, calls
 * onFailure, shows a toast unless that was turned off, and disposes the stored subscription.
 */
package com.ralvovel.common.http;

import com.ralvovel.common.http.exception.ExceptionManage;
import com.ralvovel.common.http.exception.ServerException;
import com.ralvovel.common.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ObserverCallback<T> implements Observer<DataResponse<T>> {

    boolean isShowToast = true;

    public ObserverCallback(){}
    public ObserverCallback(boolean isShowToast){
        this.isShowToast = isShowToast;
    }

    private Disposable d;

    @Override
    public void onSubscribe(Disposable d) {
        this.d = d;
    }

    @Override
    public void onNext(DataResponse<T> response) {
        // Unlike ResultCallback, this passes data on even when it is null; a server code such as
        // 404 becomes ServerException(msg, 404) and reaches onFailure with that code.
        if (response.code == ResponseCode.SUCCESS) {
            onSuccess(response.data);
        } else {
            onError(new ServerException(response.msg, response.code));
        }
        // After a failure, onError has already disposed the subscription, so this check skips a
        // second dispose.
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
    }

    /**
     * 成功后的方法回调
     *
     * @param t
     */
    public abstract void onSuccess(T t);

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
