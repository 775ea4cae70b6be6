/*
 * Header set that, on construction, adds the app's language code under "language" and a generated
 * device identifier under "deviceNum", both read through the application context.
 */
package com.ralvovel.common.http;

import com.ralvovel.common.base.BaseApplication;
import com.ralvovel.common.utils.AppLanguageUtils;
import com.ralvovel.common.utils.SystemUtils;

public class HeaderRequestParams extends RequestHeaderParameters{
    public HeaderRequestParams(){
        addHeader("language", AppLanguageUtils.getLanguageCode(BaseApplication.getContext()));
        addHeader("deviceNum", SystemUtils.generateDeviceIdentifier(BaseApplication.getContext()));
    }
}
