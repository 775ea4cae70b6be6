/*
 * Assigns MnemonicPopTipsView's RecyclerView field from the view with id rv_mnemonic, and clears
 * that field when unbound.
 */
package com.ralvovel.functionx.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class MnemonicPopTipsView_ViewBinding implements Unbinder {
    private MnemonicPopTipsView target;

    public MnemonicPopTipsView_ViewBinding(MnemonicPopTipsView target, View source) {
        this.target = target;

        // Throws instead of assigning null if rv_mnemonic is missing or is not a RecyclerView.
        target.rvMnemonic = Utils.findRequiredViewAsType(source, R.id.rv_mnemonic, "field 'rvMnemonic'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MnemonicPopTipsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the field makes any later unbind fail at the check above.
        this.target = null;

        target.rvMnemonic = null;
    }
}
