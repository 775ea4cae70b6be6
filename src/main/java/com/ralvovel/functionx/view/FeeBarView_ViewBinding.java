/*
 * Binds the nine text views of a FeeBarView, three for each of the slow, normal and fast tiers: a
 * fee text, a gwei text and a gwei title. The constructor fills the fields by id, and unbind sets
 * them back to null.
 */
package com.ralvovel.functionx.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class FeeBarView_ViewBinding implements Unbinder {
    private FeeBarView target;

    public FeeBarView_ViewBinding(FeeBarView target, View source) {
        this.target = target;

        // Field names and ids differ (slowFeeText reads tv_slow), so renaming an id means changing
        // it here and in the layout together; a mismatch throws when the binding is built.
        target.slowFeeText = Utils.findRequiredViewAsType(source, R.id.tv_slow, "field 'slowFeeText'", AppCompatTextView.class);
        target.normalFeeText = Utils.findRequiredViewAsType(source, R.id.tv_normal, "field 'normalFeeText'", AppCompatTextView.class);
        target.fastFeeText = Utils.findRequiredViewAsType(source, R.id.tv_fast, "field 'fastFeeText'", AppCompatTextView.class);
        target.slowGweiText = Utils.findRequiredViewAsType(source, R.id.tv_slow_gwei, "field 'slowGweiText'", AppCompatTextView.class);
        target.normalGweiText = Utils.findRequiredViewAsType(source, R.id.tv_normal_gwei, "field 'normalGweiText'", AppCompatTextView.class);
        target.fastGweiText = Utils.findRequiredViewAsType(source, R.id.tv_fast_gwei, "field 'fastGweiText'", AppCompatTextView.class);
        target.slowGweiTitle = Utils.findRequiredViewAsType(source, R.id.tv_slow_gwei_title, "field 'slowGweiTitle'", AppCompatTextView.class);
        target.normalGweiTitle = Utils.findRequiredViewAsType(source, R.id.tv_normal_gwei_title, "field 'normalGweiTitle'", AppCompatTextView.class);
        target.fastGweiTitle = Utils.findRequiredViewAsType(source, R.id.tv_fast_gwei_title, "field 'fastGweiTitle'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        FeeBarView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes a second unbind fail the check above instead of
        // running silently.
        this.target = null;

        target.slowFeeText = null;
        target.normalFeeText = null;
        target.fastFeeText = null;
        target.slowGweiText = null;
        target.normalGweiText = null;
        target.fastGweiText = null;
        target.slowGweiTitle = null;
        target.normalGweiTitle = null;
        target.fastGweiTitle = null;
    }
}
