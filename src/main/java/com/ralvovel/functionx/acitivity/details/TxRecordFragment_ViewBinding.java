/*
 * Finds the RecyclerView with id rv_transaction in the given root view and assigns it to the
 * fragment's rvTransaction; unbind clears the field again.
 */
package com.ralvovel.functionx.acitivity.details;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class TxRecordFragment_ViewBinding implements Unbinder {
    private TxRecordFragment target;

    public TxRecordFragment_ViewBinding(TxRecordFragment target, View source) {
        this.target = target;
        target.rvTransaction = Utils.findRequiredViewAsType(source, R.id.rv_transaction, "field 'rvTransaction'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TxRecordFragment target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rvTransaction = null;
    }
}
