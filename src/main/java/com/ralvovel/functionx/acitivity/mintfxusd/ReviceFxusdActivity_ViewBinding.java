/*
 * Binds the activity's eight view fields and the change-address click to views in the inflated
 * layout, and clears them again on unbind. The constructor stores the target for unbind and wraps
 * clickView in a DebouncingOnClickListener. unbind nulls each bound field and detaches the
 * listener; a second call throws because the target is already cleared.
 */
package com.ralvovel.functionx.acitivity.mintfxusd;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.FxBlurLayout;
import com.shehuan.niv.NiceImageView;

public class ReviceFxusdActivity_ViewBinding implements Unbinder {
  private ReviceFxusdActivity target;

  private View changeAddressView;

  /**
   * Every field used by the activity is bound here from the inflated layout. A missing id makes
   * Utils.findRequiredViewAsType fail during construction.
   */
  public ReviceFxusdActivity_ViewBinding(final ReviceFxusdActivity target, View source) {
    // Kept so unbind can null the same fields later; unbind also uses it as a guard against a
    // second call.
    this.target = target;

    View view;
    target.tvTotalMint = Utils.findRequiredViewAsType(source, R.id.tv_total_mint, "field 'tvTotalMint'", AppCompatTextView.class);
    target.niceImageView = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'niceImageView'", NiceImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    target.coinChainView = Utils.findRequiredViewAsType(source, R.id.coin_chain_view, "field 'coinChainView'", CoinChainView.class);
    target.btnChainSend = Utils.findRequiredViewAsType(source, R.id.btn_chain_send, "field 'btnChainSend'", ChainSendVIew.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", LoadingView.class);
    target.fxBlurLayout = Utils.findRequiredViewAsType(source, R.id.fx_layout, "field 'fxBlurLayout'", FxBlurLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", AppCompatTextView.class);
    // The change-address view is held in a field only so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.layout_change_address, "method 'clickView'");
    changeAddressView = view;
    // Debouncing drops rapid repeat taps, so the address picker is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickView(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ReviceFxusdActivity target = this.target;
    // A null target means unbind already ran, and calling it again fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalMint = null;
    target.niceImageView = null;
    target.tvAddress = null;
    target.coinChainView = null;
    target.btnChainSend = null;
    target.loadingView = null;
    target.fxBlurLayout = null;
    target.tvRemark = null;

    // Detaching the listener drops the closure's reference to the activity.
    changeAddressView.setOnClickListener(null);
    changeAddressView = null;
  }
}
