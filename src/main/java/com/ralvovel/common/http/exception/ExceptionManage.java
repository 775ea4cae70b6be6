/*
 * Turns a throwable from a network call into a user-facing message taken from the application's
 * string resources. The type is checked in a fixed order: connection or timeout failures, JSON or
 * parse failures, illegal arguments, then HTTP errors. Anything else gets the network-error text.
 */
package com.ralvovel.common.http.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.opensource.R;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionManage {

    /**
     * Overwritten by every call and never cleared, so one instance holds the last message it
     * produced.
     */
    String errorMsg = "";

    public String exceptionHandle(Throwable e) {
        e.printStackTrace();
        if (e instanceof SocketTimeoutException
                | e instanceof ConnectException
        ) {

            errorMsg = BaseApplication.getContext().getString(R.string.network_error);

        } else if (e instanceof JsonParseException | e instanceof JSONException | e instanceof ParseException) {

            errorMsg = BaseApplication.getContext().getString(R.string.error_code_json);

        } else if (e instanceof IllegalArgumentException) {

            errorMsg = BaseApplication.getContext().getString(R.string.error_code_300000);

        }  else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // A 503 gets the try-later text with the code appended, giving "…(503)". Any other
            // HTTP status uses the exception's own message.
            if (httpException.code() == 503) {
                //503 错误，返回稍后再试的提示，并附上状态码
                errorMsg = BaseApplication.getContext().getString(R.string.error_code_trylater) + "(" + httpException.code() + ")";
            } else {
                errorMsg = e.getMessage();
            }

        } else {
            errorMsg = BaseApplication.getContext().getString(R.string.network_error);
        }

        return errorMsg;
    }


}
