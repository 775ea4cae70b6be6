package com.ralvovel.functionx.data.remote;

import com.ralvovel.common.http.DataResponse;
import com.walletconnect.ApiManager;

import io.reactivex.Observable;

/**
 * Push subscription: the wallet's addresses go to the backend under the device's push token.
 */
public class NotificationRepository {

    private static final NotificationRepository INSTANCE = new NotificationRepository();

    public static NotificationRepository getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public Observable<DataResponse<String>> subscribePush(String juid) {
        return ApiManager.getInstance().subscribePush(juid);
    }
}
