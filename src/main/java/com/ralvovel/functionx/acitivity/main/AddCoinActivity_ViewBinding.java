/*
 * Binds the activity's four view fields by id from the given root view, so they are set before the
 * activity's code uses them.
 */
package com.ralvovel.functionx.acitivity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.functionx.R;

public class AddCoinActivity_ViewBinding implements Unbinder {
  public AddCoinActivity_ViewBinding(AddCoinActivity target, View source) {
    // findRequiredViewAsType throws if an id is missing or has another view type, naming the field
    // in its message.
    target.rvCoin = Utils.findRequiredViewAsType(source, R.id.rv_coin, "field 'rvCoin'", RecyclerView.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
