/*
 * Shrinks a LinearLayout and shifts it upward inside a CoordinatorLayout as its Toolbar sibling
 * moves, while keeping it at X 0. The toolbar's Y becomes a fraction of a cached vertical limit.
 * That fraction sets both the child's Y and its scale about a pivot 24dp from its left edge.
 */
package com.ralvovel.functionx.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvovel.common.utils.DensityUtils;
import com.ralvovel.common.utils.SystemUtils;

public class TransferMainBehavior extends CoordinatorLayout.Behavior<LinearLayout> {

    /**
     * Limits are cached after their first non-zero value; the vertical one, unlike in
     * TransferHeaderBehavior, leaves out the status bar height.
     */
    private int maxOffsetX = 0;
    private int maxOffsetY = 0;
    private int statusBarHeight = 0;
    private Context context;

    public TransferMainBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        statusBarHeight = SystemUtils.getStatusBarHeight(context);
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
            this.maxOffsetX = dependency.getWidth() / 2 - child.getWidth() / 2;
        }

        if (maxOffsetY == 0) {
            this.maxOffsetY = dependency.getHeight() - child.getHeight();
        }

        float percentageX = dependency.getY() / maxOffsetX;
        if (percentageX > 1f) {
            percentageX = 1f;
        }
        float percentageY = dependency.getY() / maxOffsetY;
        if (percentageY >= 1) {
            percentageY = 1;
        }

        // Y starts at the limit plus status bar height minus 5 and drops to status bar height
        // minus 5 at fraction 1; a 200px limit with toolbar Y of 100 gives fraction 0.5 and an
        // offset of 95 plus the status bar.
        float offset = maxOffsetY - maxOffsetY * percentageY + statusBarHeight - 5f;

        if (!Float.isNaN(percentageY)) {
            child.setPivotX(DensityUtils.dip2px(context,24));
            // Pivot Y follows the new offset on each change; at fraction 0.5 the scale is 1 -
            // 0.5/1.6, about 0.69, and at 1 it is 0.375.
            child.setPivotY(offset);
            float scale = 1 - percentageY / 1.6f;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }

        child.setX(0f);
        child.setY(offset);

        return true;
    }

}
