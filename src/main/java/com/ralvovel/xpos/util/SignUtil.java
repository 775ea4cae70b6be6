package com.ralvovel.xpos.util;

import com.ralvovel.common.utils.MD5Utils;

/**
 * The merchant's number the POS backend keys its orders by: the MD5 hex digest of the user name.
 */
public class SignUtil {

    public static String sign(String userName) {
        return MD5Utils.MD5(userName);
    }
}
