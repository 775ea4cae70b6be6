/*
 * Moves and scales a LinearLayout header in a CoordinatorLayout according to the vertical position
 * of the Toolbar it depends on. Each time the toolbar changes, onDependentViewChanged turns the
 * toolbar's Y into horizontal and vertical progress fractions. It slides and shrinks the header by
 * those fractions and switches its gravity between left and centred once the horizontal position
 * passes the vertical one.
 */
package com.ralvovel.xpos.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvovel.xpos.utils.CommonUtils;

public class PosTransferHeaderBehavior extends CoordinatorLayout.Behavior<LinearLayout> {

    private int maxOffsetX = 0;
    private int maxOffsetY = 0;
    private int statusBarHeight = 0;

    /**
     * CoordinatorLayout calls this two-argument constructor for a behavior named in layout XML.
     * The status bar height is read once here and added to the header's starting Y.
     */
    public PosTransferHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        statusBarHeight = CommonUtils.getStatusBarHeight(context);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, LinearLayout child, View dependency) {
        return dependency instanceof Toolbar;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, LinearLayout child, View dependency) {

        // Offsets are cached on the first call that gives a non-zero value; a zero result is
        // computed again on the next call.
        if (maxOffsetX == 0) {
            maxOffsetX = dependency.getWidth() / 2 - child.getWidth() / 2;
        }
        if (maxOffsetY == 0) {
            maxOffsetY = dependency.getHeight() - child.getHeight();
        }
        // Fractions are capped at 1 but not floored, so a negative toolbar Y gives negative
        // progress.
        float percentX = dependency.getY() / maxOffsetX;
        float percentY = dependency.getY() / maxOffsetY;
        if (percentX >= 1f) {
            percentX = 1f;
        }
        if (percentY >= 1f) {
            percentY = 1f;
        }
        // Starts 80 px in and moves four times as fast as the progress. With maxOffsetX 300 and a
        // fraction of 0.1 the result is 200; the cap stops it at 300.
        float translationX = maxOffsetX * percentX * 4f + 80f;
        if (translationX > maxOffsetX) {
            translationX = maxOffsetX;
        }
        // percentY is NaN when the toolbar's Y and maxOffsetY are both zero, and the scale then
        // stays as it was. Otherwise the header shrinks to no less than three quarters of its
        // size.
        if (!Float.isNaN(percentY)) {
            child.setScaleX(1f - percentY / 4);
            child.setScaleY(1f - percentY / 4);
        }
        child.setX(translationX);
        // With maxOffsetY 200, a status bar of 50 and percentY 0.5 this gives 50. Once X passes
        // that value the header is centred and Y becomes 100.
        float translationY = maxOffsetY + statusBarHeight / 1f - maxOffsetY * percentY * 2f;
        if (translationX > translationY) {
            child.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            translationY = maxOffsetY - maxOffsetY * percentY;
        } else {
            child.setGravity(Gravity.LEFT);
        }
        child.setY(translationY);
        return true;
    }

}
