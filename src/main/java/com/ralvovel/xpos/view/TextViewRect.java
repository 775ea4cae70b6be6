/*
 * onDraw strokes a rounded outline in the current text colour and then runs the normal text
 * drawing, so the text sits on top and any colour change shows in the border on the next draw.
 */
package com.ralvovel.xpos.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text drawn inside a rounded rectangle of its own text colour.
 */
public class TextViewRect extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public TextViewRect(Context context) {
        this(context, null);
    }

    public TextViewRect(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // 2 dp stroke; e.g. at density 3 this is 6 px.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = paint.getStrokeWidth() / 2;
        // A stroke is centred on its path, so insetting by half its width keeps the whole border
        // inside the view; with a 6 px stroke the rect runs from 3 to width - 3.
        rect.set(half, half, getWidth() - half, getHeight() - half);
        paint.setColor(getCurrentTextColor());
        float radius = 4 * getResources().getDisplayMetrics().density;
        canvas.drawRoundRect(rect, radius, radius, paint);
        super.onDraw(canvas);
    }
}
