/*
 * Maps each ABCI query kind to the path string that goes with a query. Callers read the string
 * through getPath, and it is used exactly as written in the constant.
 */
package com.alberex.rpc.types.base;

/**
 * @description: ABCI Query Path
 **/
public enum ABCIQueryPath {
    CUSTOM_ACC_ACCOUNT("custom/acc/account"),
    APP_SIMULATE("/app/simulate"),

    CUSTOM_SMS_NAME("/custom/sms/name"),
    CUSTOM_SMS_QUERYPUBKEYNAME("/custom/sms/querypubkeyname"),
    CUSTOM_SMS_QUERYADDRESSNAME("/custom/sms/queryaddressname"),
    CUSTOM_SMS_CONTRACTLIST("/custom/sms/contractlist"),
    CUSTOM_SMS_MSGBLOCKLIST("/custom/sms/msgblocklist"),

    CUSTOM_ORDER_ALLCOUPLES("custom/order/allCouples"),
    CUSTOM_ORDER_COUPLEALLPRICE("custom/order/coupleAllPrice"),
    CUSTOM_ORDER_COUPLEWITHPRICE("custom/order/coupleWithPrice"),
    STORE_ORDER_KEY("store/order/key"),

    CUSTOM_SMS_QUERYNEWMSGCOUNT("custom/sms/querynewmsgcount"),

    CUSTOM_TOKEN_INFO("custom/token/info");

    /**
     * Set only by the constructor and never changed afterwards, since there is no setter.
     */
    private String path;

    ABCIQueryPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
