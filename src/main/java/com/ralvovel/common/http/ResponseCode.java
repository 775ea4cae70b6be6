/*
 * Integer codes compared with the code of server responses; SUCCESS decides success in the
 * observer callbacks and in ResultCallback, and NETWORK_EXCEPTION_ERROR labels errors raised
 * locally.
 */
package com.ralvovel.common.http;

public class ResponseCode {
    /**
     * 请求成功
     */
    public static final int SUCCESS = 200;
    /**
     * 404请求错误，被删除或地址错误
     */
    public static final int NOT_FOUND_ERROR = 404;
    /** 未知错误 */
    public static final int NETWORK_EXCEPTION_ERROR = 202005;

    /**
     *  手机二次认证错误
     */
    public static final int GOOGLE_AUTH_CODE = 22001;
    public static final int GOOGLE_AUTH_CANCEL_CODE = 20210420;

    /**
     *  合约取消
     */
    public static final int CONTRACT_CODE = 202128;


}
