/*
 * Connects AddCoinActivity's three view fields and its onClickView handler to the inflated layout,
 * and undoes this in unbind. The back icon and the empty-state button each get a
 * DebouncingOnClickListener that forwards to target.onClickView.
 */
package com.ralvovel.functionx.acitivity.addtoken;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.functionx.R;

public class AddCoinActivity_ViewBinding implements Unbinder {
  private AddCoinActivity target;

  private View ivBackView;

  private View btnEmptyAddView;

  public AddCoinActivity_ViewBinding(final AddCoinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // description string names the field in that error.
    target.rvCoin = Utils.findRequiredViewAsType(source, R.id.rv_coin, "field 'rvCoin'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source,
        R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source,
        R.id.iv_back, "method 'onClickView'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = Utils.findRequiredView(source,
        R.id.btn_empty_add, "method 'onClickView'");
    btnEmptyAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddCoinActivity target = this.target;
    // A second unbind fails at once, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCoin = null;
    target.layoutEmpty = null;
    target.appBarLayout = null;

    // Listeners are removed so these views no longer hold a reference back to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnEmptyAddView.setOnClickListener(null);
    btnEmptyAddView = null;
  }
}
