/*
 * Assigns a ShowMnemonicActivity's label view, scroll container, tips text and start button to its
 * fields by id. Each lookup throws if the view is absent or is not of the requested class. Only
 * the start button gets a listener, and it is stored in viewBtnStart so that unbind can detach it.
 * unbind clears the four fields and that listener, and it throws if it is run a second time.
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
import com.ralvovel.functionx.view.LabelLayoutView;

/**
 * Binds the mnemonic screen. The start button calls a handler that takes the clicked view.
 */
public class ShowMnemonicActivity_ViewBinding implements Unbinder {
  private ShowMnemonicActivity target;

  private View viewBtnStart;

  public ShowMnemonicActivity_ViewBinding(final ShowMnemonicActivity target, View source) {
    this.target = target;

    View view;
    target.labelViewMnemonics = Utils.findRequiredViewAsType(source, R.id.label_view_mnemonics, "field 'labelViewMnemonics'", LabelLayoutView.class);
    // The description names both the field and the method, so a failed lookup reports every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", AppCompatButton.class);
    viewBtnStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // If this or the next lookup throws, the constructor exits with the start button's listener
    // already attached.
    target.nsvLabel = Utils.findRequiredViewAsType(source, R.id.nsv_label, "field 'nsvLabel'", NestedScrollView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowMnemonicActivity target = this.target;
    // Reading target into a local before nulling the field lets the rest of the method clear the
    // activity's views while any later call sees the cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelViewMnemonics = null;
    target.btnStart = null;
    target.nsvLabel = null;
    target.tvTips = null;

    // This must run before viewBtnStart is nulled, because after that the view can no longer be
    // reached here.
    viewBtnStart.setOnClickListener(null);
    viewBtnStart = null;
  }
}
