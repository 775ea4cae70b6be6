/*
 * Holds shared settings for building a view Animation (duration, interpolator, fill flags, pivot
 * and translation) and leaves creating the actual Animation to subclasses through
 * onCreateAnimation. buildAnimation logs the settings, asks the subclass for the Animation, then
 * restores defaults or calls onFinish, depending on the two flags fixed at construction. applyTo
 * copies the timing and fill settings onto any given Animation.
 */
package com.walletconnect;

import android.content.res.Resources;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

import razerdp.util.log.PopupLog;

public abstract class BaseAnimationConfig {

    /**
     * Read from the system's medium animation time resource, shared by every instance and restored
     * by reset.
     */
    public final static long defaultDuration = Resources.getSystem().getInteger(android.R.integer.config_mediumAnimTime);

    public final static Interpolator defaultInterpolator = new AccelerateDecelerateInterpolator();

    public String tag = getClass().getSimpleName();

    public final boolean resetAfterEnd;

    public final boolean resetBeforeStart;

    public float translateX;

    public float translateY;

    public float pivotX;

    public float pivotY;

    public Interpolator interpolator = defaultInterpolator;

    public long duration = defaultDuration;

    public boolean fillBefore;

    public boolean fillAfter = true;

    public BaseAnimationConfig(boolean resetAfterEndpar, boolean resetBeforeStartpar) {
        resetAfterEnd = resetAfterEndpar;
        resetBeforeStart = resetBeforeStartpar;
    }

    public final Animation buildAnimation(boolean enterMode) {
        logConfig();
        Animation animation = onCreateAnimation(enterMode);
        // Resetting after creation makes the next build start from defaults, so values set through
        // setPivot or setTranslate apply to one build only.
        if (resetAfterEnd) reset();
        if (resetBeforeStart) onFinish();
        return animation;
    }

    public String describeConfig() {
        return "BaseConfig{" +
                "interpolator=" + (interpolator == null ? "null" : interpolator.getClass().getSimpleName()) +
                ", duration=" + duration +
                ", pivotX=" + pivotX +
                ", pivotY=" + pivotY +
                ", fillBefore=" + fillBefore +
                ", fillAfter=" + fillAfter +
                '}';
    }

    public abstract Animation onCreateAnimation(boolean paramBoolean);

    public abstract void onFinish();

    public void applyTo(Animation animation) {
        if (animation == null) return;
        animation.setFillBefore(fillBefore);
        animation.setFillAfter(fillAfter);
        animation.setDuration(duration);
        animation.setInterpolator(interpolator);
    }

    /**
     * Hashes the class's string form, so every instance of the same subclass gets the same value.
     */
    public int typeHash() {
        return String.valueOf(getClass()).hashCode();
    }

    public void logConfig() {
        if (PopupLog.i()) PopupLog.h(tag, describeConfig(), toString());
    }

    public Object setPivot(float x, float y) {
        pivotX = x;
        pivotY = y;
        return this;
    }

    public Object setTranslate(float translateX, float translateY) {
        this.translateX = translateX;
        this.translateY = translateY;
        return this;
    }

    public void reset() {
        duration = defaultDuration;
        interpolator = defaultInterpolator;
        translateX = translateY = pivotX = pivotY = 0;
        fillAfter = true;
        fillBefore = false;
    }
}
