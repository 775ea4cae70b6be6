/*
 * Binds MintFxusdActivity's list field to the rv_mint view and clears it in unbind; a second
 * unbind throws.
 */
package com.ralvovel.functionx.acitivity.mintfxusd;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class MintFxusdActivity_ViewBinding implements Unbinder {
    private MintFxusdActivity target;

    public MintFxusdActivity_ViewBinding(MintFxusdActivity target, View source) {
        this.target = target;

        // Throws, naming field rvMint, if the layout lacks that id or the view is not a
        // RecyclerView.
        target.rvMint = Utils.findRequiredViewAsType(source, R.id.rv_mint, "field 'rvMint'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MintFxusdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMint = null;
    }
}
