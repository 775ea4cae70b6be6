/*
 * Exercises the progress dial off-screen. One test lays it out at 400 by 400 and draws it
 * repeatedly toward a fixed target progress. The other measures it under an AT_MOST spec and
 * checks the width and radius it takes.
 */
package com.ralvovel.functionx.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Random;

/** The progress dial. */
@RunWith(RobolectricTestRunner.class)
public class ScaleViewTest {

    @Test
    public void theDialDrawsItsWayUpToTheTargetProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScaleView dial = new ScaleView(activity);
        // The seeded Random makes any randomness the dial draws repeat the same way on every run.
        dial.random = new Random(1);
        dial.targetProgress = 500;
        int size = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY);
        dial.measure(size, size);
        dial.layout(0, 0, 400, 400);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        // After 1000 draws the dial has to land exactly on 500, not past it.
        for (int frame = 0; frame < 1000; frame++) {
            dial.draw(canvas);
        }
        assertEquals(500, dial.progress);
    }

    @Test
    public void aWrapContentDialTakesTheWidthItIsOffered() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScaleView dial = new ScaleView(activity);
        int atMost = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST);
        dial.measure(atMost, atMost);
        assertEquals(400, dial.getMeasuredWidth());
        // The radius is half the offered width of 400.
        assertEquals(200, dial.radius);
        assertEquals(400, dial.viewWidth);
    }
}
