/*
 * Generated Butterknife binding for CrossChainTipsDialog. The constructor fills three text view
 * fields. It attaches debounced listeners that call clickView to the help link, the OK button and
 * the close button. unbind reverses both steps and throws if it is called a second time.
 */
package com.ralvovel.functionx.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class CrossChainTipsDialog_ViewBinding implements Unbinder {
  private CrossChainTipsDialog target;

  /**
   * These views are kept only so unbind can detach each listener.
   */
  private View viewCrossChainMore;

  private View viewCrossChainOk;

  private View viewClose;

  public CrossChainTipsDialog_ViewBinding(CrossChainTipsDialog target, View source) {
    this.target = target;

    View view;
    // The help link is both a field and a click target, so this one lookup feeds both the cast and
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_cross_chain_more, "field 'tvCrossChainMore' and method 'clickView'");
    // castView throws if the found view is not an AppCompatTextView, and names the field in the
    // message.
    target.tvCrossChainMore = Utils.castView(view, R.id.tv_cross_chain_more, "field 'tvCrossChainMore'", AppCompatTextView.class);
    viewCrossChainMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    // Text-only views get no listener, so they are not tracked for unbind.
    target.tvCrossChainAddress = Utils.findRequiredViewAsType(source, R.id.tv_cross_chain_address, "field 'tvCrossChainAddress'", AppCompatTextView.class);
    target.tvToCrossChainTips = Utils.findRequiredViewAsType(source, R.id.tv_to_cross_chain_tips, "field 'tvToCrossChainTips'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cross_chain_ok, "method 'clickView'");
    viewCrossChainOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickView'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    CrossChainTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the null check above.
    this.target = null;

    target.tvCrossChainMore = null;
    target.tvCrossChainAddress = null;
    target.tvToCrossChainTips = null;

    viewCrossChainMore.setOnClickListener(null);
    viewCrossChainMore = null;
    viewCrossChainOk.setOnClickListener(null);
    viewCrossChainOk = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
