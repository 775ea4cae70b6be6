/*
 * ButterKnife binding for PxsSwapActivity: the constructor resolves each bound view into the
 * activity's fields and wires the address row's click to clickView, and unbind reverses both.
 */
package com.ralvovel.functionx.acitivity.cryptobank.swap;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.FuncitonXAlignTextView;
import com.ralvovel.functionx.view.FxBlurLayout;

public class PxsSwapActivity_ViewBinding implements Unbinder {
  private PxsSwapActivity target;

  /**
   * Kept so unbind can remove the click listener installed on the address row.
   */
  private View viewSelectChainAddress;

  @UiThread
  public PxsSwapActivity_ViewBinding(final PxsSwapActivity target, View source) {
    this.target = target;

    // Scratch variable for the one click target, which is looked up as a plain View rather than by
    // type.
    View view;
    // Each typed lookup throws if its id is absent from the layout or has a different view type,
    // so the layout must hold all thirteen field ids plus the address row.
    target.ivChainCoin = Utils.findRequiredViewAsType(source, R.id.iv_chain_coin, "field 'ivChainCoin'", ImageView.class);
    target.tvSwapName = Utils.findRequiredViewAsType(source, R.id.tv_swap_name, "field 'tvSwapName'", AppCompatTextView.class);
    target.tvSwapRate = Utils.findRequiredViewAsType(source, R.id.tv_swap_rate, "field 'tvSwapRate'", AppCompatTextView.class);
    target.chainSendVIew = Utils.findRequiredViewAsType(source, R.id.view_chain_send, "field 'chainSendVIew'", ChainSendVIew.class);
    target.tvChainAddress = Utils.findRequiredViewAsType(source, R.id.tv_chain_address, "field 'tvChainAddress'", AppCompatTextView.class);
    target.tvChainTitle = Utils.findRequiredViewAsType(source, R.id.tv_chain_title, "field 'tvChainTitle'", AppCompatTextView.class);
    target.tvChainFee = Utils.findRequiredViewAsType(source, R.id.tv_chain_fee, "field 'tvChainFee'", AppCompatTextView.class);
    target.fxBlurLayout = Utils.findRequiredViewAsType(source, R.id.layout_fx_blur, "field 'fxBlurLayout'", FxBlurLayout.class);
    target.layoutSwapNum = Utils.findRequiredViewAsType(source, R.id.layout_swap_num, "field 'layoutSwapNum'", LinearLayout.class);
    target.tvSwapFrom = Utils.findRequiredViewAsType(source, R.id.tv_swap_from, "field 'tvSwapFrom'", FuncitonXAlignTextView.class);
    target.tvSwapTo = Utils.findRequiredViewAsType(source, R.id.tv_swap_to, "field 'tvSwapTo'", FuncitonXAlignTextView.class);
    target.tvSwapTitle = Utils.findRequiredViewAsType(source, R.id.tv_swap_title, "field 'tvSwapTitle'", AppCompatTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.layout_select_chain_address, "method 'clickView'");
    viewSelectChainAddress = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
    // previous one, so a quick double tap opens the address dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PxsSwapActivity target = this.target;
    // Clearing target first makes a repeated unbind fail with IllegalStateException instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChainCoin = null;
    target.tvSwapName = null;
    target.tvSwapRate = null;
    target.chainSendVIew = null;
    target.tvChainAddress = null;
    target.tvChainTitle = null;
    target.tvChainFee = null;
    target.fxBlurLayout = null;
    target.layoutSwapNum = null;
    target.tvSwapFrom = null;
    target.tvSwapTo = null;
    target.tvSwapTitle = null;
    target.tvAmount = null;

    // The anonymous listener holds the activity, so removing it drops the row's reference back to
    // the activity.
    viewSelectChainAddress.setOnClickListener(null);
    viewSelectChainAddress = null;
  }
}
