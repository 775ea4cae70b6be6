/*
 * Links a RelativeLayout header to a Toolbar, pushing the header down and moving its title and
 * subtitle toward the centre as the toolbar's Y grows. Progress is the toolbar Y divided by the
 * toolbar height, capped at 1. Only the title's font is scaled; the subtitle gains padding
 * instead. A subtitle wider than the display stays at the left margin. The title row switches to
 * centre gravity only when progress is exactly 1.
 */
package com.ralvovel.functionx.view.behavior;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ralvovel.functionx.R;
import com.ralvovel.common.utils.SystemUtils;
import com.ralvovel.common.utils.DensityUtils;

public class DoubleTitleCenterBehavior2 extends CoordinatorLayout.Behavior<RelativeLayout> {

    public float scrollRange;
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
        // Zero marks the value as not yet computed, so the first call derives it from the status
        // bar and toolbar heights.
        if (expandedY == 0) {
            expandedY = statusBarHeight + toolbarHeight;
        }

        if (scrollRange == 0) {
            scrollRange = expandedY - statusBarHeight;
        }

        float toolbarY = dependency.getY();
        float childPositionY = expandedY - toolbarY;

        // With a 168 px toolbar, a toolbar Y of 42 gives 0.25, so the title is at 24 sp.
        float collapseProgress = toolbarY / scrollRange;
        if (collapseProgress > 1) {
            collapseProgress = 1;
        }
        child.setY(childPositionY);

        titleView.setTextSize(18 + (1 - collapseProgress) * 8);
        // With progress, left padding grows from 0 to 16 dp and top padding from 0 to 4 dp, while
        // the right padding stays at 24 dp.
        subTitleView.setPadding((int) (DensityUtils.dip2px(context, 16) * collapseProgress), (int) (DensityUtils.dip2px(context, 4) * collapseProgress), DensityUtils.dip2px(context, 24), 0);

        float titleOffset;
        titleOffset = (child.getWidth() - titleView.getWidth()) / 2f - titleMargin;
        titleView.setX(titleMargin + titleOffset * collapseProgress);

        float subTitleOffset;
        subTitleOffset = (child.getWidth() - subTitleView.getWidth()) / 2f - titleMargin;
        // The cast truncates, so a target of 389.7 px becomes 389.
        int targetX = (int) (titleMargin + subTitleOffset * collapseProgress);
        int txtWidth;

        // A new Paint set to the subtitle's current pixel size measures the text as one unwrapped
        // line.
        Paint paint = new Paint();
        paint.setTextSize(subTitleView.getTextSize());
        txtWidth = (int) paint.measureText(subTitleView.getText().toString());
        // The comparison is with the whole display width, not the child's width.
        if (txtWidth > context.getResources().getDisplayMetrics().widthPixels) {
            subTitleView.setX(titleMargin);
        } else {
            subTitleView.setX(targetX);
        }
        // Equality holds only when the cap applied or the toolbar Y equals the range, so a
        // progress of 0.99 still gives LEFT gravity.
        if (collapseProgress == 1.0f) {
            titleLayout.setGravity(Gravity.CENTER);
        } else {
            titleLayout.setGravity(Gravity.LEFT);
        }
        return true;
    }

    public DoubleTitleCenterBehavior2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.toolbarHeight = DensityUtils.dp2px(context, 56);
        // The margin here is 36 dp, and the toolbar height is a fixed 56 dp.
        this.titleMargin = DensityUtils.dp2px(context, 36);
        this.statusBarHeight = SystemUtils.getStatusBarHeight(context);
    }
}
