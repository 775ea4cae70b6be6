/*
 * Binds LockScreenActivity's views from a source view. It looks up five views by id, stores them
 * in the activity's fields and sends clicks on three of them (the coin icon, the describe text and
 * the reset-wallet text) to the one onViewClicked method, which must tell them apart by the view
 * it receives. The clickable views are also kept here so that unbind can remove their listeners.
 * Each instance binds once in its constructor and may be unbound only once.
 */
package com.ralvovel.functionx.acitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class LockScreenActivity_ViewBinding implements Unbinder {
  private LockScreenActivity target;

  /**
   * Kept only so unbind can clear this view's listener after the activity's fields are nulled.
   */
  private View ivCoinView;

  private View tvDescribeView;

  private View tvResetWalletView;

  public LockScreenActivity_ViewBinding(final LockScreenActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws when the id is missing or the view has a different type, so a layout
    // without these ids fails here.
    target.ivLaunchIcon = Utils.findRequiredViewAsType(source, R.id.iv_launch_icon, "field 'ivLaunchIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_coin, "field 'ivCoin' and method 'onViewClicked'");
    target.ivCoin = Utils.castView(view, R.id.iv_coin, "field 'ivCoin'", ImageView.class);
    ivCoinView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so quick double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_describe, "field 'tvDescribe' and method 'onViewClicked'");
    target.tvDescribe = Utils.castView(view, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
    tvDescribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupCilck = Utils.findRequiredViewAsType(source, R.id.group_cilck, "field 'groupCilck'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_wallet, "field 'tvResetWallet' and method 'onViewClicked'");
    target.tvResetWallet = Utils.castView(view, R.id.tv_reset_wallet, "field 'tvResetWallet'", TextView.class);
    tvResetWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LockScreenActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLaunchIcon = null;
    target.ivCoin = null;
    target.tvDescribe = null;
    target.groupCilck = null;
    target.tvResetWallet = null;

    // The anonymous listeners capture the target, so they are removed to stop the views from
    // holding the activity.
    ivCoinView.setOnClickListener(null);
    ivCoinView = null;
    tvDescribeView.setOnClickListener(null);
    tvDescribeView = null;
    tvResetWalletView.setOnClickListener(null);
    tvResetWalletView = null;
  }
}
