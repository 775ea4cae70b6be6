/*
 * Animates a single title inside a RelativeLayout as a Toolbar moves, without moving the layout
 * itself. The first change records the scroll range and the title's laid-out Y. The title is then
 * interpolated from there to the vertical centre of a toolbar-high band, from a 24 dp inset to the
 * display's horizontal centre, and from 32 sp to 18 sp.
 */
package com.ralvovel.functionx.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvovel.functionx.R;
import com.ralvovel.common.utils.SystemUtils;
import com.ralvovel.common.utils.DensityUtils;

public class MessageBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {

    public float scrollRange;
    public float initialTitleY = 0f;
    public int offset = 0;
    public Context context;
    public int statusBarHeight;
    public int screenWidth;
    public AppCompatTextView titleView;
    public int toolbarHeight;

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        titleView = child.findViewById(R.id.tv_title);
        return dependency instanceof Toolbar;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        if (scrollRange == 0) {
            // Computed once from the child's height: a 600 px child with a 168 px toolbar gives
            // 432.
            scrollRange = child.getHeight() - toolbarHeight;
        }
        // Zero doubles as "not captured", so a title laid out at Y 0 is re-read on each call.
        if (initialTitleY == 0f) {
            initialTitleY = titleView.getY();
        }
        float toolbarY = dependency.getY();

        float collapseProgress = toolbarY / scrollRange;
        if (collapseProgress > 1) {
            collapseProgress = 1;
        }

        // 根据滚动进度计算新的Y坐标
        float startY = initialTitleY;
        float endY = (toolbarHeight - titleView.getHeight()) / 2f;
        // Linear interpolation: a start of 300, an end of 50 and a progress of 0.5 give 175.
        float newY = startY - (startY - endY) * collapseProgress;
        titleView.setY(newY);

        float titleOffset;
        // Uses the display width captured in the constructor, not the child's width.
        titleOffset = (screenWidth - titleView.getWidth()) / 2f - DensityUtils.dip2px(context, 24);
        titleView.setX(DensityUtils.dip2px(context,24) + titleOffset * collapseProgress);

        titleView.setTextSize(32 - 14 * collapseProgress);
        return true;
    }

    public MessageBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The toolbar height comes from SystemUtils rather than a fixed dp value.
        this.toolbarHeight = SystemUtils.getToolbarHeight(context);
        this.statusBarHeight = SystemUtils.getStatusBarHeight(context);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }
}
