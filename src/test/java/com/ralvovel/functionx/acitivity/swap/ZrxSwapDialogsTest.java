package com.ralvovel.functionx.acitivity.swap;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvovel.xpos.network.model.ZrxSwapGetSwapTokenToTokenPrice;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The swap's dialogs over their screen: the rate details and the swap's result. */
@RunWith(RobolectricTestRunner.class)
public class ZrxSwapDialogsTest {

    @Test
    public void theRateDetailsCloseAfterARotation() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ZrxSwapGetSwapTokenToTokenPrice.SourcesBean source = new ZrxSwapGetSwapTokenToTokenPrice.SourcesBean();
        source.setName("Uniswap_V3");
        source.setProportion("1");
        ZrxSwapRateDialog.newInstance("200", "USDT", Collections.singletonList(source))
                .show(controller.get().getSupportFragmentManager(), "zrxSwapRateDialog");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(controller.get().getSupportFragmentManager().findFragmentByTag("zrxSwapRateDialog"));

        // a rotation while the rate shows: the system makes the screen and the dialog anew
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("zrxSwapRateDialog"));
    }
}
