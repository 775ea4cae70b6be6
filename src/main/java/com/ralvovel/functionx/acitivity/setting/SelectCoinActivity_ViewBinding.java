/*
 * Looks up SelectCoinActivity's recycler view and sidebar view by id into its fields, and clears
 * both fields again on unbind.
 */
package com.ralvovel.functionx.acitivity.setting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.LayoutSideBarView;

public class SelectCoinActivity_ViewBinding implements Unbinder {
  private SelectCoinActivity target;

  public SelectCoinActivity_ViewBinding(SelectCoinActivity target, View source) {
    this.target = target;

    target.rvPublicRecyclerview = Utils.findRequiredViewAsType(source, R.id.rv_public_recyclerview, "field 'rvPublicRecyclerview'", RecyclerView.class);
    // The sidebar field is bound from the layout_sidebar id, so the field name and the id do not
    // match.
    target.sbSidebar = Utils.findRequiredViewAsType(source, R.id.layout_sidebar, "field 'sbSidebar'", LayoutSideBarView.class);
  }

  @Override
  public void unbind() {
    SelectCoinActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null)
        throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPublicRecyclerview = null;
    target.sbSidebar = null;
  }
}
