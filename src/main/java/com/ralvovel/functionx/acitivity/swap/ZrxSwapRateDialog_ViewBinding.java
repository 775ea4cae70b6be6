/*
 * Connects ZrxSwapRateDialog's view fields to views in the given layout by id. It forwards
 * cancel-button clicks to onViewClicked through a debouncing listener and keeps that button so
 * unbind can detach it. unbind clears the target and all bound fields, and a second call throws.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

import me.grantland.widget.AutofitTextView;

public class ZrxSwapRateDialog_ViewBinding implements Unbinder {
    private ZrxSwapRateDialog target;

    /**
     * Kept so unbind can remove the click listener from the cancel button.
     */
    private View cancelView;

    /**
     * A missing id or a wrongly typed view fails the lookup, and the message names the field.
     */
    public ZrxSwapRateDialog_ViewBinding(ZrxSwapRateDialog target, View source) {
        this.target = target;

        target.mAtvTitle = Utils.findRequiredViewAsType(source, R.id.atv_title, "field 'mAtvTitle'", AppCompatTextView.class);
        target.mTvExpectedRate = Utils.findRequiredViewAsType(source, R.id.tv_Expected_Rate, "field 'mTvExpectedRate'", AutofitTextView.class);
        target.mTvMinimumRate = Utils.findRequiredViewAsType(source, R.id.tv_Minimum_Rate, "field 'mTvMinimumRate'", AutofitTextView.class);
        target.mTvMaxPriceSlippage = Utils.findRequiredViewAsType(source, R.id.tvMax_Price_Slippage, "field 'mTvMaxPriceSlippage'", AppCompatTextView.class);
        target.mLayoutBaseShadow = Utils.findRequiredViewAsType(source, R.id.layout_base_shadow, "field 'mLayoutBaseShadow'", ShadowLayout.class);

        // The cancel view is both assigned to its field and used as the click source.
        View view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
        target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", ImageView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ZrxSwapRateDialog target = this.target;
        // A null target means unbind already ran, so a repeated call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mAtvTitle = null;
        target.mTvExpectedRate = null;
        target.mTvMinimumRate = null;
        target.mTvMaxPriceSlippage = null;
        target.mLayoutBaseShadow = null;
        target.mBtnCancel = null;

        // Detaches the listener that refers to the old dialog, then drops the view.
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
