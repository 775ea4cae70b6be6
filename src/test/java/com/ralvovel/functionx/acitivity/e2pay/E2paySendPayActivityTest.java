/*
 * Opens E2paySendPayActivity with a decoded order in the KEY_SEND_PAY_MODEL extra and checks that
 * the tip field shows "Rp 0".
 */
package com.ralvovel.functionx.acitivity.e2pay;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.model.E2payLoginDecodeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The E2 Pay amount page opens on the order its scanned code decoded to. */
@RunWith(RobolectricTestRunner.class)
public class E2paySendPayActivityTest {

    @Test
    public void opensAnOrderWithAnEmptyFixedTip() {
        // The arguments are positional, and only the tip field's text is asserted, so the other
        // values just need to let the page open.
        E2payLoginDecodeModel order = new E2payLoginDecodeModel("token", "1000000", "order1", "IDR", "0", true, 0, "3600", "0",
                "TOKO_CONTOH", "refresh", "", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), E2paySendPayActivity.class)
                .putExtra(E2paySendPayActivity.KEY_SEND_PAY_MODEL, order);
        E2paySendPayActivity activity = Robolectric.buildActivity(E2paySendPayActivity.class, intent).setup().get();
        assertEquals("Rp 0", ((TextView) activity.findViewById(R.id.tv_tips_amount)).getText().toString());
    }
}
