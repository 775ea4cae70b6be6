/*
 * Draws a filled circle that grows from centerX and centerY to maxRadius over duration
 * milliseconds while rippling is true. Each onDraw in a ripple posts invalidateTask after
 * frameDelay ms to ask for the next frame and advances frameIndex. Once frameIndex × frameDelay
 * reaches duration, it resets and stops drawing. No code in this view sets rippling, the centre or
 * maxRadius, so callers assign those fields and then invalidate the view.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class RippleBgView extends View {
    /**
     * Both duration and frameDelay are in milliseconds, matching postDelayed.
     */
    public int duration = 300;
    public int viewWidth;
    public int viewHeight;
    public float centerX;
    public float centerY;
    public float maxRadius = 0;
    public Paint paint;
    public Handler handler;
    public Context context;
    public int frameDelay = 20;
    /**
     * This counts the frames drawn in the current ripple, and it is set back to 0 when the ripple
     * ends.
     */
    public int frameIndex = 0;
    public boolean rippling = false;
    public final Runnable invalidateTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    public RippleBgView(Context context) {
        super(context);
        initialize(context);
    }

    public RippleBgView(Context context, @Nullable AttributeSet set) {
        super(context, set);
        initialize(context);
    }

    public RippleBgView(Context context, @Nullable AttributeSet set, int defaultStyle) {
        super(context, set, defaultStyle);
        initialize(context);
    }

    public final void initialize(Context context) {
        this.context = context;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(0xFF0552DC);
        // The no-argument Handler binds to the looper of the thread that builds the view, so
        // posted redraws run on that thread.
        this.handler = new Handler();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float radius;
        super.onDraw(canvas);
        if (this.rippling) {
            // With the defaults (300 ms and 20 ms), frames 0 through 14 are drawn. At frame 15, 15
            // × 20 = 300, so the ripple ends and nothing is drawn in that pass.
            if (this.duration <= this.frameIndex * this.frameDelay) {
                this.rippling = false;
                this.frameIndex = 0;
                canvas.save();
                canvas.restore();
                return;
            }
            // Schedule the next frame until the ripple duration has elapsed
            this.handler.postDelayed(this.invalidateTask, frameDelay);
            if (this.frameIndex == 0) {
                canvas.save();
            }
            // The radius grows linearly from 0. For example, frame 14 of 15 draws 14/15 of
            // maxRadius.
            radius = maxRadius * ((float) frameIndex * frameDelay / duration);
            canvas.drawCircle(this.centerX, this.centerY, radius, this.paint);
            frameIndex++;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
