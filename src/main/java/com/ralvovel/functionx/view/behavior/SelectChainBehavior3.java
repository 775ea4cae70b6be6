/*
 * Animates a title and a tips line inside a RelativeLayout as a Toolbar's Y changes, leaving the
 * layout itself in place. The first change records the scroll range (child height minus toolbar
 * height) and the views' laid-out Y. Progress is the toolbar Y over that range, capped at 1. The
 * title moves to the vertical centre of a toolbar-high band, slides from a 24 dp inset to the
 * display centre and shrinks from 24 sp to 16 sp. Meanwhile the tips scroll with the toolbar and
 * fade out.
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

public class SelectChainBehavior3 extends CoordinatorLayout.Behavior<RelativeLayout> {

    public float scrollRange;
    public int expandedY = 0;
    public Context context;
    public int toolbarHeight;
    public int statusBarHeight;
    public int screenWidth;
    public AppCompatTextView titleView;
    public AppCompatTextView tipsView;
    public float initialTitleY = 0f; // 初始 TitleY 坐标
    public float initialTipsY = 0f; // 初始 TipsY 坐标

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        titleView = child.findViewById(R.id.tv_title);
        tipsView = child.findViewById(R.id.tv_tips);
        return dependency instanceof Toolbar;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, RelativeLayout child, View dependency) {
        if (scrollRange == 0) {
            scrollRange = child.getHeight() - toolbarHeight;
        }

        // 保存初始 Title 和 Tips 坐标
        if (initialTitleY == 0f) {
            // Zero doubles as "not captured", so a view laid out at 0 is re-read on every call.
            initialTitleY = titleView.getY();
        }
        if (initialTipsY == 0f) {
            initialTipsY = tipsView.getY();
        }

        // 当前滑动的进度（0到1之间）
        float dependencyY = dependency.getY();
        float collapseProgress = dependencyY / scrollRange;

        // 控制滑动完成时停止
        if (collapseProgress > 1) {
            collapseProgress = 1;
        }

        // 将 titleView 移动到 Toolbar 高度的中心
        float startY = initialTitleY;
        float endY = (toolbarHeight - titleView.getHeight()) / 2f;
        // A start of 320, an end of 54 and a progress of 0.25 give 320 - 266 * 0.25 = 253.5.
        float newY = startY - (startY - endY) * collapseProgress;
        titleView.setY(newY);

        // X坐标居中控制
        float titleOffset;
        titleOffset = (screenWidth - titleView.getWidth()) / 2f - DensityUtils.dip2px(context, 24);
        // With a 1080 px display, a 400 px title and a 72 px inset, the offset is 268, so at
        // progress 1 X is 340, which is (1080 - 400) / 2.
        titleView.setX(DensityUtils.dip2px(context, 24) + titleOffset * collapseProgress);

        // 调整 title 文本大小
        titleView.setTextSize(24 - 8 * collapseProgress);

        // 控制 tipsView 的位置和透明度
        float tipsNewY = initialTipsY - dependencyY;
        // The tips move by the raw toolbar Y and are not capped by progress.
        tipsView.setY(tipsNewY);

        // 控制 tipsView 初始状态消失
        float tipsAlpha = 1.0f - collapseProgress;
        // View alpha falls linearly from 1 to 0; a progress of 0.25 gives 0.75.
        tipsView.setAlpha(tipsAlpha);
        return true;
    }

    // 构造函数
    public SelectChainBehavior3(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The toolbar height comes from SystemUtils rather than a fixed 56 dp.
        this.toolbarHeight = SystemUtils.getToolbarHeight(context);
        this.statusBarHeight = SystemUtils.getStatusBarHeight(context);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }
}
