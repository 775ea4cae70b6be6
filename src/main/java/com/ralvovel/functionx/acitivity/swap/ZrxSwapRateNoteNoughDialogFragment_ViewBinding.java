/*
 * Wires the dialog's two text views and two buttons to views in its layout. The constructor looks
 * up each required view and assigns the text views to the fragment's fields. It also attaches
 * debouncing click listeners that forward to onViewClicked. unbind reverses this once, and it
 * keeps the button views only so their listeners can be removed.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class ZrxSwapRateNoteNoughDialogFragment_ViewBinding implements Unbinder {
    private ZrxSwapRateNoteNoughDialogFragment target;

    /**
     * Held so unbind can detach their click listeners, since the fragment has no fields for these
     * buttons.
     */
    private View getEthView;
    private View confirmView;

    public ZrxSwapRateNoteNoughDialogFragment_ViewBinding(final ZrxSwapRateNoteNoughDialogFragment fragment, View source) {
        this.target = fragment;
        fragment.mTvYoupay = Utils.findRequiredViewAsType(source, R.id.tv_youpay, "field 'mTvYoupay'", AppCompatTextView.class);
        fragment.mTvMinimumRate = Utils.findRequiredViewAsType(source, R.id.tv_Minimum_Rate, "field 'mTvMinimumRate'", AppCompatTextView.class);
        View view = Utils.findRequiredView(source, R.id.tv_to_get_ETH, "method 'onViewClicked'");
        this.getEthView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked(v);
            }
        });
        view=Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        this.confirmView= view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ZrxSwapRateNoteNoughDialogFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvYoupay = null;
        target.mTvMinimumRate = null;
        getEthView.setOnClickListener(null);
        getEthView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
