/*
 * Binds the two views of CoinDetailAddressFragment from its inflated layout and clears them again
 * on unbind.
 */
package com.ralvovel.functionx.acitivity.details;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class CoinDetailAddressFragment_ViewBinding implements Unbinder {
  private CoinDetailAddressFragment target;

  /**
   * Each lookup throws when the id is missing or has the wrong type, so a layout without these
   * views fails here.
   */
  public CoinDetailAddressFragment_ViewBinding(CoinDetailAddressFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'recyclerView'", RecyclerView.class);
    target.nsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    CoinDetailAddressFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nsvScroll = null;
  }
}
