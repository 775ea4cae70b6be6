/*
 * Abstract base for animated progress indicators. A subclass supplies the drawing code and the
 * animators that drive it. The caller must call setTargetView before the size getters or
 * invalidateTarget run, because those read the view without a null check. initAnimators must also
 * run before applyAnimStatus, or that method does nothing.
 */
package com.welvetia.xrecyclerview.progressindicator.indicator;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

public abstract class BaseIndicatorController {
    private View    targetView;
    /**
     * Filled only by initAnimators and stays null until then.
     */
    private List<Animator> animators;

    public abstract void    draw(Canvas canvas, Paint paint);

    public abstract List<Animator>  createAnimators();

    public int  getViewHeight() {
        return targetView.getHeight();
    }

    public View getTargetView() {
        return targetView;
    }

    public int  getViewWidth() {
        return targetView.getWidth();
    }

    public void initAnimators() {
        animators = createAnimators();
    }

    public void invalidateTarget() {
        targetView.postInvalidate();
    }

    /**
     * Applies the status to every animator. START starts only the animators that are not running,
     * while END and CANCEL act only on running ones, so repeating a status is harmless.
     */
    public void applyAnimStatus(AnimStatus status) {
        if(animators==null)
            return;

        int size = animators.size();
        for(int i=0; i<size; i++) {
            Animator animator = animators.get(i);
            boolean  running  = animator.isRunning();
            switch (status) {
                case START: {
                    if(!running) {
                        animator.start();
                    }
                    break;
                }

                case END: {
                    if(running) {
                        animator.end();
                    }
                    break;
                }

                case CANCEL: {
                    if(running) {
                        animator.cancel();
                    }
                    break;
                }

                default:
                    break;
            }
        }
    }

    public void setTargetView(View targetView) {
        this.targetView = targetView;
    }

    /**
     * END lets each animator finish at its final values, while CANCEL stops it where it is.
     */
    public enum AnimStatus {START, END, CANCEL}
}
