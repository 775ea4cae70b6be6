/*
 * Shrinks an EditText's font so its text fits the available width, staying between maxTextSize and
 * minTextSize in sp. A private Paint copied from the view's own paint measures the text at
 * candidate sizes. fitTextToWidth steps down one pixel at a time from the maximum until the text
 * fits or the minimum is reached, then applies that size in pixels. It refits on every text
 * change, on setText, and when the width changes.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

public class AutoAdjustSizeEditText extends AppCompatEditText {
    public Paint paint;

    /**
     * Limits are in sp and are turned into pixels by convertSizesToPx on each fit, so a change
     * takes effect on the next fit.
     */
    public float minTextSize = 8;

    public float maxTextSize = 16;

    private float minTextSizePx;

    private float maxTextSizePx;

    public AutoAdjustSizeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onSizeChanged(int newVal, int oldVal, int otherVal, int otherOldVal) {
        if (newVal != otherVal) {
            fitTextToWidth(getText().toString(), newVal);
        }
    }

    @Override
    public void onTextChanged(final CharSequence text, final int start, final int before, final int after) {
        super.onTextChanged(text, start, before, after);
        fitTextToWidth(text.toString(), getWidth());
    }

    @Override
    public void setText(final CharSequence text, TextView.BufferType type) {
        // Measures the text at the largest size and fits it to that width; super.setText then
        // triggers onTextChanged, which refits against the view's actual width.
        convertSizesToPx();
        String str = text == null ? "" : text.toString();
        float maxSize = maxTextSizePx;
        if (paint == null) {
            paint = new Paint();
            paint.set(this.getPaint());
        }
        paint.setTextSize(maxSize);
        int width = (int) paint.measureText(str);
        fitTextToWidth(str, width);
        super.setText(text, type);
    }

    /**
     * Does nothing when the width is 0 or less, as before layout. Example: at a 2x scale, 16sp and
     * 8sp become 32px and 16px; if the text measures 250px in a 200px space, the size drops by 1px
     * per pass, and if it still does not fit above 16px it is set to exactly 16px.
     */
    public final void fitTextToWidth(String str, int val) {
        if (val > 0) {
            convertSizesToPx();
            int availableWidth = val - getPaddingLeft() - getPaddingRight();

            // Shrink the text size step by step until the text fits or the minimum is reached
            float size = maxTextSizePx;
            paint.setTextSize(size);
            while ((size > minTextSizePx) && (paint.measureText(str) > availableWidth)) {
                size = size - 1.0f;
                if (size <= minTextSizePx) {
                    size = minTextSizePx;
                    break;
                }
                paint.setTextSize(size);
            }

            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    /**
     * Recomputed on every fit so that changed sp limits or display metrics apply; the Paint is
     * copied from the view's paint so that measurements use its typeface and settings.
     */
    public final void convertSizesToPx() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();

        if (paint == null) {
            paint = new Paint();
            paint.set(this.getPaint());
        }

        maxTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, maxTextSize, metrics);
        minTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, minTextSize, metrics);
    }
}
