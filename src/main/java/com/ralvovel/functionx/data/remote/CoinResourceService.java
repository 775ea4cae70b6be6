package com.ralvovel.functionx.data.remote;

import com.ralvovel.common.http.ModuleBaseUrl;
import com.ralvovel.common.http.RequestParameters;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's list of coins that can be bought with fiat; SilenceService keeps the answer raw as the "ramp_coin"
 * coin resource.
 */
@ModuleBaseUrl(Url = "https://api.wallet.example/")
public interface CoinResourceService {

    default Observable<String> getRampCoins() {
        return getRampCoins(new RequestParameters());
    }

    @POST("/commonXwalletApi/api/v1/currency/ramp/list")
    Observable<String> getRampCoins(@Body RequestParameters parameters);
}
