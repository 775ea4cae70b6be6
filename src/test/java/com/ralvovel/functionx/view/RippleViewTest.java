/*
 * Adds a ripple view to an activity's content, removes it and adds it again. After each step it
 * reads the private animator by reflection and checks that detaching stops the pulse and
 * reattaching runs it.
 */
package com.ralvovel.functionx.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The pulsing ripple (style 0). */
@RunWith(RobolectricTestRunner.class)
public class RippleViewTest {

    @Test
    public void theRippleStopsWhenTakenOffTheScreenAndPulsesAgainWhenPutBack() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        RippleView ripple = new RippleView(activity);
        // If the private field mValueAnimator is renamed, this lookup throws NoSuchFieldException.
        Field animator = RippleView.class.getDeclaredField("mValueAnimator");
        animator.setAccessible(true);
        content.addView(ripple);
        content.removeView(ripple);
        assertFalse(((ValueAnimator) animator.get(ripple)).isRunning());
        // The field is read again after reattaching, so the check holds whether the view restarts
        // the old animator or stores a new one.
        content.addView(ripple);
        assertTrue(((ValueAnimator) animator.get(ripple)).isRunning());
    }
}
