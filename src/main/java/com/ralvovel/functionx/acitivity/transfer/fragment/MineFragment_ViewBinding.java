/*
 * Binds MineFragment's rvMine field to the rv_mine RecyclerView in a source view and nulls it on
 * unbind, which throws IllegalStateException if called a second time.
 */
package com.ralvovel.functionx.acitivity.transfer.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind. A second unbind sees this and throws.
   */
  private MineFragment target;

  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    target.rvMine = Utils.findRequiredViewAsType(source, R.id.rv_mine, "field 'rvMine'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMine = null;
  }
}
