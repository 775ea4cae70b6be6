/*
 * Butter Knife binding that fills the AmountEditText's four view fields from its inflated layout
 * and lets that binding be released once.
 */
package com.ralvovel.functionx.view;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class AmountEditText_ViewBinding implements Unbinder {
    private AmountEditText target;

    /**
     * Each lookup throws if the id is missing or the view has another type; the target's fields
     * must be non-private for these assignments to compile.
     */
    public AmountEditText_ViewBinding(AmountEditText amountEditText, View view) {
        this.target = amountEditText;
        amountEditText.ivCoin = Utils.findRequiredViewAsType(view, R.id.iv_coin, "field 'ivCoin'", ImageView.class);
        amountEditText.tvCurrencyName = Utils.findRequiredViewAsType(view, R.id.tv_currency_name, "field 'tvCurrencyName'", AppCompatTextView.class);
        amountEditText.edNumber = Utils.findRequiredViewAsType(view, R.id.ed_number, "field 'edNumber'", AppCompatEditText.class);
        amountEditText.layoutInputEditText = Utils.findRequiredViewAsType(view, R.id.layout_input_edit_text, "field 'layoutInputEditText'", ConstraintLayout.class);
    }

    /**
     * Unbinding only drops the target reference; the view fields assigned in the constructor keep
     * their values.
     */
    @Override
    public void unbind() {
        // A second call fails with this exception, so callers must unbind exactly once.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
    }
}
