package com.ralvovel.functionx.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

/**
 * Binds the slow, normal and fast labels of FeeBarView along with their value and title views.
 */
public class FeeBarView_ViewBinding implements Unbinder {
    private FeeBarView target;

    public FeeBarView_ViewBinding(FeeBarView target, View source) {
        this.target = target;

        // All nine ids are required, and a missing or mistyped view throws while binding.
        target.tvSlow = Utils.findRequiredViewAsType(source, R.id.tv_slow, "field 'tvSlow'", AppCompatTextView.class);
        target.tvNormal = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'tvNormal'", AppCompatTextView.class);
        target.tvFast = Utils.findRequiredViewAsType(source, R.id.tv_fast, "field 'tvFast'", AppCompatTextView.class);
        target.tvSlowGwei = Utils.findRequiredViewAsType(source, R.id.tv_slow_gwei, "field 'tvSlowGwei'", AppCompatTextView.class);
        target.tvNormalGwei = Utils.findRequiredViewAsType(source, R.id.tv_normal_gwei, "field 'tvNormalGwei'", AppCompatTextView.class);
        target.tvFastGwei = Utils.findRequiredViewAsType(source, R.id.tv_fast_gwei, "field 'tvFastGwei'", AppCompatTextView.class);
        target.tvSlowGweiTitle = Utils.findRequiredViewAsType(source, R.id.tv_slow_gwei_title, "field 'tvSlowGweiTitle'", AppCompatTextView.class);
        target.tvNormalGweiTitle = Utils.findRequiredViewAsType(source, R.id.tv_normal_gwei_title, "field 'tvNormalGweiTitle'", AppCompatTextView.class);
        target.tvFastGweiTitle = Utils.findRequiredViewAsType(source, R.id.tv_fast_gwei_title, "field 'tvFastGweiTitle'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before its fields, so unbinding twice throws.
        FeeBarView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSlow = null;
        target.tvNormal = null;
        target.tvFast = null;
        target.tvSlowGwei = null;
        target.tvNormalGwei = null;
        target.tvFastGwei = null;
        target.tvSlowGweiTitle = null;
        target.tvNormalGweiTitle = null;
        target.tvFastGweiTitle = null;
    }
}
