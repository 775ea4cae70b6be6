/*
 * Uses ButterKnife to look up AllAvailableFragment's coin list and result-count views by id into
 * its fields, and clears them on unbind.
 */
package com.ralvovel.functionx.acitivity.receive.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class AllAvailableFragment_ViewBinding implements Unbinder {
  private AllAvailableFragment target;

  public AllAvailableFragment_ViewBinding(AllAvailableFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.rvCoin = Utils.findRequiredViewAsType(source, R.id.rv_coin, "field 'rvCoin'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AllAvailableFragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null)
        throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoin = null;
    target.tvNum = null;
  }
}
