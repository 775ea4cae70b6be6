/*
 * Retrofit declarations of the POS backend endpoints, each a POST that takes a raw JSON
 * RequestBody and returns an Observable of the shared DataResponse wrapper.
 */
package com.ralvovel.xpos.api;

import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.http.ModuleBaseUrl;
import com.ralvovel.xpos.network.model.FixedPriceResponse;
import com.ralvovel.xpos.network.model.GetCashierHistoryResp;
import com.ralvovel.xpos.network.model.GetPayQrCodeResponse;
import com.ralvovel.xpos.network.model.GetTokenListResp;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The POS calls of the backend; bodies are the callers' JSON, which carries the merchant's own
 * number (SignUtil) instead of the wallet's session signature.
 */
@ModuleBaseUrl(Url = "https://api.wallet.example/")
public interface PosApi {

    /**
     * First step of an order: it quotes the amount, and the number in its response is fed into
     * getPayQrCode.
     */
    @POST("/xposApi/api/v1/pos/getFixedPrice")
    Observable<DataResponse<FixedPriceResponse>> getFixedPrice(@Body RequestBody body);

    @POST("/xposApi/api/v1/pos/getPayQrCode")
    Observable<DataResponse<GetPayQrCodeResponse>> getPayQrCode(@Body RequestBody body);

    @POST("/xposApi/api/v1/pos/getCashierHistory")
    Observable<DataResponse<GetCashierHistoryResp>> getCashierHistory(@Body RequestBody body);

    /**
     * Returns a bare list inside the wrapper; callers send an empty JSON object.
     */
    @POST("/xposApi/api/v1/pos/getTokenList")
    Observable<DataResponse<List<GetTokenListResp>>> getTokenList(@Body RequestBody body);

    /**
     * Reuses the history row type, so one order's status parses the same way as a history entry.
     */
    @POST("/xposApi/api/v1/pos/getOrderStatus")
    Observable<DataResponse<GetCashierHistoryResp.DataBean>> getOrderStatus(@Body RequestBody body);
}
