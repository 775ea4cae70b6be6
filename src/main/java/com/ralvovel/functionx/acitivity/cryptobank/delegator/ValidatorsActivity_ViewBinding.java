/*
 * Binds the four view fields of ValidatorsActivity to views found by id in the given root view,
 * and unbind clears them again. Each lookup throws an exception naming the field when the id is
 * missing or the view has another type.
 */
package com.ralvovel.functionx.acitivity.cryptobank.delegator;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.functionx.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ValidatorsActivity_ViewBinding implements Unbinder {
    private ValidatorsActivity target;

    public ValidatorsActivity_ViewBinding(ValidatorsActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.vpReceive = Utils.findRequiredViewAsType(source, R.id.vp_receive, "field 'vpReceive'", ViewPager.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'",
                MagicIndicator.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    }

    @Override
    public void unbind() {
        ValidatorsActivity target = this.target;
        // A second call to unbind throws, because target is cleared before the fields are set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.vpReceive = null;
        target.magicIndicator = null;
        target.appBarLayout = null;
    }
}
