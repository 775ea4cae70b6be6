package com.ralvovel.functionx.helper;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.ralvovel.account.WalletDaoManager;
import com.ralvovel.account.enums.CoinResourcesType;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.utils.GsonUtils;
import com.ralvovel.functionx.model.RampTokenModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The tokens that can be bought through the ramp: the backend's list, which SilenceService keeps
 * raw as the "ramp_coin" coin resource.
 */
public class RampTokenHelper {
    private static final RampTokenHelper INSTANCE = new RampTokenHelper();

    public static RampTokenHelper getInstance() {
        return INSTANCE;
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
