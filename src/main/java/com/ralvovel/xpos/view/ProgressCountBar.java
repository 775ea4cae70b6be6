/*
 * Draws a countdown as a ring with a shrinking arc and the remaining seconds in the middle.
 * startCountdown sets an end time and starts a Handler loop. About once a second the loop computes
 * the time left, passes it to updateRemaining and triggers a redraw, until time runs out and
 * onFinish runs. A state field decides what draw paints: 0 an empty ring, 1 the ring with its arc,
 * 2 nothing of its own. stop, startCountdown and the tick all lock on the view, so they see the
 * flags consistently.
 */
package com.ralvovel.xpos.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.ralvovel.xpos.R;

public class ProgressCountBar extends View {
    private static final String TAG = ProgressCountBar.class.getSimpleName();

    // View properties
    private float centerY;
    private float centerX;
    private float ringRadius;
    private float ringStrokeWidth;
    private int ringColor;
    private int progressColor;
    private int backgroundColor;
    private RectF ringBounds;
    private float sweepAngle;
    private float degreesPerSecond;
    private int durationSeconds; // Total countdown duration in seconds (default 5 min)
    // Timer properties
    private int remainingSeconds;
    /**
     * End time on the elapsedRealtime clock, so changes to wall-clock time do not shift the
     * countdown.
     */
    private long endTime;
    private long tickInterval = 1000;
    /**
     * Set by stop so that a tick already in the queue returns without doing anything.
     */
    private boolean stopped;
    /**
     * Blocks a second start while a countdown runs; stop and onFinish clear it.
     */
    private boolean running;
    private final float countTextSize;
    // Paint properties
    private Paint ringPaint;
    private Paint progressPaint;
    private Paint countTextPaint;
    private Paint backgroundPaint;
    private ProgressUpdateListener progressUpdateListener;
    private int state = 0;

    public ProgressCountBar(Context context) {
        this(context, null);
    }

    /**
     * Dimension defaults are plain pixels, since getDimension returns its default unchanged;
     * values set in XML are converted from their units.
     */
    public ProgressCountBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Parse initial XML/style attributes
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PosProgressCountBar);
        try {
            ringStrokeWidth = a.getDimension(R.styleable.PosProgressCountBar_strokeWidth, 4);
            ringRadius = a.getDimension(R.styleable.PosProgressCountBar_circleRadius, 22);
            ringColor = a.getColor(R.styleable.PosProgressCountBar_circleColor, Color.WHITE);
            progressColor = a.getColor(R.styleable.PosProgressCountBar_progressBarColor, Color.BLUE);
            backgroundColor = a.getColor(R.styleable.PosProgressCountBar_backgroundColor, Color.parseColor("#99000000"));
            durationSeconds = a.getInt(R.styleable.PosProgressCountBar_progressDuration, 300);
            countTextSize = a.getDimension(R.styleable.PosProgressCountBar_countTextSize, 16);
        } finally {
            a.recycle();
        }
        initPaints();
    }

    private void initPaints() {
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(ringStrokeWidth + 1);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);

        countTextPaint = new Paint();
        countTextPaint.setAntiAlias(true);
        countTextPaint.setColor(0xFFFFFFFF);
        countTextPaint.setStyle(Paint.Style.FILL);
        countTextPaint.setTextSize(countTextSize);

        backgroundPaint = new Paint();
        backgroundPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(backgroundColor);

        // Starts from the XML duration; startCountdown recomputes it. With 300 s the rate
        // is 1.2° per second, so 150 s left draws 180°.
        degreesPerSecond = 360f / durationSeconds;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        float countWidth = countTextPaint.measureText(remainingSeconds + "s");
        Paint.FontMetrics fontMetrics = countTextPaint.getFontMetrics();
        float countHeight = fontMetrics.bottom - fontMetrics.top;
        switch (state) {
            case 1:
                // The background disc is 2 px smaller than the ring, so its edge stays inside the
                // stroke.
                canvas.drawCircle(centerX, centerY, ringRadius - 2, backgroundPaint);
                canvas.drawCircle(centerX, centerY, ringRadius, ringPaint);
                // The arc starts at the top, -90 degrees, and its sweep shrinks as
                // remainingSeconds falls.
                sweepAngle = degreesPerSecond * remainingSeconds;
                canvas.drawArc(ringBounds, -90f, sweepAngle, false, progressPaint);
                // The text is centred by its measured width and lowered by a third of the font
                // height so it sits near the middle.
                canvas.drawText(remainingSeconds + "s", centerX - countWidth / 2, centerY + countHeight / 3, countTextPaint);
                break;
            case 0:
                canvas.drawCircle(centerX, centerY, ringRadius - 2, backgroundPaint);
                canvas.drawCircle(centerX, centerY, ringRadius, ringPaint);
                // The idle state draws a zero-length arc, so only the ring and the last count
                // show.
                canvas.drawArc(ringBounds, 0, 0, false, progressPaint);
                canvas.drawText(remainingSeconds + "s", centerX - countWidth / 2, centerY + countHeight / 3, countTextPaint);
                break;
            default:
                break;
        }

    }

    /**
     * Clears every queued tick and any pending finish call. It does not redraw, so the idle ring
     * with the last count appears at the next redraw.
     */
    public synchronized final void stop() {
        state = 0;
        stopped = true;
        running = false;
        tickHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Ends the countdown: state 2 makes draw paint nothing of its own, and clearing running allows
     * a new start.
     */
    public void onFinish() {
        state = 2;
        running = false;
        if (progressUpdateListener != null) {
            progressUpdateListener.onFinished();
        }
        invalidate();
    }

    /**
     * Drops the leftover milliseconds, so 4999 ms shows as 4 s.
     */
    public void updateRemaining(long millisecondsRemaining) {
        state = 1;
        remainingSeconds = (int) (millisecondsRemaining / 1000);
        if (progressUpdateListener != null) {
            progressUpdateListener.onTick(remainingSeconds);
        }
        invalidate();
    }

    /**
     * Starts only when no countdown is running. During a run, the call replaces only the stored
     * duration and leaves the rate and end time alone. A duration of zero or less calls onFinish
     * at once without changing the rate. The first tick then finds no time left and still runs the
     * finish path.
     */
    public synchronized final void startCountdown(int durationSeconds) {
        this.durationSeconds = durationSeconds;
        if (!running) {
            stopped = false;
            running = true;
            if (durationSeconds > 0) {
                degreesPerSecond = 360f / durationSeconds;
            }
            if (durationSeconds <= 0) {
                onFinish();
            }
            endTime = SystemClock.elapsedRealtime() + this.durationSeconds * 1000;
            // The first tick is queued at once, so the full duration shows right away.
            tickHandler.sendMessage(tickHandler.obtainMessage(1));
        }
    }

    /**
     * Built with the no-argument Handler constructor, so ticks run on the Looper of the thread
     * that creates the view.
     */
    private Handler tickHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (ProgressCountBar.this) {
                if (stopped) {
                    return;
                }
                final long millisecondsRemaining = endTime - SystemClock.elapsedRealtime();
                // At or past the end, 0 s is shown first and onFinish follows 100 ms later.
                if (millisecondsRemaining <= 0) {
                    updateRemaining(0);
                    ProgressCountBar.this.tickHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            onFinish();
                        }
                    }, 100);
                } else if (millisecondsRemaining < tickInterval) {
                    sendMessageDelayed(obtainMessage(1), millisecondsRemaining);
                } else {
                    // The next tick is timed from the start of this one, so time spent in
                    // updateRemaining and the listener does not push the schedule later. If that
                    // work ran past a whole interval, the loop skips to the next boundary; an
                    // update taking 30 ms gives a delay of 970 ms.
                    long lastTickStart = SystemClock.elapsedRealtime();
                    updateRemaining(millisecondsRemaining);
                    long delay = lastTickStart + tickInterval - SystemClock.elapsedRealtime();
                    while (delay < 0) {
                        delay += tickInterval;
                    }
                    sendMessageDelayed(obtainMessage(1), delay);
                }
            }
        }
    };

    /**
     * Centres the ring in the view. ringBounds is the square, twice ringRadius on each side, that
     * the arc is drawn in.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
        ringBounds = new RectF();
        ringBounds.top = centerY - ringRadius;
        ringBounds.left = centerX - ringRadius;
        ringBounds.bottom = centerY + ringRadius;
        ringBounds.right = centerX + ringRadius;
    }

    public void setProgressUpdateListener(ProgressUpdateListener listener) {
        this.progressUpdateListener = listener;
    }

    /**
     * onTick receives each displayed seconds count; onFinished signals the end of a run that was
     * not stopped.
     */
    public interface ProgressUpdateListener {
        void onTick(int remainingSeconds);
        void onFinished();
    }
}
