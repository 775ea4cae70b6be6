package com.ralvovel.functionx.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvovel.core.coin.Coin;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The older screens' cross-chain tips (delegating FX held on Ethereum, sending across), over their screen. */
@RunWith(RobolectricTestRunner.class)
public class CrossChainDelegateTipsDialogTest {

    @Test
    public void theTipsCloseAfterARotation() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        CrossChainDelegateTipsDialog.newInstance("1000000000000000000", () -> {
        }).show(controller.get().getSupportFragmentManager(), "tipsc");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("tipsc"));

        // a rotation while the tips show: the system makes the screen and the dialog anew
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("tipsc"));
    }

    @Test
    public void theCrossChainTipsCloseAfterARotation() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // as the older send screen shows them from its cross-chain info icon
        CrossChainTipsDialog.newInstance(Coin.ETHEREUM, "0x0000000000000000000000000000000000001234", () -> {
        }).show(controller.get().getSupportFragmentManager(), "approve");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("approve"));

        // a rotation while the tips show: the system makes the screen and the dialog anew
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("approve"));
    }
}
