package com.ralvovel.functionx.acitivity.cryptobank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

import me.grantland.widget.AutofitTextView;

/**
 * One instance belongs to one fragment and one view tree; it must be unbound once, when the views
 * are torn down.
 */
public class HomeBankDepositFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as used up.
   */
  private HomeBankDepositFragment target;

  private View viewFxusdSwap;

  private View viewHelpFxusd0;

  private View viewFxusdMint;

  private View viewSwapView;

  private View viewStacking;

  private View viewAllAssets;

  private View viewMyDeposits;

  private View viewAllPurchase;

  private View viewHelp0;

  private View viewHelp1;

  private View viewHelp2;

  private View viewAllFxDelegates;

  private View viewHelpSwap;

  private View viewHelpStacking;

  /**
   * Every lookup is required: a missing id or a view of the wrong type throws during construction,
   * naming the field or method it was meant for.
   */
  public HomeBankDepositFragment_ViewBinding(final HomeBankDepositFragment target, View source) {
    this.target = target;

    target.tvAsserts = Utils.findRequiredViewAsType(source, R.id.tv_asserts, "field 'tvAsserts'", TextView.class);
    target.rvAssets = Utils.findRequiredViewAsType(source, R.id.rv_assets, "field 'rvAssets'", RecyclerView.class);
    target.rvPurchase = Utils.findRequiredViewAsType(source, R.id.rv_purchase, "field 'rvPurchase'", RecyclerView.class);
    // vBarHeight, layoutSwap and layoutStacking are plain View fields, so they are looked up
    // without a type cast.
    target.vBarHeight = Utils.findRequiredView(source, R.id.v_bar_height, "field 'vBarHeight'");
    target.rvFxDelegates = Utils.findRequiredViewAsType(source, R.id.rv_fx_delegates, "field 'rvFxDelegates'", RecyclerView.class);
    target.tvToSwapTitle = Utils.findRequiredViewAsType(source, R.id.tv_to_swap_title, "field 'tvToSwapTitle'", AppCompatTextView.class);
    target.tvToSwapSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_to_swap_sub_title, "field 'tvToSwapSubTitle'", AppCompatTextView.class);
    target.tvNpxsApy = Utils.findRequiredViewAsType(source, R.id.tv_npxs_apy, "field 'tvNpxsApy'", AutofitTextView.class);
    target.tvFxApy = Utils.findRequiredViewAsType(source, R.id.tv_fx_apy, "field 'tvFxApy'", AutofitTextView.class);
    target.tv_npxs_symbol = Utils.findRequiredViewAsType(source, R.id.tv_npxs_symbol, "field 'tv_npxs_symbol'", AppCompatTextView.class);
    target.imgStakeFx = Utils.findRequiredViewAsType(source, R.id.img_stake_fx, "field 'imgStakeFx'", ImageView.class);
    target.layoutSwap = Utils.findRequiredView(source, R.id.layout_swap, "field 'layoutSwap'");
    target.layoutStacking = Utils.findRequiredView(source, R.id.layout_stacking, "field 'layoutStacking'");
    // The same pattern repeats for each clickable id: find the view, then attach a listener that
    // calls target.onViewClicked. DebouncingOnClickListener drops rapid repeat clicks, so double
    // taps do not start the same activity twice.
    viewFxusdSwap = Utils.findRequiredView(source, R.id.layout_fxusd_swap, "method 'onViewClicked'");
    viewFxusdSwap.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewHelpFxusd0 = Utils.findRequiredView(source, R.id.iv_help_fxusd_0, "method 'onViewClicked'");
    viewHelpFxusd0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewFxusdMint = Utils.findRequiredView(source, R.id.layout_fxusd_mint, "method 'onViewClicked'");
    viewFxusdMint.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the swap entry; onViewClicked opens the PXS swap screen for this id.
    viewSwapView = Utils.findRequiredView(source, R.id.tv_swap_view, "method 'onViewClicked'");
    viewSwapView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the staking entry; the click sends the fragment's current apyMap along.
    viewStacking = Utils.findRequiredView(source, R.id.tv_stacking, "method 'onViewClicked'");
    viewStacking.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewAllAssets = Utils.findRequiredView(source, R.id.tv_all_assets, "method 'onViewClicked'");
    viewAllAssets.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewMyDeposits = Utils.findRequiredView(source, R.id.tv_my_deposits, "method 'onViewClicked'");
    viewMyDeposits.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewAllPurchase = Utils.findRequiredView(source, R.id.layout_all_purchase, "method 'onViewClicked'");
    viewAllPurchase.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three numbered help icons and the swap and staking help icons each open a browser page
    // in onViewClicked.
    viewHelp0 = Utils.findRequiredView(source, R.id.iv_help0, "method 'onViewClicked'");
    viewHelp0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewHelp1 = Utils.findRequiredView(source, R.id.iv_help1, "method 'onViewClicked'");
    viewHelp1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewHelp2 = Utils.findRequiredView(source, R.id.iv_help2, "method 'onViewClicked'");
    viewHelp2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewAllFxDelegates = Utils.findRequiredView(source, R.id.layout_all_fx_delegates, "method 'onViewClicked'");
    viewAllFxDelegates.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    viewHelpSwap = Utils.findRequiredView(source, R.id.iv_help_swap, "method 'onViewClicked'");
    viewHelpSwap.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last listener; after it the fragment's fields and click handling are fully
    // wired.
    viewHelpStacking = Utils.findRequiredView(source, R.id.iv_help_stacking, "method 'onViewClicked'");
    viewHelpStacking.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied locally, and the field is cleared before the fragment's fields are
    // reset.
    HomeBankDepositFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the injected fields means the fragment no longer holds the destroyed view tree; any
    // later use of these fields throws NullPointerException.
    target.tvAsserts = null;
    target.rvAssets = null;
    target.rvPurchase = null;
    target.vBarHeight = null;
    target.rvFxDelegates = null;
    target.tvToSwapTitle = null;
    target.tvToSwapSubTitle = null;
    target.tvNpxsApy = null;
    target.tvFxApy = null;
    target.tv_npxs_symbol = null;
    target.imgStakeFx = null;
    target.layoutSwap = null;
    target.layoutStacking = null;

    // The listeners capture target, so they are removed before the view fields are dropped;
    // otherwise the views would keep a reference to the fragment.
    viewFxusdSwap.setOnClickListener(null);
    viewFxusdSwap = null;
    viewHelpFxusd0.setOnClickListener(null);
    viewHelpFxusd0 = null;
    viewFxusdMint.setOnClickListener(null);
    viewFxusdMint = null;
    viewSwapView.setOnClickListener(null);
    viewSwapView = null;
    viewStacking.setOnClickListener(null);
    viewStacking = null;
    viewAllAssets.setOnClickListener(null);
    viewAllAssets = null;
    viewMyDeposits.setOnClickListener(null);
    viewMyDeposits = null;
    viewAllPurchase.setOnClickListener(null);
    viewAllPurchase = null;
    viewHelp0.setOnClickListener(null);
    viewHelp0 = null;
    viewHelp1.setOnClickListener(null);
    viewHelp1 = null;
    viewHelp2.setOnClickListener(null);
    viewHelp2 = null;
    viewAllFxDelegates.setOnClickListener(null);
    viewAllFxDelegates = null;
    viewHelpSwap.setOnClickListener(null);
    viewHelpSwap = null;
    viewHelpStacking.setOnClickListener(null);
    viewHelpStacking = null;
  }
}
