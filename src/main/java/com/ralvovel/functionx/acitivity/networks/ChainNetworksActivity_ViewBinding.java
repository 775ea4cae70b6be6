/*
 * Binds the chain list RecyclerView of a ChainNetworksActivity and clears that field in unbind.
 */
package com.ralvovel.functionx.acitivity.networks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class ChainNetworksActivity_ViewBinding implements Unbinder {
    private ChainNetworksActivity target;

    public ChainNetworksActivity_ViewBinding(ChainNetworksActivity chainNetworksActivity, View view) {
        this.target = chainNetworksActivity;
        chainNetworksActivity.rvChainListView = Utils.findRequiredViewAsType(view, R.id.rv_chain_list, "field 'rvChainListView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChainNetworksActivity target = this.target;
        // Calling unbind twice throws, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvChainListView = null;
    }
}
