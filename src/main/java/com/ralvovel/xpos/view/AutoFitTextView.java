/*
 * Shrinks a text view's font so its text fits the width inside the padding. After each draw,
 * onDraw passes the current text to fitTextToWidth, which measures it on a copy of the view's
 * paint, lowers the size one pixel at a time while the text is too wide, and applies the result in
 * pixels, so the size never grows back.
 */
package com.ralvovel.xpos.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoFitTextView extends AppCompatTextView {

    private Paint paint;
    private float originalTextSize;
    private float fittedTextSize;

    public AutoFitTextView(final Context context) {
        super(context);
    }

    public AutoFitTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    private void fitTextToWidth(String text, int boxWidth) {
        if (text != null && boxWidth > 0) {
            paint = new Paint();
            paint.set(this.getPaint());

            // The limit is the inner width: a width of 300 with 20 px of padding on each side
            // gives 260 px. boxWidth only serves to skip the work while the view has no width yet.
            final int targetWidth = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
            float[] widths = new float[text.length()];
            Rect rect = new Rect();
            paint.getTextBounds(text, 0, text.length(), rect);
            int textWidth = rect.width();
            originalTextSize = this.getTextSize();
            fittedTextSize = this.getTextSize();

            // shrink the text size one pixel at a time until the text fits or the size reaches one pixel
            while (textWidth > targetWidth && fittedTextSize > 1) {
                paint.setTextSize(--fittedTextSize);
                textWidth = (int) paint.measureText(text);
            }
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, fittedTextSize);
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        fitTextToWidth(getText().toString(), this.getWidth());
    }
}
