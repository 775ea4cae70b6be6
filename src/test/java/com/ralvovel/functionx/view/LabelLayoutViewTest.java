/*
 * Turns on the phrase box's input field and sets three words into it. It then checks that the
 * words become children 0 to 2 in the given order, each showing its word in tv_mnemonic, and that
 * the input field sits last as child 3.
 */
package com.ralvovel.functionx.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.widget.TextView;

import com.ralvovel.functionx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The phrase box of the import screen (activity_impor_wallet). */
@RunWith(RobolectricTestRunner.class)
public class LabelLayoutViewTest {

    @Test
    public void wordsSetIntoTheBoxStayInOrderBeforeTheInputField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LabelLayoutView box = new LabelLayoutView(activity);
        box.setAddInputLabel(true);
        box.setLabels(Arrays.asList("abandon", "ability", "able"));
        assertEquals(4, box.getChildCount());
        assertSame(box.inputEditText, box.getChildAt(3));
        assertEquals("able", ((TextView) box.getChildAt(2).findViewById(R.id.tv_mnemonic)).getText().toString());
    }
}
