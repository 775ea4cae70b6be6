/*
 * Connects ZrxSwapConfirmActivity's view fields to views in the given layout by id. It makes both
 * the confirm button and the refresh placeholder forward clicks to the activity's onClick through
 * a debouncing listener. Those two views are kept so that unbind can detach their listeners.
 * unbind clears the target and every bound field, and a second call throws.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.shehuan.niv.NiceImageView;

import me.grantland.widget.AutofitTextView;

/**
 * Holds the activity until unbind; a null target marks the bindings as cleared.
 */
public class ZrxSwapConfirmActivity_ViewBinding implements Unbinder {
    private ZrxSwapConfirmActivity target;

    /**
     * Kept only so unbind can remove the click listeners set on these views.
     */
    private View confirmView;
    private View placeView;

    /**
     * Each lookup fails if the id is missing or the view has another type; the message text names
     * the field that was being bound.
     */
    public ZrxSwapConfirmActivity_ViewBinding(ZrxSwapConfirmActivity target, View source) {
        this.target = target;

        View view;
        // The confirm view is looked up once and used both as the field and as the click source.
        view = Utils.findRequiredView(source, R.id.btn_swap_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_swap_confirm, "field 'btnConfirm'", AppCompatTextView.class);
        confirmView = view;
        // Clicks go through a debouncing listener before reaching onClick, which then branches on
        // the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivFrom = Utils.findRequiredViewAsType(source, R.id.iv_from_icon, "field 'ivFrom'", NiceImageView.class);
        target.ivTo = Utils.findRequiredViewAsType(source, R.id.iv_to_icon, "field 'ivTo'", NiceImageView.class);
        target.tvFromNum = Utils.findRequiredViewAsType(source, R.id.tv_from_num, "field 'tvFromNum'", AutofitTextView.class);
        target.tvToNum = Utils.findRequiredViewAsType(source, R.id.tv_to_num, "field 'tvToNum'", AutofitTextView.class);
        target.tvFromName = Utils.findRequiredViewAsType(source, R.id.tv_from_name, "field 'tvFromName'", AppCompatTextView.class);
        target.tvToName = Utils.findRequiredViewAsType(source, R.id.tv_to_name, "field 'tvToName'", AppCompatTextView.class);
        target.tvRateValue = Utils.findRequiredViewAsType(source, R.id.tv_rate_value, "field 'tvRateValue'", AutofitTextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price_value, "field 'tvPrice'", AppCompatTextView.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee_value, "field 'tvFee'", AppCompatTextView.class);
        target.tvRateLab = Utils.findRequiredViewAsType(source, R.id.tv_rate_lab, "field 'tvRateLab'", AppCompatTextView.class);
        target.mTvQuoteTips = Utils.findRequiredViewAsType(source, R.id.tv_quote_tips, "field 'mTvQuoteTips'", AppCompatTextView.class);
        target.mTvQuoteTips2 = Utils.findRequiredViewAsType(source, R.id.tv_quote_tips2, "field 'mTvQuoteTips2'", AppCompatTextView.class);

        // The refresh placeholder is wired the same way, so both ids reach the same onClick.
        view = Utils.findRequiredView(source, R.id.btn_swap_confirm_FrameLayout, "field 'mBtnSwapConfirmPlace' and method 'onClick'");
        target.mBtnSwapConfirmPlace = Utils.castView(view, R.id.btn_swap_confirm_FrameLayout, "field 'mBtnSwapConfirmPlace'", FrameLayout.class);
        placeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mBtnSwapConfirmSubmitting = Utils.findRequiredViewAsType(source, R.id.btn_swap_confirm_submitting, "field 'mBtnSwapConfirmSubmitting'", AppCompatTextView.class);
        target.mLlSwapConfirmSubmitting = Utils.findRequiredViewAsType(source, R.id.ll_swap_confirm_submitting, "field 'mLlSwapConfirmSubmitting'", LinearLayout.class);
        target.mLlSwapConfirm = Utils.findRequiredViewAsType(source, R.id.ll_swap_confirm, "field 'mLlSwapConfirm'", LinearLayout.class);
        target.fxBlurLayout = Utils.findRequiredViewAsType(source, R.id.layout_fx_blur, "field 'fxBlurLayout'", FxBlurLayout.class);
    }

    @Override
    public void unbind() {
        ZrxSwapConfirmActivity target = this.target;
        // Calling unbind twice throws, because the first call nulls the target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.btnConfirm = null;
        target.ivFrom = null;
        target.ivTo = null;
        target.tvFromNum = null;
        target.tvToNum = null;
        target.tvFromName = null;
        target.tvToName = null;
        target.tvRateValue = null;
        target.tvPrice = null;
        target.tvFee = null;
        target.tvRateLab = null;
        target.mTvQuoteTips = null;
        target.mTvQuoteTips2 = null;
        target.mBtnSwapConfirmPlace = null;
        target.mToolbar = null;
        target.mBtnSwapConfirmSubmitting = null;
        target.mLlSwapConfirmSubmitting = null;
        target.mLlSwapConfirm = null;
        target.fxBlurLayout = null;

        // Removes the listeners, which refer back to the old target, then drops the stored views.
        confirmView.setOnClickListener(null);
        confirmView = null;
        placeView.setOnClickListener(null);
        placeView = null;
    }
}
