/*
 * ButterKnife view binding for StakingClaimActivity: the constructor looks up every bound view in
 * the given root and writes it into the activity's fields, and unbind clears them again.
 */
package com.ralvovel.functionx.acitivity.cryptobank.staking;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.FxBlurLayout;

public class StakingClaimActivity_ViewBinding implements Unbinder {
  private StakingClaimActivity target;

  @UiThread
  public StakingClaimActivity_ViewBinding(StakingClaimActivity target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvStackingAddress = Utils.findRequiredViewAsType(source, R.id.tv_stacking_address, "field 'tvStackingAddress'", AppCompatTextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", AppCompatTextView.class);
    target.tvStackingAddressSymobl = Utils.findRequiredViewAsType(source, R.id.tv_stacking_address_symobl, "field 'tvStackingAddressSymobl'", AppCompatTextView.class);
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", AppCompatTextView.class);
    target.chainSendVIew = Utils.findRequiredViewAsType(source, R.id.chainSendVIew, "field 'chainSendVIew'", ChainSendVIew.class);
    target.compatCheckBox = Utils.findRequiredViewAsType(source, R.id.compatCheckBox, "field 'compatCheckBox'", AppCompatCheckBox.class);
    target.fxBlurLayout = Utils.findRequiredViewAsType(source, R.id.fxBlurLayout, "field 'fxBlurLayout'", FxBlurLayout.class);
    target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips_1, "field 'tvTips1'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StakingClaimActivity target = this.target;
    // target is cleared before the fields, so a second unbind call fails with
    // IllegalStateException instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the bindings are
    // released.
    target.imgIcon = null;
    target.tvStackingAddress = null;
    target.tvBalance = null;
    target.tvStackingAddressSymobl = null;
    target.tvSymbol = null;
    target.chainSendVIew = null;
    target.compatCheckBox = null;
    target.fxBlurLayout = null;
    target.tvTips1 = null;
  }
}
