package com.ralvovel.functionx.http.api;

import com.ralvovel.account.model.ExchangeRataModel;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.http.RequestParameters;
import com.walletconnect.LegalAmountDefaults;
import com.walletconnect.MarketDataApi;
import com.walletconnect.NetworkFactory;

import java.util.List;

import retrofit2.Call;

/**
 * The backend's exchange rates of one coin on each market source, in the legal unit the user
 * picked.
 */
public class RateApiClient {

    private static RateApiClient instance;

    public static synchronized RateApiClient getInstance() {
        if (instance == null) {
            instance = new RateApiClient();
        }
        return instance;
    }

    /** The coin's rate on each source (ExchangeRataModel.exchange), by its market symbol id. */
    public Call<DataResponse<List<ExchangeRataModel>>> getExchangeRates(String symbolId) {
        RequestParameters params = new RequestParameters();
        params.put("fromSymbolId", symbolId);
        params.put("toSymbolId", LegalAmountDefaults.getInstance().getCurrencySymbolId());
        return NetworkFactory.getInstance().create(MarketDataApi.class).getExchangeRateList(params);
    }
}
