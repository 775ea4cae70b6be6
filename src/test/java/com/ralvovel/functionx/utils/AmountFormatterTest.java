/*
 * Checks conversions between raw smallest-unit strings and display text. The decimals shift the
 * point, surplus digits are cut rather than rounded, and unparsable or empty input gives "0".
 */
package com.ralvovel.functionx.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmountFormatterTest {

    @Test
    public void rawAmountsShowInWholeUnitsCutNotRounded() {
        // With 6 decimals, 1234567891 reads 1234.567891; only formatBalance adds the thousands
        // separator.
        assertEquals("1,234.567891", AmountFormatter.formatBalance(6, "1234567891"));
        assertEquals("1234.567891", AmountFormatter.formatAmount(6, "1234567891"));
        assertEquals("0.99", AmountFormatter.formatFiat("0.999"));
        assertEquals("12.3", AmountFormatter.formatInputAmount("12.3456", 1));
    }

    @Test
    public void typedAmountsGoToTheSmallestUnit() {
        assertEquals("1500000", AmountFormatter.toMinUnit(6, "1.5"));
        // 0.0000019 with 6 decimals is 1.9 smallest units, which is cut to 1.
        assertEquals("1", AmountFormatter.toMinUnit(6, "0.0000019"));
    }

    @Test
    public void emptyOrBadInputShowsZero() {
        assertEquals("0", AmountFormatter.formatBalance(18, "abc"));
        assertEquals("0", AmountFormatter.toMinUnit(18, ""));
    }
}
