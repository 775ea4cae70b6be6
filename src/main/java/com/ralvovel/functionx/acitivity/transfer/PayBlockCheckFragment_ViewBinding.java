/*
 * Puts seven views from the inflated layout into the fragment's fields and attaches one click
 * handler each to btn_abort and btn_enforce. The constructor must run after the layout is inflated
 * into source, because every lookup is required. unbind then reverses both steps and may run only
 * once per binder.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.BlockCircularView;

/**
 * Binds the block-check views and routes abort and enforce clicks to the clickAbortView and
 * clickEnforceView handlers.
 */
public class PayBlockCheckFragment_ViewBinding implements Unbinder {
  private PayBlockCheckFragment target;

  private View abortButton;

  private View enforceButton;

  public PayBlockCheckFragment_ViewBinding(PayBlockCheckFragment target, View source) {
    this.target = target;

    // Each lookup throws at bind time, naming the field, if its id is missing or the view has
    // another class. A layout without any of these seven ids therefore fails here rather than
    // leaving a null field for later code.
    target.viewBlock = Utils.findRequiredViewAsType(source, R.id.view_block, "field 'viewBlock'", BlockCircularView.class);
    target.tvBlockTitle = Utils.findRequiredViewAsType(source, R.id.tv_block_title, "field 'tvBlockTitle'", AppCompatTextView.class);
    target.btnWaiting = Utils.findRequiredViewAsType(source, R.id.btn_waiting, "field 'btnWaiting'", AppCompatButton.class);
    target.tvBlockSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_block_sub_title, "field 'tvBlockSubTitle'", AppCompatTextView.class);
    target.tvBlockErrorTips = Utils.findRequiredViewAsType(source, R.id.tv_block_error_tips, "field 'tvBlockErrorTips'", AppCompatTextView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", LinearLayout.class);
    target.tvConnectionVerifi = Utils.findRequiredViewAsType(source, R.id.tv_connection_verifi, "field 'tvConnectionVerifi'", AppCompatTextView.class);
    View view;
    // Each button calls its own handler method, so neither handler receives the other button's
    // clicks.
    view = Utils.findRequiredView(source, R.id.btn_abort, "method 'clickAbortView'");
    abortButton = view;
    // Debounced listener, so rapid repeat taps do not trigger clickAbortView twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAbortView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enforce, "method 'clickEnforceView'");
    enforceButton = view;
    // All DebouncingOnClickListener instances share one enabled flag. An enforce tap that lands
    // right after an abort tap, before the main thread runs the re-enable post, is therefore
    // dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEnforceView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayBlockCheckFragment target = this.target;
    // Nulling target before clearing fields means a repeated unbind throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewBlock = null;
    target.tvBlockTitle = null;
    target.btnWaiting = null;
    target.tvBlockSubTitle = null;
    target.tvBlockErrorTips = null;
    target.layoutError = null;
    target.tvConnectionVerifi = null;

    // Removing the listeners breaks the capture of target inside each anonymous listener, so the
    // buttons no longer keep the fragment reachable.
    abortButton.setOnClickListener(null);
    abortButton = null;
    enforceButton.setOnClickListener(null);
    enforceButton = null;
  }
}
