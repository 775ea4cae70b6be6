/*
 * Checks that ExceptionManage.exceptionHandle turns a timeout, a JSON parse failure and HTTP
 * errors into the user-facing text expected for each, comparing with strings read from the
 * Robolectric application.
 */
package com.ralvovel.common.http.exception;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.opensource.R;

import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.HttpException;
import retrofit2.Response;

/** Which message a failed call shows, by the kind of failure. */
@RunWith(RobolectricTestRunner.class)
public class ExceptionManageTest {

    /**
     * Builds a Retrofit HttpException for the given status with an empty text/plain error body, so
     * only the status code differs between the HTTP cases.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create("", MediaType.get("text/plain"))));
    }

    @Test
    public void mapsFailuresToMessages() {
        Context context = RuntimeEnvironment.getApplication();
        // The static app context is set before the manager runs so any code that reads
        // BaseApplication.appContext finds this test's application.
        BaseApplication.appContext = context;
        ExceptionManage manage = new ExceptionManage();
        assertEquals(context.getString(R.string.network_error), manage.exceptionHandle(new SocketTimeoutException()));
        assertEquals(context.getString(R.string.error_code_json), manage.exceptionHandle(new JsonParseException("x")));
        // A 503 yields the try-later text with the status appended in parentheses, as in
        // "...(503)", while a 404 falls through to the exception's own message.
        assertEquals(context.getString(R.string.error_code_trylater) + "(503)", manage.exceptionHandle(http(503)));
        assertEquals(http(404).getMessage(), manage.exceptionHandle(http(404)));
    }
}
