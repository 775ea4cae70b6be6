/*
 * Moves a title, a tools row and a tips line inside a RelativeLayout as a Toolbar's Y changes,
 * without moving the layout itself. The first change records each view's laid-out position and a
 * range of 40% of the child's height. Progress is then the toolbar Y over that range, capped at 1.
 * The title rises into a toolbar-high band, centres horizontally and shrinks from 24 sp to 16 sp.
 * The tools row rises with it, and the tips scroll away while fading. setModes stores the theme
 * flags, which take effect on the next dependent change.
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
import com.ralvovel.common.utils.DensityUtils;

public class SelectChainBehavior2 extends CoordinatorLayout.Behavior<RelativeLayout> {
    public int expandedY = 0;
    public Context context;
    public int toolbarHeight;
    public int statusBarHeight;
    public int screenWidth;
    public LinearLayout toolsLayout;
    public AppCompatTextView titleView;
    public AppCompatTextView saveView;
    public AppCompatImageView editIcon;
    public boolean darkMode = false;
    public boolean showSaveIcon = false;
    public float initialTitleY = 0f; // 初始 TitleY 坐标
    public float initialTitleX = 0f; // 初始 TitleX 坐标
    public float initialToolsY = 0f; // 初始 ToolsY 坐标
    public float initialTipsY = 0f; // 初始 TipsY 坐标
    public float scrollRange = 0f; // 滑动范围
    public AppCompatTextView tipsView;

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        titleView = child.findViewById(R.id.tv_title);
        toolsLayout = child.findViewById(R.id.ll_tools);
        saveView = child.findViewById(R.id.tv_save);
        editIcon = child.findViewById(R.id.iv_edit);
        tipsView = child.findViewById(R.id.tv_tips);
        return dependency instanceof Toolbar;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        // 保存初始坐标
        if (initialTitleY == 0f) {
            // Zero doubles as "not captured", so a view laid out at 0 is re-read on every call.
            initialTitleY = titleView.getY();
        }
        if (initialTitleX == 0f) {
            initialTitleX = titleView.getX();
        }
        if (initialToolsY == 0f) {
            initialToolsY = toolsLayout.getY();
        }
        if (initialTipsY == 0f) {
            initialTipsY = tipsView.getY();
        }
        if (scrollRange == 0f) {
            // This equals 40% of the height: a 1000 px child collapses over 400 px.
            scrollRange = child.getHeight() - child.getHeight() * .6f;
        }
        // Integer division: a 60 px title and a 168 px toolbar give 114.
        int titleOffset = (titleView.getHeight() + toolbarHeight) / 2;
        int toolsOffset = (toolsLayout.getHeight() + toolbarHeight) / 2;
        // This is the rise that centres the title in the toolbar band. A title starting at 300
        // gives a step of 114 + 132 = 246 and ends at 54, which is (168 - 60) / 2.
        float step = titleOffset + (initialTitleY - toolbarHeight);
        // 当前滑动的进度（0到1之间）
        float dependencyY = dependency.getY();
        float collapseProgress = dependencyY / scrollRange;

        // 控制滑动完成时停止
        if (collapseProgress > 1) {
            collapseProgress = 1;
        }
        titleView.setY(initialTitleY - step * collapseProgress);

        // X坐标居中控制
        float targetX = (screenWidth - titleView.getWidth()) / 2f;
        // Interpolates from the recorded X to the display-centred X, not the child-centred X.
        titleView.setX(initialTitleX + (targetX - initialTitleX) * collapseProgress);
        titleView.setTextSize(24 - collapseProgress * 8);

        // 根据滚动进度移动 toolsLayout
        float startY = initialToolsY;
        float endY = initialTitleY;

        // At progress 1 the tools row ends at the band-centred position plus its original gap
        // below the title. A start of 380, a title at 300 and a height of 40 give toolsOffset 104,
        // a rise of 236 and a final Y of 144.
        toolsLayout.setY(startY - (toolsOffset + (endY - toolbarHeight)) * collapseProgress);
        // Text alpha on the 0 to 255 scale falls from 128 at progress 0 to 0 at 1; a progress of
        // 0.5 gives 64.
        float tipsAlpha = (128 - collapseProgress * 128);
        if (tipsAlpha < 0) {
            tipsAlpha = 0;
        }
        // Follows the toolbar pixel for pixel and is not capped by progress.
        tipsView.setY(initialTipsY - dependencyY);
        // withAlpha replaces the alpha of each state colour in the list read back from the view.
        tipsView.setTextColor(tipsView.getTextColors().withAlpha((int) tipsAlpha));

        // Only an exact 1 strips the pill and hides the save label; any smaller progress restores
        // them and reapplies the theme.
        if (collapseProgress == 1f) {
            toolsLayout.setPadding(0, 0, 0, 0);
            toolsLayout.setBackgroundColor(0);
            saveView.setVisibility(View.GONE);
            updateEditIcon();
        } else {
            toolsLayout.setPadding(DensityUtils.dip2px(context, 12), DensityUtils.dip2px(context, 3), DensityUtils.dip2px(context, 12), DensityUtils.dip2px(context, 3));
            saveView.setVisibility(View.VISIBLE);
            toolsLayout.setBackgroundResource(R.drawable.shape_rectangle_radius13_f7f7fa);
            updateTheme();
        }
        return true;
    }

    /**
     * Chooses the icon from showSaveIcon alone; used when collapsed and by updateTheme in light
     * mode.
     */
    public final void updateEditIcon() {
        if (showSaveIcon) {
            editIcon.setImageResource(R.drawable.icon_body_save);
        } else {
            editIcon.setImageResource(R.drawable.icon_edit);
        }
    }

    /**
     * Dark mode shows the light save icon whatever showSaveIcon says; light mode defers to
     * updateEditIcon. Each branch sets its matching pill and text colour.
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

    /**
     * Only stores the flags. Nothing changes on screen until the next onDependentViewChanged or an
     * explicit updateTheme or updateEditIcon call.
     */
    public void setModes(boolean dark, boolean showSaveIcon) {
        darkMode = dark;
        this.showSaveIcon = showSaveIcon;
    }


    // 构造函数
    public SelectChainBehavior2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.toolbarHeight = DensityUtils.dp2px(context, 56);
        // The status bar height is fixed at 0 here and the toolbar height at 56 dp.
        this.statusBarHeight = 0;
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }
}
