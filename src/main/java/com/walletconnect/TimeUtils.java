package com.walletconnect;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps as text for "last updated" lines.
 */
public class TimeUtils {

    /** The local date and time of a millisecond time stamp, as yyyy-MM-dd HH:mm:ss. */
    public static String format(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(timeMillis));
    }
}
