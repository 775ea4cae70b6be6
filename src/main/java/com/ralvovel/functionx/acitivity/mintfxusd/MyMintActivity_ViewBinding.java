/*
 * Binds MyMintActivity's list field to the rv_my_mint view and nulls it in unbind, which throws if
 * called twice.
 */
package com.ralvovel.functionx.acitivity.mintfxusd;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class MyMintActivity_ViewBinding implements Unbinder {
    private MyMintActivity target;

    public MyMintActivity_ViewBinding(MyMintActivity target, View source) {
        this.target = target;

        // Throws, naming field rvMyMint, if the id is missing or the view is not a RecyclerView.
        target.rvMyMint = Utils.findRequiredViewAsType(source, R.id.rv_my_mint, "field 'rvMyMint'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyMintActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMyMint = null;
    }
}
