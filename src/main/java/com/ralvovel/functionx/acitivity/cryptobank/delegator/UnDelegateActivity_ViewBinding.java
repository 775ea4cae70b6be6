/*
 * Connects an UnDelegateActivity to the views of its inflated layout. The constructor looks up
 * each required view by id, casts it into the activity's field, and routes clicks on the next
 * button and the terms text to the activity's single onViewClicked handler. unbind reverses this
 * so the views no longer hold the activity; it must follow the constructor and may run only once.
 */
package com.ralvovel.functionx.acitivity.cryptobank.delegator;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.EditTextInputPercentageView;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.ralvovel.functionx.view.ValidatorTextView;

public class UnDelegateActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs; null afterwards marks the bindings as cleared.
     */
    private UnDelegateActivity target;

    /**
     * Kept only so unbind can detach the click listener, since the activity's own field is cleared
     * separately.
     */
    private View viewBtnNext;
    private View viewTvTermService;

    public UnDelegateActivity_ViewBinding(final UnDelegateActivity target, View source) {
        this.target = target;

        View view;
        // Butter Knife throws an IllegalStateException naming the quoted field when the id is
        // absent, so a layout that drops a view fails at bind time rather than as a later null
        // dereference.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        target.editTextInputPercentageView = Utils.findRequiredViewAsType(source, R.id.edit_text_percent, "field 'editTextInputPercentageView'", EditTextInputPercentageView.class);
        target.tvValidatorName = Utils.findRequiredViewAsType(source, R.id.tv_validator_name, "field 'tvValidatorName'", AppCompatTextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", ValidatorTextView.class);
        target.layoutValidatorInfo = Utils.findRequiredViewAsType(source, R.id.layout_validator_info, "field 'layoutValidatorInfo'", RelativeLayout.class);
        // Fetched as a plain View first because the same view serves both the button field and the
        // click handler; the cast follows.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AppCompatButton.class);
        viewBtnNext = view;
        // The debouncing listener ignores a click that arrives before clicks are re-enabled on the
        // next main-thread pass, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        target.cbTerm = Utils.findRequiredViewAsType(source, R.id.cb_term, "field 'cbTerm'", AppCompatCheckBox.class);
        target.tvValidatorAddress = Utils.findRequiredViewAsType(source, R.id.tv_validator_address, "field 'tvValidatorAddress'", AppCompatTextView.class);
        target.iconCoin = Utils.findRequiredViewAsType(source, R.id.iv_coin, "field 'iconCoin'", ImageView.class);
        target.layoutFxBlur = Utils.findRequiredViewAsType(source, R.id.layout_fx_blur, "field 'layoutFxBlur'", FxBlurLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_term_service, "field 'tvTermService' and method 'onViewClicked'");
        target.tvTermService = Utils.castView(view, R.id.tv_term_service, "field 'tvTermService'", AppCompatTextView.class);
        viewTvTermService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        UnDelegateActivity target = this.target;
        // Clearing target before anything else makes a second call reach this check and throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nestedScrollView = null;
        target.editTextInputPercentageView = null;
        target.tvValidatorName = null;
        target.tvState = null;
        target.layoutValidatorInfo = null;
        target.btnNext = null;
        target.cbTerm = null;
        target.tvValidatorAddress = null;
        target.iconCoin = null;
        target.layoutFxBlur = null;
        target.tvTermService = null;

        // The anonymous listeners capture the activity, so removing them here is what releases it
        // from the views.
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
        viewTvTermService.setOnClickListener(null);
        viewTvTermService = null;
    }
}
