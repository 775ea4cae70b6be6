/*
 * Inflates the message list row in an activity and gives its expandable text a 60-word message. It
 * checks that the collapsed text ends in "More", taps that word through real touch events, and
 * checks that the whole message is then shown. Native graphics mode gives the text a real layout,
 * which is needed to find where the word sits.
 */
package com.ralvovel.functionx.view.expandabletext;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import com.ralvovel.functionx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A long message in the message centre's list (item_message_system). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpandableTextViewTest {

    @Test
    public void aTapOnMoreShowsTheWholeMessage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View row = LayoutInflater.from(activity).inflate(R.layout.item_message_system, null);
        activity.setContentView(row);
        shadowOf(Looper.getMainLooper()).idle();
        ExpandableTextView content = row.findViewById(R.id.tv_content);
        StringBuilder message = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            message.append("word ").append(i).append(' ');
        }
        content.setText(message.toString(), "1");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(content.getText().toString().endsWith("More"));
        // tap "More" at the end of the collapsed text
        Layout layout = content.getLayout();
        // Two characters before the end falls inside the trailing "More", so the tap lands on the
        // word and not past it.
        int offset = content.getText().length() - 2;
        int line = layout.getLineForOffset(offset);
        // Layout positions are relative to the text area. Adding the view's position and total
        // padding turns them into the row's coordinates, where the events are dispatched.
        float x = content.getLeft() + content.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset);
        float y = content.getTop() + content.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(content.getText().toString().startsWith(message.toString()));
    }
}
