/*
 * ButterKnife binder that fills the activity's vpBlock field with the NoScrollViewPager from the
 * inflated layout. unbind clears that field so the activity no longer references the view.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.NoScrollViewPager;

public class AllPayBlockActivity_ViewBinding implements Unbinder {
  private AllPayBlockActivity target;

  public AllPayBlockActivity_ViewBinding(AllPayBlockActivity target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if vp_block is missing from source or is not a
    // NoScrollViewPager.
    target.vpBlock = Utils.findRequiredViewAsType(source, R.id.vp_block, "field 'vpBlock'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    AllPayBlockActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpBlock = null;
  }
}
