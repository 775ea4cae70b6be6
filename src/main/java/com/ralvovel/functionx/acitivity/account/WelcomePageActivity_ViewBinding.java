/*
 * Binds the title, description and BottomTabSelectView of a WelcomePageActivity to its fields by
 * id, throwing if any view is missing or has the wrong type. unbind nulls those fields once and
 * throws if it is repeated.
 */
package com.ralvovel.functionx.acitivity.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.BottomTabSelectView;

public class WelcomePageActivity_ViewBinding implements Unbinder {
  private WelcomePageActivity target;

  public WelcomePageActivity_ViewBinding(WelcomePageActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.tabSelectView = Utils.findRequiredViewAsType(source, R.id.tab_select_view, "field 'tabSelectView'", BottomTabSelectView.class);
  }

  @Override
  public void unbind() {
    WelcomePageActivity target = this.target;
    // Nulling target first makes a repeated unbind fail fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescribe = null;
    target.tabSelectView = null;
  }
}
