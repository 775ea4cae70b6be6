/*
 * Drives the step view through a failed submission, then a pending one, then a completed one, as a
 * replayed payment would. It checks that the failure view is hidden and the submit icon shows the
 * check drawable.
 */
package com.ralvovel.functionx.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.ralvovel.functionx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The three steps of an E2 Pay payment (fragment_e2pay_transaction_sent). */
@RunWith(RobolectricTestRunner.class)
public class StepStateViewTest {

    @Test
    public void aReplayAfterAFailedOrderShowsNoOldWarningOrError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StepStateView steps = new StepStateView(activity);
        // The failure message set here must not stay visible after the later states.
        steps.setProgressPercent(VerticalProgressBar.PayState.SUBMIT_ORDER_FAIL, "Order rejected");
        steps.setProgressPercent(VerticalProgressBar.PayState.SUBMIT_ORDER_PENDING, "");
        steps.setProgressPercent(VerticalProgressBar.PayState.SUBMIT_ORDER_COMPLETE, "");
        assertEquals(View.GONE, steps.getInflateBinding().submitOrderFail.getVisibility());
        // getCreatedFromResId reports which drawable resource the icon's background was built
        // from.
        assertEquals(R.drawable.check_b, shadowOf(steps.getInflateBinding().suborderIcon.getBackground()).getCreatedFromResId());
    }
}
