/*
 * Checks that tapping the Ledger legacy option in BtcAddressPathFragment sets the Ethereum path
 * pattern that EtherscanUtils hands out. The fragment is added to a bare FragmentActivity with
 * commitNow, so its view exists before the click. The pattern is then formatted with 60 and 5, and
 * it must read "44H/60H/0H/5".
 */
package com.ralvovel.functionx.acitivity.account.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.ralvovel.common.constants.EtherscanUtils;
import com.ralvovel.functionx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing the Ledger legacy path keeps its account level hardened, m/44'/60'/0'/n. */
@RunWith(RobolectricTestRunner.class)
public class BtcAddressPathFragmentTest {

    @Test
    public void ledgerLegacyPathHasAHardenedAccount() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BtcAddressPathFragment fragment = new BtcAddressPathFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.getView().findViewById(R.id.rl_layout_ledger_chrome).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the tap's debounce lets taps through again
        assertEquals("44H/60H/0H/5", String.format(EtherscanUtils.getEtherscanPath(), 60, 5));
    }
}
