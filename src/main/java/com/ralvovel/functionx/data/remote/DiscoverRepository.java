package com.ralvovel.functionx.data.remote;

import com.ralvovel.account.database.RecentAddress;
import com.ralvovel.common.http.DataResponse;
import com.ralvovel.common.http.RequestParameters;
import com.walletconnect.RxSchedulers;
import com.ralvovel.functionx.model.DiscoverModel;
import com.walletconnect.ApiManager;

import io.reactivex.Observable;

import java.util.List;

/**
 * The backend's discover entries of a currency, and the address a user name stands for.
 */
public class DiscoverRepository {

    private static final DiscoverRepository INSTANCE = new DiscoverRepository();

    public static DiscoverRepository getInstance() {
        return INSTANCE;
    }

    public Observable<DataResponse<List<DiscoverModel>>> getDiscoverList(String currencyId) {
        RequestParameters params = new RequestParameters();
        params.put("currencyId", currencyId);
        return ApiManager.getInstance().getApi().getDiscoverList(params).compose(RxSchedulers.applySchedulers());
    }

    /** The address registered under the nick name, as a RecentAddress (address and name); null data when none is. */
    public Observable<DataResponse<RecentAddress>> getAddressByUsername(String username) {
        RequestParameters params = new RequestParameters();
        params.put("nickName", username);
        return ApiManager.getInstance().getApi().getAddressByNickName(params).compose(RxSchedulers.applySchedulers());
    }
}
