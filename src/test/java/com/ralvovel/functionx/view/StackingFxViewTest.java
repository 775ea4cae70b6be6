/*
 * Creates a staking card inside an activity and clicks its stake button. It checks that the intent
 * Robolectric recorded targets the staking transaction screen and carries StackType.STACK under
 * "key_type".
 */
package com.ralvovel.functionx.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.cryptobank.staking.StakingTransactionActivity;
import com.ralvovel.functionx.enums.StackType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A coin's card on the staking screen (activity_staking). */
@RunWith(RobolectricTestRunner.class)
public class StackingFxViewTest {

    @Test
    public void theStakeButtonOpensTheStakeScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StackingFxView card = new StackingFxView(activity);
        card.findViewById(R.id.btn_fx_stake).performClick();
        // Robolectric starts no real activity, so getNextStartedActivity returns the intent the
        // click asked to start.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(StakingTransactionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(StackType.STACK, started.getSerializableExtra("key_type"));
    }
}
