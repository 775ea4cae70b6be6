/*
 * Binds a CrossChainPendingStateView's two CrossChainStateView children, one for each side of the
 * transfer, and its process image, then clears those references on unbind.
 */
package com.ralvovel.functionx.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class CrossChainPendingStateView_ViewBinding implements Unbinder {
    private CrossChainPendingStateView target;

    public CrossChainPendingStateView_ViewBinding(CrossChainPendingStateView target, View source) {
        this.target = target;

        // The field name is used as spelled; the quoted description appears only in the error
        // raised when the view is missing.
        target.crossChainStateViewForm = Utils.findRequiredViewAsType(source, R.id.cross_chain_state_from, "field 'crossChainStateViewForm'", CrossChainStateView.class);
        target.crossChainStateViewTo = Utils.findRequiredViewAsType(source, R.id.cross_chain_state_to, "field 'crossChainStateViewTo'", CrossChainStateView.class);
        target.ivProcess = Utils.findRequiredViewAsType(source, R.id.iv_process, "field 'ivProcess'", ImageView.class);
    }

    @Override
    public void unbind() {
        CrossChainPendingStateView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a repeated unbind hits the check above and throws instead of
        // nulling the fields twice.
        this.target = null;

        target.crossChainStateViewForm = null;
        target.crossChainStateViewTo = null;
        target.ivProcess = null;
    }
}
