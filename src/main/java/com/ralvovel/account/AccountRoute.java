/*
 * Holds shared string constants: the key under which push data is passed, and the route paths of
 * four app screens.
 */
package com.ralvovel.account;

public class AccountRoute {

    public static final String KEY_PUSH = "key_data";

    public static final String ROUTE_FUNCTIONX_LAUNCH = "/app/functionx/LaunchPageActivity";
    public static final String ROUTE_FUNCTIONX_MAIN = "/app/functionx/NewMainActivity";
    public static final String ROUTE_FUNCTIONX_WEBVIEW = "/app/functionx/DappWebViewActivity";
    public static final String ROUTE_FUNCTIONX_SETTING = "/app/functionx/SettingActivity";
}
