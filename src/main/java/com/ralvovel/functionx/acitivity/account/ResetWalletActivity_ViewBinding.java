/*
 * Binds ResetWalletActivity's seven views to its fields and routes confirm-button clicks through a
 * debouncing listener to the activity's argument-free onViewClicked. unbind nulls the same seven
 * fields, then detaches that listener. It works once, and a second call throws.
 */
package com.ralvovel.functionx.acitivity.account;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

public class ResetWalletActivity_ViewBinding implements Unbinder {
  private ResetWalletActivity target;

  /**
   * Kept so unbind can remove the click listener from the confirm button after the activity's
   * field has been cleared.
   */
  private View btnConfirmView;

  public ResetWalletActivity_ViewBinding(final ResetWalletActivity target, View source) {
    this.target = target;

    View view;
    target.nsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    // The name field is bound as a plain EditText, so the activity's field must be declared as
    // EditText or one of its supertypes.
    target.edUserName = Utils.findRequiredViewAsType(source, R.id.ed_user_name, "field 'edUserName'", EditText.class);
    // The untyped view is kept for the listener and the unbind cleanup, while castView gives the
    // typed reference for the activity's field.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This onViewClicked takes no argument, unlike BackupMnemonicActivity's, which receives
        // the clicked view.
        target.onViewClicked();
      }
    });
    target.llLayoutDescribe = Utils.findRequiredViewAsType(source, R.id.ll_layout_describe, "field 'llLayoutDescribe'", LinearLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.collToolbar = Utils.findRequiredViewAsType(source, R.id.coll_toolbar, "field 'collToolbar'", CollapsingToolbarLayout.class);
  }

  @Override
  public void unbind() {
    ResetWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat unbind fail fast at the check above.
    this.target = null;

    target.nsvScroll = null;
    target.tvDescribe = null;
    target.edUserName = null;
    target.btnConfirm = null;
    target.llLayoutDescribe = null;
    target.appbarLayout = null;
    target.collToolbar = null;

    // Detaching the listener drops its reference to the activity, which was captured as final in
    // the constructor.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
