/*
 * Ties a header holding a title and a tools row (an edit icon plus a save label) to a Toolbar. As
 * the toolbar's Y grows, the header is pushed down and the title shrinks from 24 sp to 18 sp while
 * sliding from a 24 dp margin to the display centre. The tools row has two looks. At full collapse
 * it loses its padding and pill background and hides the save label. Before that it gets the pill
 * and the theme chosen by darkMode. darkMode and showSaveIcon are read on every dependent change,
 * so a new value shows on the next toolbar movement.
 */
package com.ralvovel.functionx.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.ralvovel.functionx.R;
import com.ralvovel.common.utils.SystemUtils;
import com.ralvovel.common.utils.DensityUtils;

public class SelectChainBehavior extends CoordinatorLayout.Behavior<RelativeLayout> {

    public float scrollRange;
    public int expandedY = 0;
    public int titleMargin;
    public Context context;
    public int toolbarHeight;
    public int statusBarHeight;
    public int screenWidth;
    public LinearLayout toolsLayout;
    public AppCompatTextView titleView;
    public AppCompatTextView saveView;
    public AppCompatImageView editIcon;
    public boolean darkMode = false;

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        titleView = child.findViewById(R.id.tv_title);
        toolsLayout = child.findViewById(R.id.ll_tools);
        saveView = child.findViewById(R.id.tv_save);
        editIcon = child.findViewById(R.id.iv_edit);
        return dependency instanceof Toolbar;
    }
    /**
     * Read only through updateEditIcon, which picks between the save icon and the edit icon.
     */
    public boolean showSaveIcon = false;

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        if (expandedY == 0) {
            expandedY = statusBarHeight + toolbarHeight;
        }

        if (scrollRange == 0) {
            // This equals the toolbar height, so progress reaches 1 once the toolbar has moved 56
            // dp.
            scrollRange = expandedY - statusBarHeight;
        }

        float toolbarY = dependency.getY();
        float childPositionY = expandedY - toolbarY;

        float collapseProgress = toolbarY / scrollRange;

        // Integer math: (1080 - 301) / 2 truncates to 389, and minus a 72 px margin gives 317. At
        // progress 1 the title lands at 72 + 317 = 389, centred on the display rather than the
        // child.
        int targetX = (screenWidth - titleView.getWidth()) / 2 - titleMargin;

        if (collapseProgress > 1) {
            collapseProgress = 1;
        }
        child.setY(childPositionY);

        titleView.setX(titleMargin + targetX * collapseProgress);
        titleView.setTextSize(24 - collapseProgress * 6);
        // Only an exact 1 counts as collapsed; any smaller progress takes the expanded branch.
        if (collapseProgress == 1f) {
            toolsLayout.setPadding(0, 0, 0, 0);
            // A colour of 0 is fully transparent, which removes the pill.
            toolsLayout.setBackgroundColor(0);
            saveView.setVisibility(View.GONE);
            updateEditIcon();
        } else {
            // Padding and the light pill are reapplied on every expanded call; updateTheme then
            // swaps in the dark pill when darkMode is set.
            toolsLayout.setPadding(DensityUtils.dip2px(context, 12), DensityUtils.dip2px(context, 3), DensityUtils.dip2px(context, 12), DensityUtils.dip2px(context, 3));
            saveView.setVisibility(View.VISIBLE);
            toolsLayout.setBackgroundResource(R.drawable.shape_rectangle_radius13_f7f7fa);
            updateTheme();
        }

        return true;
    }

    /**
     * Decides from showSaveIcon alone. It is called directly when collapsed and through
     * updateTheme in light mode.
     */
    public final void updateEditIcon() {
        if (showSaveIcon) {
            editIcon.setImageResource(R.drawable.icon_body_save);
        } else {
            editIcon.setImageResource(R.drawable.icon_edit);
        }
    }

    /**
     * In dark mode the icon is the light save variant whatever showSaveIcon says; light mode
     * defers to updateEditIcon. Each branch sets its own pill and save-label colour.
     */
    public final void updateTheme() {
        if (darkMode) {
            editIcon.setImageResource(R.drawable.icon_body_savefff);
            toolsLayout.setBackgroundResource(R.drawable.shape_rectangle_radius13_080a32);
            saveView.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
        } else {
            updateEditIcon();
            toolsLayout.setBackgroundResource(R.drawable.shape_rectangle_radius13_f7f7fa);
            saveView.setTextColor(ContextCompat.getColor(context, R.color.color_080A32));
        }
    }


    public SelectChainBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.titleMargin = DensityUtils.dp2px(context, 24);
        this.toolbarHeight = DensityUtils.dp2px(context, 56);
        this.statusBarHeight = SystemUtils.getStatusBarHeight(context);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

}
