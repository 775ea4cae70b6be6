/*
 * Opens the real add screen and fills the label first, so only the address field decides the Save
 * button. It then types a short address and a full one, checking the button's enabled state and
 * the error tip's visibility and text after each.
 */
package com.ralvovel.functionx.acitivity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralvovel.functionx.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Adding to the address book: Save stays off and the tip shows until the address is one of the chosen chain (Ethereum). */
@RunWith(RobolectricTestRunner.class)
public class AddAddressBookActivityTest {

    /**
     * Koin's global context is started with the application. Stopping it after the test lets the
     * next test's application start it again.
     */
    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void anInvalidAddressIsRefused() {
        AddAddressBookActivity activity = Robolectric.buildActivity(AddAddressBookActivity.class).setup().get();
        View save = activity.findViewById(R.id.btn_save);
        ((EditText) activity.findViewById(R.id.ed_text_label)).setText("Alice");

        ((EditText) activity.findViewById(R.id.ed_address)).setText("0x1234");
        assertFalse(save.isEnabled());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_error_tips).getVisibility());
        // The tip is compared with a literal English string, so this check depends on the default
        // locale's resources.
        assertEquals("Address error", ((TextView) activity.findViewById(R.id.tv_error_tips)).getText().toString());

        ((EditText) activity.findViewById(R.id.ed_address)).setText("0x2B5AD5c4795c026514f8317c7a215E218DcCD6cF");
        assertTrue(save.isEnabled());
        // A valid address hides the tip with GONE, not INVISIBLE, so the layout frees its space.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_error_tips).getVisibility());
    }
}
