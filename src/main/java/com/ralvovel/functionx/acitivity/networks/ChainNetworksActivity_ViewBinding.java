package com.ralvovel.functionx.acitivity.networks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

/**
 * Binds the chain list by id and throws if it is missing.
 */
public class ChainNetworksActivity_ViewBinding implements Unbinder {
    public ChainNetworksActivity_ViewBinding(ChainNetworksActivity chainNetworksActivity, View view) {
        chainNetworksActivity.rvChainListView = Utils.findRequiredViewAsType(view, R.id.rv_chain_list, "field 'rvChainListView'", RecyclerView.class);
    }
}
