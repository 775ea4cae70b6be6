/*
 * Expects formatEstimateTime to show seconds below 60 and whole minutes rounded up from 60, so 61
 * seconds already reads "2min".
 */
package com.walletconnect;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TimeFormatterTest {

    @Test
    public void estimatesShowSecondsUnderAMinuteElseMinutesRoundedUp() {
        assertEquals("45s", TimeFormatter.formatEstimateTime(45));
        assertEquals("1min", TimeFormatter.formatEstimateTime(60));
        assertEquals("2min", TimeFormatter.formatEstimateTime(61));
    }
}
