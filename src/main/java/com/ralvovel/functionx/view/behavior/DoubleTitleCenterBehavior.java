/*
 * Ties a RelativeLayout header to a Toolbar in a CoordinatorLayout. As the toolbar's Y grows, the
 * header is pushed down, and its title and subtitle shrink and slide from a left margin to the
 * horizontal centre. layoutDependsOn looks up the text views and accepts any Toolbar as the
 * dependency. onDependentViewChanged turns the toolbar's Y into a collapse progress and derives
 * every position, size and padding from it.
 */
package com.ralvovel.functionx.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvovel.functionx.R;
import com.ralvovel.common.utils.SystemUtils;
import com.ralvovel.common.utils.DensityUtils;

public class DoubleTitleCenterBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {

    public float scrollRange;
    /**
     * Zero means not yet computed; the first dependent change fills it from the constructor's
     * sizes.
     */
    public int expandedY = 0;
    public int titleMargin;
    public Context context;
    public int toolbarHeight;
    public int statusBarHeight;
    public LinearLayout titleLayout;
    public AppCompatTextView titleView;
    public AppCompatTextView subTitleView;

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        titleView = child.findViewById(R.id.tv_title);
        subTitleView = child.findViewById(R.id.tv_sub_title);
        titleLayout = child.findViewById(R.id.layout_title);
        return dependency instanceof Toolbar;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        if (expandedY == 0) {
            expandedY = statusBarHeight + toolbarHeight;
        }

        if (scrollRange == 0) {
            // expandedY is statusBarHeight + toolbarHeight, so the range equals the toolbar
            // height: 168 px at density 3.0, where a toolbar Y of 84 gives progress 0.5.
            scrollRange = expandedY - statusBarHeight;
        }

        float toolbarY = dependency.getY();
        float childPositionY = expandedY - toolbarY;

        // Progress is capped at 1 only, so a negative toolbar Y gives a negative progress.
        float collapseProgress = toolbarY / scrollRange;
        if (collapseProgress > 1) {
            collapseProgress = 1;
        }
        child.setY(childPositionY);

        // Sizes are in sp: the title goes from 26 at progress 0 to 18 at 1, and the subtitle from
        // 16 to 14.
        titleView.setTextSize(18 + (1 - collapseProgress) * 8);
        subTitleView.setTextSize(14 + (1 - collapseProgress) * 2);
        subTitleView.setPadding(0, (int) (DensityUtils.dip2px(context, 4) * collapseProgress), 0, 0);

        float titleOffset;
        // This is the distance from the margin to the centred X, so at progress 1 the view is
        // centred: a 1080 px child, a 300 px title and a 96 px margin give 96 + 294 = 390.
        titleOffset = (child.getWidth() - titleView.getWidth()) / 2f - titleMargin;
        titleView.setX(titleMargin + titleOffset * collapseProgress);

        float subTitleOffset;
        subTitleOffset = (child.getWidth() - subTitleView.getWidth()) / 2f - titleMargin;
        subTitleView.setX(titleMargin + subTitleOffset * collapseProgress);
        return true;
    }



    /**
     * CoordinatorLayout calls this (Context, AttributeSet) signature when a behavior is named in
     * layout XML.
     */
    public DoubleTitleCenterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.toolbarHeight = DensityUtils.dp2px(context, 56);
        this.titleMargin = DensityUtils.dp2px(context, 32);
        this.statusBarHeight = SystemUtils.getStatusBarHeight(context);
    }
}
