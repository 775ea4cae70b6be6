/*
 * Adds a scale effect to a pager title: an entering title grows from 0.9 toward full size and a
 * leaving title shrinks from full size toward 0.9, on top of the parent's clip behavior.
 */
package com.ralvovel.xpos.view;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class PosClipPagerTitleView extends ClipPagerTitleView {

    private float scaleFactor = 0.9f;

    public PosClipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // The scale is linear in enterPercent: 0 gives 0.9, 0.5 gives 0.95 and 1 gives 1.0.
        setScaleX(scaleFactor + (1 - scaleFactor) * enterPercent);
        setScaleY(scaleFactor + (1 - scaleFactor) * enterPercent);

    }

    @Override
    public void onLeave(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onLeave(index, totalCount, enterPercent, leftToRight);
        // This mirrors onEnter: a leave fraction of 0.5 gives 1 - 0.1 * 0.5 = 0.95.
        setScaleX(1 + (scaleFactor - 1) * enterPercent);
        setScaleY(1 + (scaleFactor - 1) * enterPercent);

    }
}
