/*
 * Draws a progress ring: a full grey track, and over it a blue arc with round ends whose sweep
 * follows the value given to setProgress, which then redraws the view. Both strokes are 4 dp wide,
 * and the ring is centred in the largest square that fits the view.
 */
package com.ralvovel.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to 100 (the EVM upgrade's
 * progress).
 */
public class CircularProgressView extends View {

    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 4 dp converted to pixels, shared by the track and the arc so they line up exactly.
        float stroke = 4 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(0xFFE6E8F0);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF0552DC);
    }

    public int getProgress() {
        return progress;
    }

    /** Clamped to 0..100. */
    public void setProgress(int progress) {
        // Clamping keeps the sweep between 0 and 360 degrees; invalidate makes onDraw run again
        // with the new value.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The oval is inset by half the stroke so the stroke stays inside the square: a 100×60
        // view with an 8 px stroke gives an oval from (24,4) to (76,56).
        float half = backPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // The arc starts at -90 degrees, twelve o'clock, and sweeps clockwise; progress 25 gives a
        // 90 degree sweep.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, progressPaint);
    }
}
