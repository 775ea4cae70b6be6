/*
 * Fills DepositActivity's bound view fields from the inflated layout, and routes taps on tv_tips1
 * to onViewClicked through a debouncing listener. unbind reverses this by clearing each field and
 * the listener. findRequiredView fails when an id is missing from the layout, so the layout must
 * contain every id listed here.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.EditTextInputPercentageView;
import com.ralvovel.functionx.view.FxBlurLayout;

public class DepositActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind call return immediately.
     */
    private DepositActivity target;
    /**
     * Kept only so unbind can detach the click listener it installed.
     */
    private View tvTips1View;

    public DepositActivity_ViewBinding(DepositActivity mainActivity, View view) {
        this.target = mainActivity;
        mainActivity.tvDepositTitle = Utils.findRequiredViewAsType(view, R.id.tv_deposit_title, "field 'tvDepositTitle'", AppCompatTextView.class);
        mainActivity.tvAddress = Utils.findRequiredViewAsType(view, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
        mainActivity.vLien = Utils.findRequiredView(view, R.id.v_lien, "field 'vLien'");
        mainActivity.edPercentageViewEditText = Utils.findRequiredViewAsType(view,
                R.id.ed_percentage_view_editText, "field 'edPercentageViewEditText'", EditTextInputPercentageView.class);
        mainActivity.layoutDepositInfo = Utils.findRequiredViewAsType(view, R.id.layout_deposit_info, "field 'layoutDepositInfo'", ConstraintLayout.class);
        mainActivity.csvSendView = Utils.findRequiredViewAsType(view, R.id.csv_send_view, "field 'csvSendView'", ChainSendVIew.class);
        mainActivity.tvTips = Utils.findRequiredViewAsType(view, R.id.tv_tips, "field 'tvTips'", TextView.class);
        mainActivity.cbTerm = Utils.findRequiredViewAsType(view, R.id.cb_term, "field 'cbTerm'", AppCompatCheckBox.class);
        // One lookup serves both the field and the click binding, so both share the same view.
        View view2 = Utils.findRequiredView(view, R.id.tv_tips1, "field 'tvTips1' and method 'onViewClicked'");
        mainActivity.tvTips1 = Utils.castView(view2, R.id.tv_tips1, "field 'tvTips1'", AppCompatTextView.class);
        this.tvTips1View = view2;
        // Butterknife's DebouncingOnClickListener drops rapid repeat clicks before they reach
        // onViewClicked.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                mainActivity.onViewClicked(v);
            }
        });
        mainActivity.layoutBlur = Utils.findRequiredViewAsType(view, R.id.layout_blur, "field 'layoutBlur'", FxBlurLayout.class);
    }

    /**
     * Nulls every bound field, so any activity code that runs afterwards must not touch those
     * views.
     */
    public void unbind() {
        DepositActivity mainActivity = this.target;
        if (mainActivity == null) {
            return;
        }
        this.target = null;
        mainActivity.tvDepositTitle = null;
        mainActivity.tvAddress = null;
        mainActivity.vLien = null;
        mainActivity.edPercentageViewEditText = null;
        mainActivity.layoutDepositInfo = null;
        mainActivity.csvSendView = null;
        mainActivity.tvTips = null;
        mainActivity.cbTerm = null;
        mainActivity.tvTips1 = null;
        mainActivity.layoutBlur = null;
        // Detaches the listener before dropping the reference, so the view no longer calls back
        // into the activity.
        this.tvTips1View.setOnClickListener(null);
        this.tvTips1View = null;
    }
}
