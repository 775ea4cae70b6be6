/*
 * Inflates the purchase screen's generated binding on the application context and checks the
 * included toolbar by parent links: the include's root sits directly in the screen's root, and the
 * inner toolbar view directly in the include's root.
 */
package com.ralvovel.functionx.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A screen's binding inflates its layout and binds every view, its included toolbar too. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsBindTest {

    @Test
    public void bindsThePurchaseScreenWithItsIncludedToolbar() {
        ActivityAllAvailablePurchaseBinding binding = ActivityAllAvailablePurchaseBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()));
        assertSame(binding.getRoot(), binding.toolbar.getRoot().getParent());
        assertSame(binding.toolbar.getRoot(), binding.toolbar.toolbar.getParent());
    }
}
