/*
 * Shows the address-switch dialog with a do-nothing listener over a bare activity, then recreates
 * the activity as a rotation would. It checks that no dialog with the switch tag remains. The
 * wallet set up by MainTabTestSupport is closed after the test.
 */
package com.ralvovel.functionx.acitivity.setting.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvovel.functionx.acitivity.main.MainTabTestSupport;
import com.ralvovel.functionx.model.MainCoinModel;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The settings' address switch over its screen. */
@RunWith(RobolectricTestRunner.class)
public class SwitchEvmAddressDialogFragmentTest {

    @After
    public void closeWallet() {
        MainTabTestSupport.closeWallet();
    }

    @Test
    public void theAddressesCloseAfterARotation() {
        MainTabTestSupport.newWalletUseCase(); // the dialog lists the wallet's Function X addresses
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Both listener methods are empty; only whether the dialog outlives recreation is under
        // test.
        SwitchEvmAddressDialogFragment.Companion.getInstance(new SwitchEvmAddressDialogFragment.AddressClickListener() {
            @Override
            public void addressClick(MainCoinModel mainCoinModel) {
            }

            @Override
            public void closeSwitchAddress() {
            }
        }).show(controller.get().getSupportFragmentManager(), "switch");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("switch"));

        // a rotation while the list shows: the system makes the screen and the dialog anew, without the listener
        controller.recreate();
        // A full second of looper time lets any dismissal posted by the recreated dialog run
        // before the lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("switch"));
    }
}
