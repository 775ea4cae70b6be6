package com.ralvovel.common.autoservice;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ralvovel.common.http.NetworkConfigure;

/**
 * Hands the common module the services the app registers with ARouter, looked up by interface.
 */
public class ServiceFactory {

    private static final ServiceFactory INSTANCE = new ServiceFactory();

    public static ServiceFactory getInstance() {
        return INSTANCE;
    }

    public NetworkConfigure getConfigure() {
        return ARouter.getInstance().navigation(NetworkConfigure.class);
    }
}
