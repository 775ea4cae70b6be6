/*
 * A pager tab title that keeps its base class's clip effect and also scales between minScale and
 * full size as the pager scrolls: onEnter grows the title and onLeave shrinks it.
 */
package com.ralvovel.functionx.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class MyClipPagerTitleView extends ClipPagerTitleView {

    public float minScale = 0.9f;

    public MyClipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float percent, boolean isLeftToRight) {
        super.onEnter(index, totalCount, percent, isLeftToRight);
        // percent 0 to 1 maps scale minScale to 1; with 0.9 and percent 0.5 the scale is 0.95.
        setScaleX(minScale + (1 - minScale) * percent);
        setScaleY(minScale + (1 - minScale) * percent);
    }

    @Override
    public void onLeave(int index, int totalCount, float percent, boolean isLeftToRight) {
        super.onLeave(index, totalCount, percent, isLeftToRight);
        // This mirrors onEnter: percent 0 gives 1 and percent 1 gives minScale.
        setScaleX(1 + (minScale - 1) * percent);
        setScaleY(1 + (minScale - 1) * percent);
    }
}
