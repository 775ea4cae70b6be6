package com.walletconnect;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Times shown to the user: how long a transaction is expected to take, and dates of records.
 */
public class TimeFormatter {

    /** An expected wait in seconds: "45s" under a minute, else whole minutes rounded up ("2min"). */
    public static String formatEstimateTime(long seconds) {
        if (seconds < 60) {
            return seconds + "s";
        }
        return ((seconds + 59) / 60) + "min";
    }

    /** Day, month and year of a time in milliseconds, with the time of day when showTime is set. */
    public static String formatDateTime(Context context, boolean showTime, long timestamp) {
        int flags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR;
        if (showTime) {
            flags |= DateUtils.FORMAT_SHOW_TIME;
        }
        return DateUtils.formatDateTime(context, timestamp, flags);
    }

    public static String formatDate(Context context, long timestamp) {
        return formatDateTime(context, false, timestamp);
    }

    /** Time left in milliseconds as minutes and seconds, e.g. 87500 ms gives "01:27". */
    public static String formatCountdown(long millis) {
        long seconds = millis / 1000;
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Date and time of day of a time in milliseconds, as "yyyy-MM-dd HH:mm" in the device's zone. */
    public static String formatTimestamp(long timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(timestamp));
    }
}
