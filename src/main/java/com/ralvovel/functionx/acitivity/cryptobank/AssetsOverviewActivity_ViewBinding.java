/*
 * Binds AssetsOverviewActivity's annotated view fields by resource id and routes deposit-button
 * taps to its onViewClicked. The button tap goes through a debouncing listener, so a quick double
 * tap triggers only one picker. Every other field is a plain lookup cast to its declared type, and
 * each lookup fails with a message naming the field if the view is missing. unbind reverses the
 * binding: it nulls each field, detaches the button listener and drops the target. A second unbind
 * throws IllegalStateException.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class AssetsOverviewActivity_ViewBinding implements Unbinder {
  private AssetsOverviewActivity target;

  /**
   * The deposit button is kept here because it is the only bound view with a listener, and unbind
   * must remove that listener.
   */
  private View viewBtnDeposit;

  public AssetsOverviewActivity_ViewBinding(final AssetsOverviewActivity target, View source) {
    this.target = target;

    View view;
    // The single lookup covers both the btnDeposit field and the click method, which is why the
    // error description names both.
    view = Utils.findRequiredView(source, R.id.btn_deposit, "field 'btnDeposit' and method 'onViewClicked'");
    target.btnDeposit = Utils.castView(view, R.id.btn_deposit, "field 'btnDeposit'", AppCompatButton.class);
    viewBtnDeposit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener calls back into the same target passed to the constructor; this stays valid
        // only until unbind clears the fields and the listener.
        target.onViewClicked();
      }
    });
    // findRequiredViewAsType looks up the view and casts it in one step, failing with the quoted
    // field name if the id is absent or of the wrong type.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvCoinName = Utils.findRequiredViewAsType(source, R.id.tv_coin_name, "field 'tvCoinName'", AppCompatTextView.class);
    target.tvChainName = Utils.findRequiredViewAsType(source, R.id.tv_chain_name, "field 'tvChainName'", AppCompatTextView.class);
    target.tvDepositApy = Utils.findRequiredViewAsType(source, R.id.tv_deposit_apy, "field 'tvDepositApy'", AppCompatTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", AppCompatTextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tvSubTitle'", AppCompatTextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", AppCompatTextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", AppCompatTextView.class);
    target.tvLiquidityPrice = Utils.findRequiredViewAsType(source, R.id.tv_liquidity_price, "field 'tvLiquidityPrice'", AppCompatTextView.class);
    target.tvAssetPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_asset_price_title, "field 'tvAssetPriceTitle'", AppCompatTextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.rlLayoutDepositInfo = Utils.findRequiredViewAsType(source, R.id.rl_layout_deposit_info, "field 'rlLayoutDepositInfo'", RelativeLayout.class);
    target.ivAddIcon = Utils.findRequiredViewAsType(source, R.id.iv_add_icon, "field 'ivAddIcon'", ImageView.class);
    target.tvAddTips = Utils.findRequiredViewAsType(source, R.id.tv_add_tips, "field 'tvAddTips'", AppCompatTextView.class);
    target.tvAddSubTips = Utils.findRequiredViewAsType(source, R.id.tv_add_sub_tips, "field 'tvAddSubTips'", AppCompatTextView.class);
    target.llNotCurrencyLayoutInfo = Utils.findRequiredViewAsType(source, R.id.ll_not_currency_layout_info, "field 'llNotCurrencyLayoutInfo'", LinearLayout.class);
    target.rvDepositsInfo = Utils.findRequiredViewAsType(source, R.id.rv_deposits_info, "field 'rvDepositsInfo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssetsOverviewActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the null check above catches any later call.
    this.target = null;

    target.btnDeposit = null;
    target.ivIcon = null;
    target.tvCoinName = null;
    target.tvChainName = null;
    target.tvDepositApy = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.tvDescribe = null;
    target.tvNumber = null;
    target.tvLiquidityPrice = null;
    target.tvAssetPriceTitle = null;
    target.tvPrice = null;
    target.rlLayoutDepositInfo = null;
    target.ivAddIcon = null;
    target.tvAddTips = null;
    target.tvAddSubTips = null;
    target.llNotCurrencyLayoutInfo = null;
    target.rvDepositsInfo = null;

    // Detaching the listener stops a late tap from calling onViewClicked on an activity whose
    // fields are now null.
    viewBtnDeposit.setOnClickListener(null);
    viewBtnDeposit = null;
  }
}
