/*
 * Puts the NoScrollViewPager with id vp_fee into the activity's vpFee field at construction, and
 * takes it out again in unbind.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.NoScrollViewPager;

public class AllPayFeeActivity_ViewBinding implements Unbinder {
  private AllPayFeeActivity target;

  public AllPayFeeActivity_ViewBinding(AllPayFeeActivity target, View source) {
    this.target = target;

    target.vpFee = Utils.findRequiredViewAsType(source, R.id.vp_fee, "field 'vpFee'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    AllPayFeeActivity target = this.target;
    // target is nulled first, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpFee = null;
  }
}
