/*
 * Binds BackupMnemonicActivity's views from an inflated layout. The constructor looks up the start
 * button, scroll view and tips text, stores them in the activity's fields and routes start-button
 * clicks to onViewClicked. unbind reverses this by nulling those fields and detaching the click
 * listener, and it can run only once because a second call throws.
 */
package com.ralvovel.functionx.acitivity.account;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class BackupMnemonicActivity_ViewBinding implements Unbinder {
  private BackupMnemonicActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on, even after the
   * activity's field has been nulled.
   */
  private View btnStartView;

  public BackupMnemonicActivity_ViewBinding(final BackupMnemonicActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", AppCompatButton.class);
    btnStartView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, and it hands the
    // clicked view itself to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nsvScroll = Utils.findRequiredViewAsType(source, R.id.nsv_scroll, "field 'nsvScroll'", NestedScrollView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    BackupMnemonicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the check above
    // instead of clearing twice.
    this.target = null;

    target.btnStart = null;
    target.nsvScroll = null;
    target.tvTips = null;

    btnStartView.setOnClickListener(null);
    btnStartView = null;
  }
}
