/*
 * Moves and shrinks a LinearLayout header inside a CoordinatorLayout as its Toolbar sibling
 * changes position. Each change turns the toolbar's Y into horizontal and vertical fractions of
 * cached maximum offsets. The vertical fraction sets the scale, and the child slides right until
 * it reaches the centred position, where its gravity switches from left to center.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.SystemUtils;

public class TransferHeaderBehavior extends CoordinatorLayout.Behavior<LinearLayout> {

    /**
     * Both limits are computed lazily and stay cached once non-zero; while views are unmeasured
     * they come out 0 and are retried on the next change.
     */
    private int maxOffsetX = 0;
    private int maxOffsetY = 0;
    private int statusBarHeight = 0;
    private Context context;

    public TransferHeaderBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        statusBarHeight = SystemUtils.getStatusBarHeight(context);
        this.context = context;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, LinearLayout child,
                                   View dependency) {
        return dependency instanceof Toolbar;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, LinearLayout child,
                                          View dependency) {
        if (maxOffsetX == 0) {
            maxOffsetX = dependency.getWidth() / 2 - child.getWidth() / 2;
        }

        if (maxOffsetY == 0) {
            maxOffsetY = dependency.getHeight() + statusBarHeight - child.getHeight();
        }

        // Fractions are capped at 1; a zero limit with Y at 0 gives NaN, which the scale and X
        // steps guard against.
        float percentageX = dependency.getY() / maxOffsetX;
        if (percentageX >= 1) {
            percentageX = 1;
        }
        float percentageY = dependency.getY() / maxOffsetY;
        if (percentageY >= 1) {
            percentageY = 1;
        }

        if (!Float.isNaN(percentageY)) {
            //缩放
            float scale = 1 - percentageY / 2.5f;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
        // With a 1080px toolbar and a 400px child, maxOffsetX is 340; a fraction of 0.25 gives 170
        // plus 24dp, and by 0.5 the sum exceeds 340, so X is clamped there and gravity becomes
        // center.
        float distanceX = maxOffsetX * percentageX * 2 + DensityUtils.dp2px(context, 24);

        // Y falls linearly from the limit minus 24dp down to minus 24dp as the fraction goes from
        // 0 to 1.
        float distanceY = maxOffsetY - maxOffsetY * percentageY - DensityUtils.dip2px(context, 24);

        int gravity = Gravity.LEFT;
        if (distanceX > maxOffsetX) {
            distanceX = maxOffsetX;
            gravity = Gravity.CENTER;
        }

        child.setGravity(gravity);
        child.setX(Float.isNaN(distanceX) ? 0 : distanceX);
        child.setY(distanceY);

        return true;
    }

}
