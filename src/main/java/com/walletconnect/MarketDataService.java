/*
 * Builds request parameters for exchange-rate and unit-detail queries and passes them to a
 * MarketDataApi obtained from NetworkFactory. Each method returns the Retrofit Call or RxJava
 * Observable without executing or subscribing to it. Queries that take a symbol list send it as
 * one comma-joined fromSymbolId, with the currency symbol id from LegalAmountDefaults as the
 * target.
 */
package com.walletconnect;

import android.text.TextUtils;

import com.ralvovel.account.model.RankModel;
import com.ralvovel.account.model.RateModel;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.http.RequestParameters;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import timber.log.Timber;

public class MarketDataService {

    /**
     * Created on the first getInstance call and reused after that; the class holds no other state.
     */
    public static MarketDataService instance;

    public static MarketDataService getInstance() {
        if (instance == null){
            instance = new MarketDataService();
        }
        return instance;
    }

    public Call<DataResponse<HashMap<String, RateModel>>> getExchangeRate(List<String> listofSymbolIds){
        RequestParameters params = new RequestParameters();
        // For example, ids A and B become "A,B", and an empty list becomes an empty string.
        params.put("fromSymbolId", TextUtils.join(",",listofSymbolIds));
        params.put("toSymbolId", LegalAmountDefaults.getInstance().getCurrencySymbolId());
        params.put("unitType",0);
        Timber.d("rate getExchangeRateDateBySymbolId1:"+LegalAmountDefaults.getInstance().getCurrencySymbolId());
        Call<DataResponse<HashMap<String, RateModel>>> response = getApi().getExchangeRates(params);
        return response;
    }

    /**
     * Unlike the list-based queries, this one takes the target symbol from the caller rather than
     * from LegalAmountDefaults.
     */
    public Observable<DataResponse<HashMap<String, RateModel>>> getExchangeRateDate(String fromSymbolId, String toSymbolId) {
        RequestParameters params = new RequestParameters();
        params.put("fromSymbolId", fromSymbolId);
        params.put("toSymbolId", toSymbolId);
        params.put("unitType",0);
        Timber.d("rate getExchangeRateDateBySymbolId2:"+LegalAmountDefaults.getInstance().getCurrencySymbolId());
        Observable<DataResponse<HashMap<String, RateModel>>> listObservable = getApi().getExchangeRateBySymbol(params);
        return listObservable;
    }
    /**
     * Sends the same parameters as getExchangeRate, except that unitType is left out.
     */
    public Call<DataResponse<HashMap<String, RankModel>>> getExchangeUnitDetails(List<String> listofSymbolIds){
        RequestParameters params = new RequestParameters();
        params.put("fromSymbolId", TextUtils.join(",",listofSymbolIds));
        params.put("toSymbolId", LegalAmountDefaults.getInstance().getCurrencySymbolId());
        Timber.d("rate getExchangeUnitDetailsBySymbol:"+LegalAmountDefaults.getInstance().getCurrencySymbolId());
        Call<DataResponse<HashMap<String, RankModel>>> response = getApi().getExchangeUnitDetails(params);
        return response;
    }

    /**
     * Resolved through NetworkFactory on every call; nothing is cached in this class.
     */
    public MarketDataApi getApi(){
        return NetworkFactory.getInstance().create(MarketDataApi.class);
    }
}
