/*
 * Shows the bridge fee dialog over a bare AppCompatActivity, recreates the activity and checks
 * that the fragment manager restores the dialog under its tag.
 */
package com.ralvovel.functionx.acitivity.bridge_v1.dialog;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The bridge fee dialog over its screen. */
@RunWith(RobolectricTestRunner.class)
public class PayBrdigeFeeDialogFragmentTest {

    @Test
    public void theDialogComesBackWhenItsScreenIsRecreated() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // The listener bodies are empty because the test checks only that the dialog survives
        // recreation.
        PayBrdigeFeeDialogFragment.Companion.get("2000000000000000000", "1000000000000000000", "FX", 18,
                new PayBrdigeFeeDialogFragment.PayBrdigeFeeDialogListener() {
                    @Override
                    public void setBrdigeFee(String brdigeFee) {
                    }

                    @Override
                    public void cancel() {
                    }
                }).show(controller.get().getSupportFragmentManager(), "fee");
        // Runs the pending transaction from show, so the dialog is attached before the activity is
        // recreated.
        shadowOf(Looper.getMainLooper()).idle();
        // a rotation while the dialog shows: the system makes the screen and its fragments anew
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The restored instance is found by the tag given to show; a dialog the system could not
        // rebuild from saved state would leave this null.
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("fee"));
    }
}
