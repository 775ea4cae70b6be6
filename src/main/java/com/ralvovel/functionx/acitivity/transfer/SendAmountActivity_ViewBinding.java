/*
 * Binds the six view fields of SendAmountActivity to views found by id in a source view, and
 * clears them again on unbind. The constructor fills each field through findRequiredViewAsType,
 * which fails if an id is missing or its view has another type. unbind works only once: it nulls
 * its own target reference first and throws IllegalStateException on a second call.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CoinChainView;

public class SendAmountActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null afterwards marks the binding as cleared.
   */
  private SendAmountActivity target;

  public SendAmountActivity_ViewBinding(SendAmountActivity target, View source) {
    this.target = target;

    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ivSwitch = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'ivSwitch'", ImageView.class);
    target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
    target.layoutSelect = Utils.findRequiredViewAsType(source, R.id.layout_select, "field 'layoutSelect'", RelativeLayout.class);
    // layoutChain is typed as the app's CoinChainView, so the layout_chain element must be that
    // class or the type check fails.
    target.layoutChain = Utils.findRequiredViewAsType(source, R.id.layout_chain, "field 'layoutChain'", CoinChainView.class);
  }

  @Override
  public void unbind() {
    SendAmountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvRemark = null;
    target.ivSwitch = null;
    target.ivArrow = null;
    target.layoutSelect = null;
    target.layoutChain = null;
  }
}
