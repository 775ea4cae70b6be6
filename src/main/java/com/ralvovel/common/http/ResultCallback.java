/*
 * Unwraps DataResponse streams for use with compose: a response with the success code and non-null
 * data becomes its data. Any other response becomes a ServerException error carrying the
 * response's message and code.
 */
package com.ralvovel.common.http;

import com.ralvovel.common.http.exception.ServerException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class ResultCallback {


    private static <T> Observable<T> createData(final T t) {
        return Observable.create(e -> {
            try {
                e.onNext(t);
                e.onComplete();
            } catch (Exception exception) {
                e.onError(exception);
            }
        });
    }

    /**
     * 对服务器返回数据进行处理 --脱壳--
     *
     * @param <T>
     * @return
     */
    public static <T> ObservableTransformer<DataResponse<T>, T> handleResult() {   //compose判断结果
        return httpResponseObservable ->
                httpResponseObservable.flatMap(response -> {
                    // Data must be non-null because RxJava 2 rejects null emissions, so a 200
                    // response with null data fails as a ServerException with code 200.
                    if (response.code == ResponseCode.SUCCESS && response.data != null) {
                        return createData(response.data);
                    } else {

                        return Observable.error(new ServerException(response.msg, response.code));
                    }
                });
    }

}
