/*
 * Binds the one RecyclerView of DappPopularFragment by id and throws if it is missing. unbind
 * clears that field and the target, so a second unbind throws.
 */
package com.ralvovel.functionx.acitivity.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class DappPopularFragment_ViewBinding implements Unbinder {
  private DappPopularFragment target;

  public DappPopularFragment_ViewBinding(DappPopularFragment target, View source) {
    this.target = target;

    target.rvDappFavorite = Utils.findRequiredViewAsType(source, R.id.rv_dapp_favorite, "field 'rvDappFavorite'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DappPopularFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDappFavorite = null;
  }
}
