package com.ralvovel.functionx.acitivity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.ralvovel.functionx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.google.GoogleServer;

/**
 * Google-account wallet: after the terms, the welcome page hands over to the sign-in client's screen; a cancel changes
 * nothing, and an account that did not grant the Drive scope is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleSignInStartTest {

    /** Taps the Google row and agrees to the terms: the sign-in screen the page starts for a result. */
    private static Intent signIn(WelcomePageActivity welcome) {
        welcome.findViewById(R.id.rlSignGoogle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View terms = ((DialogFragment) welcome.getSupportFragmentManager().findFragmentByTag("terms_of_service")).requireView();
        terms.findViewById(R.id.cb_term).performClick();
        terms.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(welcome).getNextStartedActivityForResult().intent;
    }

    @Test
    public void theTermsLeadToTheSignInServiceAndACancelChangesNothing() {
        WelcomePageActivity welcome = Robolectric.buildActivity(WelcomePageActivity.class).setup().get();
        Intent signIn = signIn(welcome);
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.getComponent().getClassName());
        // no Play services on this device: the client asks its hub screen for the no-implementation answer
        assertEquals("com.google.android.gms.auth.NO_IMPL", signIn.getAction());
        shadowOf(welcome).getNextStartedActivity(); // the same start, in the plain list
        shadowOf(welcome).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void anAccountWithoutTheDriveScopeIsRefused() throws Exception {
        GoogleServer google = GoogleServer.start(0);
        try {
            WelcomePageActivity welcome = Robolectric.buildActivity(WelcomePageActivity.class).setup().get();
            Intent signIn = signIn(welcome);
            shadowOf(welcome).getNextStartedActivity(); // the sign-in screen's start
            shadowOf(welcome).receiveResult(signIn, Activity.RESULT_OK, ShadowGoogleAuthUtil.signIn(google, "bob@example.com", false));
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(shadowOf(welcome).getNextStartedActivity());
            TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_title);
            assertEquals(String.format(welcome.getString(R.string.CloudError2_S), "Google Drive"), toast.getText().toString());
        } finally {
            google.stop();
        }
    }
}
