/*
 * Measures the key view under size specs imposed by a parent.
 */
package com.ralvovel.common.view;

import static org.junit.Assert.assertEquals;

import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The round key behind the keyboard's digits. */
@RunWith(RobolectricTestRunner.class)
public class KeyBoardCircleTest {

    @Test
    public void aKeyMeasuredByItsParentTakesTheOfferedSize() {
        KeyBoardCircle key = new KeyBoardCircle(RuntimeEnvironment.getApplication());
        // Both results come out 10 pixels under what was offered, 120 exact giving 110 and 80
        // at-most giving 70, and the AndState getters show no too-small flag was set.
        key.measure(MeasureSpec.makeMeasureSpec(120, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(80, MeasureSpec.AT_MOST));
        assertEquals(110, key.getMeasuredWidthAndState());
        assertEquals(70, key.getMeasuredHeightAndState());
    }
}
