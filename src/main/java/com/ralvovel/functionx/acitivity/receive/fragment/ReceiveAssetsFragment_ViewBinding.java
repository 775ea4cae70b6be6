/*
 * Looks up ReceiveAssetsFragment's recycler view by id into its field, and clears that field again
 * on unbind.
 */
package com.ralvovel.functionx.acitivity.receive.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class ReceiveAssetsFragment_ViewBinding implements Unbinder {
  private ReceiveAssetsFragment target;

  public ReceiveAssetsFragment_ViewBinding(ReceiveAssetsFragment target, View source) {
    this.target = target;

    // Throws if rv_assets is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_assets, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReceiveAssetsFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null)
        throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
