/*
 * Wires a ZrxSucessDialogFragment to its view: the constructor finds cv_cancel and cv_ok and sends
 * clicks on either to onViewClicked, keeping each view so unbind can remove its listener later.
 */
package com.ralvovel.functionx.acitivity.swap;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class ZrxSucessDialogFragment_ViewBinding implements Unbinder {
    private ZrxSucessDialogFragment target;

    /**
     * Kept only so unbind can clear the listener; neither view is written into the fragment.
     */
    private View viewCvCancel;

    private View viewCvOk;

    public ZrxSucessDialogFragment_ViewBinding(final ZrxSucessDialogFragment target,
                                               View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException if cv_cancel is absent from the layout, the message naming
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.cv_cancel, "method 'onViewClicked'");
        viewCvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_ok, "method 'onViewClicked'");
        viewCvOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Guards against a second unbind; target is cleared right after, so repeated calls throw.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        this.viewCvCancel.setOnClickListener(null);
        this.viewCvCancel = null;

        this.viewCvOk.setOnClickListener(null);
        this.viewCvOk = null;
    }
}
