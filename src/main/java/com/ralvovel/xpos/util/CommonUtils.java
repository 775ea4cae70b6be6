package com.ralvovel.xpos.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Order state shared between the collect screen and the transfer result screen.
 */
public class CommonUtils {

    /**
     * The order number that finished last.
     */
    public static String finishedOrderNo;

    /**
     * Order number to whether the order finished.
     */
    public static Map<String, Boolean> orderFinishedMap = new HashMap<>();
}
