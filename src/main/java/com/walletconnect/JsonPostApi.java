/*
 * Retrofit interface for JSON POSTs where each call supplies the full target URL through @Url.
 */
package com.walletconnect;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface JsonPostApi {

    @POST
    @Headers({"Content-Type: application/json"})
    Call<String> postJson(@Url String url);

    /**
     * Unlike postJson, this one sends a body and returns an RxJava Observable.
     */
    @POST
    @Headers({"Content-Type: application/json"})
    Observable<String> postJsonWithParams(@Url String url, @Body String queryParams);
}
