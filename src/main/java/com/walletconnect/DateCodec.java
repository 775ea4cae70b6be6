/*
 * Converts a parsed JSON value into a java.sql.Date or, when the timestamp flag is set, a
 * java.sql.Timestamp. Dates, BigDecimals and other Numbers become millisecond instants. A string
 * is tried first with the date scanner, then with the parser's DateFormat, and last as epoch
 * milliseconds. A null value or empty string gives null, and any other type throws JSONException.
 * The shared instance leaves the flag false, while timestampInstance sends every call through
 * toTimestamp.
 */
package com.walletconnect;

import com.alibaba.fastjson.JSONException;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;

public class DateCodec extends ValueDeserializer {

    public final static DateCodec instance = new DateCodec();

    public final static DateCodec timestampInstance = new DateCodec(true);

    public boolean timestamp = false;

    public DateCodec() {
    }

    public DateCodec(boolean timestamp) {
        this.timestamp = true;
    }

    @Override
    public Object deserialze(JsonParserContext parser, Type clazz, Object fieldName, Object format) {
        // When the flag is set, all conversion is done by toTimestamp.
        if (timestamp) {
            return toTimestamp(parser, clazz, fieldName, format);
        }
        if (format == null) {
            return null;
        }

        if (format instanceof java.util.Date) {
            return new Date(((java.util.Date) format).getTime());
        }

        // BigDecimal must be checked before Number because it is itself a Number.
        if (format instanceof BigDecimal) {
            return new Date(NumberUtils.longValueOf((BigDecimal) format));
        }

        if (format instanceof Number) {
            return new Date(((Number) format).longValue());
        }

        if (format instanceof String) {
            String str = (String) format;
            if (str.length() == 0) {
                return null;
            }
            // The scanner is closed in the finally block on every path, including when parseLong
            // throws.
            DateStringScanner calendarCodec = new DateStringScanner(str);

            try {
                if (calendarCodec.matchIsoDate()) {
                    long longValue = calendarCodec.getCalendar().getTimeInMillis();
                    return new java.sql.Date(longValue);
                }

                // Reached only when the scanner does not match. A ParseException here just moves
                // on to the numeric fallback.
                DateFormat dateFormat = parser.getDateFormat();

                try {
                    java.util.Date utilDate = dateFormat.parse(str);
                    return new java.sql.Date(utilDate.getTime());
                } catch (ParseException e) {
                    // not a formatted date, fall back to epoch millis
                }

                // For example, "1500" becomes the instant 1500 ms after the epoch. A string that
                // is not a number throws NumberFormatException, which is not caught.
                long longValue = Long.parseLong(str);
                return new java.sql.Date(longValue);
            } finally {
                calendarCodec.close();
            }
        }

        // Any other value type, such as a Boolean, ends here with the value in the message.
        throw new JSONException("parse error : " + format);
    }

    public Object toTimestamp(JsonParserContext parser, Type clazz, Object fieldName, Object format) {
        if (format == null) {
            return null;
        }

        if (format instanceof java.util.Date) {
            return new Timestamp(((java.util.Date) format).getTime());
        }

        if (format instanceof BigDecimal) {
            return new Timestamp(NumberUtils.longValueOf((BigDecimal) format));
        }

        if (format instanceof Number) {
            long longValue = ((Number) format).longValue();
            return new Timestamp(longValue);
        }

        if (format instanceof String) {
            String str = (String) format;
            if (str.length() == 0) {
                return null;
            }
            DateStringScanner calendarCodec = new DateStringScanner(str);

            try {
                // This fast path needs a string longer than 19 characters with '-', '-', ' ', ':',
                // ':' and '.' at positions 4, 7, 10, 13, 16 and 19.
                if (str.length() > 19
                        && str.charAt(4) == '-'
                        && str.charAt(7) == '-'
                        && str.charAt(10) == ' '
                        && str.charAt(13) == ':'
                        && str.charAt(16) == ':'
                        && str.charAt(19) == '.') {
                    String formatStr = parser.getDateFormatPattern();
                    // The pattern is compared by reference, so a pattern string with equal text
                    // but a different object does not take this path. When it does,
                    // Timestamp.valueOf keeps the fractional digits, which can be finer than
                    // milliseconds.
                    if (formatStr.length() != str.length()
                            && formatStr == JsonUtils2.DEFFAULT_DATE_FORMAT) {
                        return Timestamp.valueOf(str);
                    }
                }
                // If neither check matches, the steps are the same as in deserialze, except that
                // scanning uses scanIsoDate(false) instead of matchIsoDate.
                if (calendarCodec.scanIsoDate(false)) {
                    long longValue = calendarCodec.getCalendar().getTimeInMillis();
                    return new java.sql.Timestamp(longValue);
                }

                DateFormat dateFormat = parser.getDateFormat();

                try {
                    java.util.Date utilDate = dateFormat.parse(str);
                    return new java.sql.Timestamp(utilDate.getTime());
                } catch (ParseException e) {
                    // not a formatted date, fall back to epoch millis
                }

                long longValue = Long.parseLong(str);
                return new java.sql.Timestamp(longValue);
            } finally {
                calendarCodec.close();
            }
        }

        throw new JSONException("parse error");
    }

    @Override
    public int getExpectedToken() {
        return 2;
    }

}
