/*
 * Connects MnemonicTipsView's RecyclerView field to the rv_mnemonic view under the source, and
 * removes that reference on unbind.
 */
package com.ralvovel.functionx.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class MnemonicTipsView_ViewBinding implements Unbinder {
    private MnemonicTipsView target;

    public MnemonicTipsView_ViewBinding(MnemonicTipsView target, View source) {
        this.target = target;

        // The lookup fails with an error naming rvMnemonic if the id is absent or has the wrong
        // type.
        target.rvMnemonic = Utils.findRequiredViewAsType(source, R.id.rv_mnemonic, "field 'rvMnemonic'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MnemonicTipsView target = this.target;
        // Only one unbind is allowed. The next one finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMnemonic = null;
    }
}
