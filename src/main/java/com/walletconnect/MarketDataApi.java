package com.walletconnect;

import com.ralvovel.account.model.ExchangeRataModel;
import com.ralvovel.account.model.RankModel;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.http.ModuleBaseUrl;
import com.ralvovel.common.http.RequestParameters;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's market data: rates of coins (by the market service's symbol ids) in a legal
 * currency, and their rank details (market cap, 24h change). Answers are keyed by the source id.
 */
@ModuleBaseUrl(Url = "https://api.wallet.example/")
public interface MarketDataApi {

    @POST("/commonXwalletApi/api/v1/rate/exchangeRate")
    Call<DataResponse<HashMap<String, RateModel>>> getExchangeRates(@Body RequestParameters requestParameters);

    @POST("/commonXwalletApi/api/v1/rate/exchangeRate")
    Observable<DataResponse<HashMap<String, RateModel>>> getExchangeRateBySymbol(@Body RequestParameters requestParameters);

    /** One coin's rate on each market source (ExchangeRataModel.exchange). */
    @POST("/commonXwalletApi/api/v1/rate/exchangeRateList")
    Call<DataResponse<List<ExchangeRataModel>>> getExchangeRateList(@Body RequestParameters requestParameters);

    @POST("/commonXwalletApi/api/v1/rate/unitDetail")
    Call<DataResponse<HashMap<String, RankModel>>> getExchangeUnitDetails(@Body RequestParameters requestParameters);
}
