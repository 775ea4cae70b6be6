/*
 * Connects DappFragment's pager and indicator fields to the views with ids vp_dapp and
 * magic_indicator1 inside the given root view, and sets those fields back to null on unbind.
 */
package com.ralvovel.functionx.acitivity.dapp;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DappFragment_ViewBinding implements Unbinder {
  private DappFragment target;

  public DappFragment_ViewBinding(DappFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if either view is missing or has another type.
    target.vpDapp = Utils.findRequiredViewAsType(source, R.id.vp_dapp, "field 'vpDapp'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator1, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    DappFragment target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpDapp = null;
    target.magicIndicator = null;
  }
}
