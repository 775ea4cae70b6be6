/*
 * Generated Butterknife binding for TransactionProgressDialog. It stores the LoadingView in the
 * dialog's bigLoading field and connects the close and continue buttons to their handlers. unbind
 * reverses both and throws on a repeat call.
 */
package com.ralvovel.functionx.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public class TransactionProgressDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private TransactionProgressDialog target;

  private View viewClose;

  private View viewContinue;

  public TransactionProgressDialog_ViewBinding(TransactionProgressDialog target, View source) {
    this.target = target;

    View view;
    // A missing big_loading view, or one that is not a LoadingView, makes this throw before any
    // listener is attached.
    target.bigLoading = Utils.findRequiredViewAsType(source, R.id.big_loading, "field 'bigLoading'", LoadingView.class);
    // The close button calls clickCloseView and the continue button calls onConfirmClicked.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickCloseView'");
    viewClose = view;
    // Debouncing keeps a fast double tap from running a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCloseView(v);
      }
    });
    // Like the close listener, this one passes the tapped view to its handler.
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onConfirmClicked'");
    viewContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onConfirmClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TransactionProgressDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigLoading = null;

    // Listeners are removed before the references are dropped, so the buttons no longer hold the
    // dialog.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
  }
}
