package com.walletconnect;

import com.ralvovel.core.enums.MsgType;

/**
 * Reads which method an EVM call runs from its call data: c gives the selector (0x and the first
 * 4 bytes), a gives the title of the message type that selector stands for.
 */
public class g23 {

    public static String a(String data) {
        return MsgType.getMethodId(c(data)).getTitle();
    }

    public static String c(String data) {
        if (data == null) {
            return "";
        }
        return data.length() > 10 ? data.substring(0, 10) : data;
    }
}
