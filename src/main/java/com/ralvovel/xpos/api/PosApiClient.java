/*
 * Each call wraps the caller's JSON text in a request body, passes it to the matching PosApi
 * method, and composes the returned Observable with RxUtils.rxSchedulerHelper before handing it
 * back. The client keeps no state between calls beyond the PosApi service, so requests may overlap
 * freely.
 */
package com.ralvovel.xpos.api;

import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.http.HttpFactory;
import com.ralvovel.common.utils.RxUtils;
import com.ralvovel.xpos.network.model.FixedPriceResponse;
import com.ralvovel.xpos.network.model.GetCashierHistoryResp;
import com.ralvovel.xpos.network.model.GetPayQrCodeResponse;
import com.ralvovel.xpos.network.model.GetTokenListResp;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The cashier screens' client of the POS calls: sends the callers' JSON as it is and answers on
 * the main thread.
 */
public class PosApiClient {

    /**
     * Created lazily by getInstance, which is synchronized so two threads can't each build a
     * client.
     */
    private static PosApiClient instance;

    /**
     * Built once per client from the shared HttpFactory; every method below goes through this one
     * service.
     */
    private final PosApi api = HttpFactory.getInstance().getRetrofitService(PosApi.class);

    public static synchronized PosApiClient getInstance() {
        if (instance == null) {
            instance = new PosApiClient();
        }
        return instance;
    }

    /**
     * text/plain, so the wallet's sign and encryption interceptors let the body through untouched.
     */
    private static RequestBody body(String json) {
        // The JSON goes out exactly as given, so callers must build valid JSON themselves, as
        // OrderStatusWatcher does for the order number.
        return RequestBody.create(json, MediaType.parse("text/plain; charset=utf-8"));
    }

    public Observable<DataResponse<FixedPriceResponse>> getFixedPrice(String json) {
        return api.getFixedPrice(body(json)).compose(RxUtils.rxSchedulerHelper());
    }

    public Observable<DataResponse<GetPayQrCodeResponse>> getPayQrCode(String json) {
        return api.getPayQrCode(body(json)).compose(RxUtils.rxSchedulerHelper());
    }

    public Observable<DataResponse<GetCashierHistoryResp>> getCashierHistory(String json) {
        return api.getCashierHistory(body(json)).compose(RxUtils.rxSchedulerHelper());
    }

    public Observable<DataResponse<List<GetTokenListResp>>> getTokenList(String json) {
        return api.getTokenList(body(json)).compose(RxUtils.rxSchedulerHelper());
    }

    /**
     * The order answer reuses the history list's per-order DataBean, so its status and txHash read
     * the same way as in GetCashierHistoryResp.
     */
    public Observable<DataResponse<GetCashierHistoryResp.DataBean>> getOrderStatus(String json) {
        return api.getOrderStatus(body(json)).compose(RxUtils.rxSchedulerHelper());
    }
}
