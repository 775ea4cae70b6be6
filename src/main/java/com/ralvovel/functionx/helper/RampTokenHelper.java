package com.ralvovel.functionx.helper;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.enums.CoinResourcesType;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.functionx.browser.BrowserWebViewClient;
import com.ralvovel.functionx.model.RampTokenModel;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * The tokens that can be bought through the ramp: the backend's list, which SilenceService keeps
 * raw as the "ramp_coin" coin resource.
 */
public class RampTokenHelper {
    private static final RampTokenHelper INSTANCE = new RampTokenHelper();

    /** The link the purchase page returns to when the purchase is complete. */
    public static final String RETURN_URL = BrowserWebViewClient.SCHEME_FX_RAMP + "://" + BrowserWebViewClient.FX_RAMP_URL;

    /** The purchase page, on the backend's host, for symbol bought to address; it returns to RETURN_URL. */
    public String buildPurchaseUrl(String address, String symbol) {
        return Uri.parse(System.getProperty("wallet.api.baseUrl", "https://api.wallet.example/")).buildUpon()
                .appendPath("ramp").appendPath("purchase")
                .appendQueryParameter("address", address)
                .appendQueryParameter("symbol", symbol)
                .appendQueryParameter("returnUrl", RETURN_URL).build().toString();
    }

    public static RampTokenHelper getInstance() {
        return INSTANCE;
    }

    /** The ramp's token of this symbol; null when the ramp does not sell it. */
    public RampTokenModel getRampToken(String symbol) {
        for (RampTokenModel rampToken : getRampTokens()) {
            if (rampToken.getSymbol().equals(symbol)) {
                return rampToken;
            }
        }
        return null;
    }

    /** Empty until the list has been fetched once. */
    public List<RampTokenModel> getRampTokens() {
        String response = WalletDaoManager.getInstance().queryCoinResource(CoinResourcesType.RAMP_COIN);
        if (TextUtils.isEmpty(response)) {
            return new ArrayList<>();
        }
        DataResponse<List<RampTokenModel>> dataResponse = GsonUtils.fromJson(response,
                new TypeToken<DataResponse<List<RampTokenModel>>>() {
                }.getType());
        return dataResponse == null || dataResponse.data == null ? new ArrayList<>() : dataResponse.data;
    }
}
