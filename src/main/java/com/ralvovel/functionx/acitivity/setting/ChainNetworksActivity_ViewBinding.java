/*
 * Looks up ChainNetworksActivity's chain list view by id into its field, and clears that field
 * again on unbind.
 */
package com.ralvovel.functionx.acitivity.setting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class ChainNetworksActivity_ViewBinding implements Unbinder {
  private ChainNetworksActivity target;

  public ChainNetworksActivity_ViewBinding(ChainNetworksActivity target, View source) {
    this.target = target;

    // Throws if rv_chain_list is missing or is not a RecyclerView.
    target.rvChainListView = Utils.findRequiredViewAsType(source, R.id.rv_chain_list, "field 'rvChainListView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChainNetworksActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null)
        throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChainListView = null;
  }
}
