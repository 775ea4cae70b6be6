/*
 * Connects UnLockActivity to its layout. The constructor looks up each required view by id, stores
 * it in the activity's matching field, and routes clicks on the swap button, cross-chain row and
 * change-address row to clickView. unbind undoes this once, clearing the fields and detaching the
 * listeners.
 */
package com.ralvovel.functionx.acitivity.mintfxusd;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.EditTextInputPercentageView;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.shehuan.niv.NiceImageView;

public class UnLockActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null on unbind, which also marks the binding as
   * cleared.
   */
  private UnLockActivity target;

  /**
   * The three clicked views are kept so unbind can remove their listeners.
   */
  private View viewSwap;

  private View viewCrossChain;

  private View viewChangeAddress;

  /**
   * Each lookup is required, so a layout without one of these ids fails during binding instead of
   * leaving a field null.
   */
  public UnLockActivity_ViewBinding(final UnLockActivity target, View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    target.coinChainView = Utils.findRequiredViewAsType(source, R.id.coin_chain_view, "field 'coinChainView'", CoinChainView.class);
    target.niceImageView = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'niceImageView'", NiceImageView.class);
    target.tvFxusdBalance = Utils.findRequiredViewAsType(source, R.id.tv_fxusd_balance, "field 'tvFxusdBalance'", AppCompatTextView.class);
    target.chainSendVIew = Utils.findRequiredViewAsType(source, R.id.csv_send_view, "field 'chainSendVIew'", ChainSendVIew.class);
    target.editTextInputPercentageView = Utils.findRequiredViewAsType(source, R.id.etp_input_view, "field 'editTextInputPercentageView'", EditTextInputPercentageView.class);
    target.tvFxusdAmount = Utils.findRequiredViewAsType(source, R.id.tv_fxusd_amount, "field 'tvFxusdAmount'", AppCompatTextView.class);
    target.layoutNoBalance = Utils.findRequiredViewAsType(source, R.id.layout_no_balance, "field 'layoutNoBalance'", RelativeLayout.class);
    target.tvPayFxusdBalance = Utils.findRequiredViewAsType(source, R.id.tv_pay_fxusd_balance, "field 'tvPayFxusdBalance'", AppCompatTextView.class);
    target.fxBlur = Utils.findRequiredViewAsType(source, R.id.fx_blur, "field 'fxBlur'", FxBlurLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_swap, "method 'clickView'");
    viewSwap = view;
    // Wraps the click in a debouncing listener, so rapid repeated taps do not reach clickView more
    // than once at a time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cross_chain, "method 'clickView'");
    viewCrossChain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_change_address, "method 'clickView'");
    viewChangeAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    UnLockActivity target = this.target;
    // A second unbind call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.coinChainView = null;
    target.niceImageView = null;
    target.tvFxusdBalance = null;
    target.chainSendVIew = null;
    target.editTextInputPercentageView = null;
    target.tvFxusdAmount = null;
    target.layoutNoBalance = null;
    target.tvPayFxusdBalance = null;
    target.fxBlur = null;

    // Detaching the listeners stops clicks from reaching the released activity.
    viewSwap.setOnClickListener(null);
    viewSwap = null;
    viewCrossChain.setOnClickListener(null);
    viewCrossChain = null;
    viewChangeAddress.setOnClickListener(null);
    viewChangeAddress = null;
  }
}
