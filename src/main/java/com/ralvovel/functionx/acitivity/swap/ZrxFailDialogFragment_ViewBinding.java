/*
 * Connects a ZrxFailDialogFragment to its inflated view: the constructor looks up btn_dismiss and
 * forwards its clicks to onViewClicked, and unbind detaches that listener once.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class ZrxFailDialogFragment_ViewBinding implements Unbinder {
    private ZrxFailDialogFragment target;

    private View viewBtnDismiss;

    public ZrxFailDialogFragment_ViewBinding(final ZrxFailDialogFragment target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException, with a message naming onViewClicked, if the layout has no
        // btn_dismiss.
        view = Utils.findRequiredView(source, R.id.btn_dismiss, "method 'onViewClicked'");
        viewBtnDismiss = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws instead of repeating the cleanup.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        this.viewBtnDismiss.setOnClickListener(null);
        this.viewBtnDismiss = null;
    }
}
