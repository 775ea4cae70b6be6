/*
 * Binds the one RecyclerView of DappFavoriteFragment by id and throws if it is missing. unbind
 * clears that field and the target, so a second unbind throws.
 */
package com.ralvovel.functionx.acitivity.main.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class DappFavoriteFragment_ViewBinding implements Unbinder {
  private DappFavoriteFragment target;

  public DappFavoriteFragment_ViewBinding(DappFavoriteFragment target, View source) {
    this.target = target;

    target.rvDappFavorite = Utils.findRequiredViewAsType(source, R.id.rv_dapp_favorite, "field 'rvDappFavorite'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DappFavoriteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDappFavorite = null;
  }
}
