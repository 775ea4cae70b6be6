/*
 * Shows PublicSignDialogFragment on a bare Robolectric activity, with a listener that records
 * which callback fires, then taps the deny button and expects exactly "deny". All callbacks append
 * to one StringBuilder, so a second callback or a different one (sign or back) would change the
 * string and fail the test.
 */
package com.ralvovel.functionx.acitivity.walletconnect.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.ralvovel.core.coin.Coin;
import com.ralvovel.functionx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A dApp's sign request over its screen. */
@RunWith(RobolectricTestRunner.class)
public class PublicSignDialogFragmentTest {

    @Test
    public void denyReportsADenial() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A final holder that the anonymous listener can append to.
        StringBuilder answer = new StringBuilder();
        FragmentManager fragments = screen.getSupportFragmentManager();
        PublicSignDialogFragment.getInstance(Coin.ETHEREUM, "", "dApp", "https://dapp.example",
                "0x0000000000000000000000000000000000000001", "hello", new PublicSignDialogFragment.OnSignFragmentListener() {
                    @Override
                    public void onSign() {
                        answer.append("sign");
                    }

                    @Override
                    public void onDeny() {
                        answer.append("deny");
                    }

                    @Override
                    public void onBack() {
                        answer.append("back");
                    }
                }).show(fragments, "sign");
        // show() commits its fragment transaction asynchronously; idling the main looper runs the
        // commit, so findFragmentByTag returns the dialog with its view.
        shadowOf(Looper.getMainLooper()).idle();

        fragments.findFragmentByTag("sign").requireView().findViewById(R.id.btn_deny).performClick();
        assertEquals("deny", answer.toString());
    }
}
