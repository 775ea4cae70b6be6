package com.ralvovel.functionx.acitivity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.ralvovel.functionx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Google-account wallet: after the terms, the welcome page hands over to the sign-in client's screen; a cancel changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInStartTest {

    @Test
    public void theTermsLeadToTheSignInServiceAndACancelChangesNothing() {
        WelcomePageActivity welcome = Robolectric.buildActivity(WelcomePageActivity.class).setup().get();
        welcome.findViewById(R.id.rlSignGoogle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View terms = ((DialogFragment) welcome.getSupportFragmentManager().findFragmentByTag("terms_of_service")).requireView();
        terms.findViewById(R.id.cb_term).performClick();
        terms.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent signIn = shadowOf(welcome).getNextStartedActivityForResult().intent;
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.getComponent().getClassName());
        // no Play services on this device: the client asks its hub screen for the no-implementation answer
        assertEquals("com.google.android.gms.auth.NO_IMPL", signIn.getAction());
        shadowOf(welcome).getNextStartedActivity(); // the same start, in the plain list
        shadowOf(welcome).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }
}
