package com.ralvovel.functionx.view;

import android.content.Context;
import android.view.animation.Animation;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup window built on BasePopupWindow whose show and dismiss animation hooks are overridden but
 * return the base class's animations unchanged.
 */
public class TipsPopupView extends BasePopupWindow {


    public TipsPopupView(Context context) {
        super(context);
    }

    @Override
    public Animation onCreateShowAnimation() {
        return super.onCreateShowAnimation();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return super.onCreateDismissAnimation();
    }
}
