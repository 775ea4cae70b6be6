/*
 * Generated Butterknife binding for CrossChainDelegateTipsDialog. The constructor writes the three
 * required text views into the dialog's fields and gives the OK and close buttons debounced
 * listeners that call clickView. unbind clears those fields and listeners, and it may run only
 * once.
 */
package com.ralvovel.functionx.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class CrossChainDelegateTipsDialog_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private CrossChainDelegateTipsDialog target;

  /**
   * Both buttons are kept so unbind can detach their listeners; the dialog has no fields for them.
   */
  private View viewCrossChainOk;

  private View viewClose;

  public CrossChainDelegateTipsDialog_ViewBinding(CrossChainDelegateTipsDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type, and names
    // the field in the message.
    target.tv_delegate_balance_tips_1 = Utils.findRequiredViewAsType(source, R.id.tv_delegate_balance_tips_1, "field 'tv_delegate_balance_tips_1'", AppCompatTextView.class);
    target.tv_delegate_balance_tips_2 = Utils.findRequiredViewAsType(source, R.id.tv_delegate_balance_tips_2, "field 'tv_delegate_balance_tips_2'", AppCompatTextView.class);
    target.tvEthfxBalance = Utils.findRequiredViewAsType(source, R.id.tv_ethfx_balance, "field 'tvEthfxBalance'", AppCompatTextView.class);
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
    CrossChainDelegateTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_delegate_balance_tips_1 = null;
    target.tv_delegate_balance_tips_2 = null;
    target.tvEthfxBalance = null;

    // Removing the listeners drops the inner classes' reference to the dialog, so the buttons no
    // longer keep it reachable.
    viewCrossChainOk.setOnClickListener(null);
    viewCrossChainOk = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
