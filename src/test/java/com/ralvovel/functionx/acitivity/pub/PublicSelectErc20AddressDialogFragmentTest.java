package com.ralvovel.functionx.acitivity.pub;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvovel.account.database.AddressModel;
import com.ralvovel.account.database.CoinModel;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The NPXS swap's address picker over its screen. */
@RunWith(RobolectricTestRunner.class)
public class PublicSelectErc20AddressDialogFragmentTest {

    @Test
    public void thePickerClosesAfterARotation() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // as the NPXS swap screen opens it from its address row
        PublicSelectErc20AddressDialogFragment.newInstance("NPXS", new PublicSelectErc20AddressDialogFragment.OnAddressSelectListener() {
            @Override
            public void onAddressSelected(CoinModel coinModel, AddressModel addressModel, String str) {
            }

            @Override
            public void selectBack() {
            }
        }).show(controller.get().getSupportFragmentManager(), "address");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("address"));

        // a rotation while the picker shows: the system makes the screen and the dialog anew
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("address"));
    }
}
