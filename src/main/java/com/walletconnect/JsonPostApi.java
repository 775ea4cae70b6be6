package com.walletconnect;

import io.reactivex.Observable;

public interface JsonPostApi {

    @HttpPost
    @HeaderValues({"Content-Type: application/json"})
    ApiCall<String> postJson(@UrlParam String url);

    @HttpPost
    @HeaderValues({"Content-Type: application/json"})
    Observable<String> postJsonWithParams(@UrlParam String url, @BodyParam String queryParams);
}
