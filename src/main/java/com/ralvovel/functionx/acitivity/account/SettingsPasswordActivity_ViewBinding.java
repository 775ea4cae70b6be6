/*
 * Binds SettingsPasswordActivity's description text, password field, confirm button and toolbar
 * parts into its fields. Confirm clicks go through a debouncing listener to the argument-free
 * onViewClicked. unbind clears the five fields and detaches that listener, and a second call
 * throws.
 */
package com.ralvovel.functionx.acitivity.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

public class SettingsPasswordActivity_ViewBinding implements Unbinder {
  private SettingsPasswordActivity target;

  /**
   * Held so unbind can clear the listener on the exact view it was set on.
   */
  private View btnConfirmView;

  public SettingsPasswordActivity_ViewBinding(final SettingsPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    target.edUserPassword = Utils.findRequiredViewAsType(source, R.id.ed_user_password, "field 'edUserPassword'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    btnConfirmView = view;
    // Rapid repeat taps are suppressed, so the activity's onViewClicked is not run again for a
    // burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.collToolbar = Utils.findRequiredViewAsType(source, R.id.coll_toolbar, "field 'collToolbar'", CollapsingToolbarLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    SettingsPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call throw at the check above.
    this.target = null;

    target.tvDescribe = null;
    target.edUserPassword = null;
    target.btnConfirm = null;
    target.collToolbar = null;
    target.appbarLayout = null;

    // Removing the listener releases the captured activity reference held by the anonymous
    // listener.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
