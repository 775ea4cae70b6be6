/*
 * Fills the dialog's two text fields from the inflated layout and sends clicks on img_back and
 * btn_pay to clickView. There the back id only dismisses, while the pay id dismisses and then
 * calls the pay listener. Build the binder after the layout exists, and call unbind at most once,
 * since it reverses each step.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class CrossChainLastTransferDialog_ViewBinding implements Unbinder {
  private CrossChainLastTransferDialog target;

  private View imgBackView;

  private View payButton;

  public CrossChainLastTransferDialog_ViewBinding(CrossChainLastTransferDialog target,
      View source) {
    this.target = target;

    target.tvSendAmount = Utils.findRequiredViewAsType(source, R.id.tv_send_amount, "field 'tvSendAmount'", AppCompatTextView.class);
    target.tvSendAddress = Utils.findRequiredViewAsType(source, R.id.tv_send_address, "field 'tvSendAddress'", AppCompatTextView.class);
    // One temporary serves each click target in turn. Each view is also kept in its own field so
    // unbind can detach its listener later.
    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'clickView'");
    imgBackView = view;
    // The anonymous listener captures target, so the view keeps the dialog reachable until unbind
    // removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "method 'clickView'");
    payButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CrossChainLastTransferDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendAmount = null;
    target.tvSendAddress = null;

    // Removing both listeners drops those captured references to the dialog.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    payButton.setOnClickListener(null);
    payButton = null;
  }
}
