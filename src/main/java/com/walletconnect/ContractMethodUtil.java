package com.walletconnect;

import com.ralvovel.core.enums.MsgType;

/**
 * Reads which method an EVM call runs from its call data: getMethodId gives the selector (0x and
 * the first 4 bytes), getMethodName gives the title of the message type that selector stands for.
 */
public class ContractMethodUtil {

    public static String getMethodName(String data) {
        return MsgType.getMethodId(getMethodId(data)).getTitle();
    }

    public static String getMethodId(String data) {
        if (data == null) {
            return "";
        }
        return data.length() > 10 ? data.substring(0, 10) : data;
    }
}
