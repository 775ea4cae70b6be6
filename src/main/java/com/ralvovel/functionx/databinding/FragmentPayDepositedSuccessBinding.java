/*
 * Inflates or binds the fragment_pay_deposited_success layout and keeps typed references to its
 * root RelativeLayout and sixteen views beneath it. Both inflate overloads end in bind. bind looks
 * up every required id below the root in a fixed order. It then either builds the binding through
 * the constructor or throws on the first id it cannot find. All fields are final and set once, so
 * an instance describes exactly the one view tree it was bound to.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.FuncitonXAlignTextView;

public final class FragmentPayDepositedSuccessBinding implements ViewBinding {
  /**
   * The root is the same object that was passed to bind, cast to RelativeLayout, so the layout's
   * top-level element must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton homeButton;

  @NonNull
  public final AppCompatButton myDepositsButton;

  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final ShadowLayout baseShadowLayout;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final AppCompatTextView apyText;

  @NonNull
  public final TextView apyTitle;

  /**
   * Held as the project view FuncitonXAlignTextView; bind assigns the found view to this type, so
   * a layout element of another class makes bind fail with ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final FuncitonXAlignTextView digitalBalance;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final AppCompatTextView sendText;

  @NonNull
  public final TextView sendTitle;

  @NonNull
  public final AppCompatTextView successTitle;

  @NonNull
  public final AppCompatTextView txStatus;

  @NonNull
  public final TextView txStatusTitle;

  @NonNull
  public final CoinChainView coinChainView;

  public FragmentPayDepositedSuccessBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatButton homeButton, @NonNull AppCompatButton myDepositsButton,
      @NonNull RelativeLayout amountLayout, @NonNull ShadowLayout baseShadowLayout,
      @NonNull RelativeLayout payLayout, @NonNull TextView amountTitle,
      @NonNull AppCompatTextView apyText, @NonNull TextView apyTitle,
      @NonNull FuncitonXAlignTextView digitalBalance, @NonNull TextView linkText,
      @NonNull AppCompatTextView sendText, @NonNull TextView sendTitle,
      @NonNull AppCompatTextView successTitle, @NonNull AppCompatTextView txStatus,
      @NonNull TextView txStatusTitle, @NonNull CoinChainView coinChainView) {
    this.root = root;
    this.homeButton = homeButton;
    this.myDepositsButton = myDepositsButton;
    this.amountLayout = amountLayout;
    this.baseShadowLayout = baseShadowLayout;
    this.payLayout = payLayout;
    this.amountTitle = amountTitle;
    this.apyText = apyText;
    this.apyTitle = apyTitle;
    this.digitalBalance = digitalBalance;
    this.linkText = linkText;
    this.sendText = sendText;
    this.sendTitle = sendTitle;
    this.successTitle = successTitle;
    this.txStatus = txStatus;
    this.txStatusTitle = txStatusTitle;
    this.coinChainView = coinChainView;
  }

  /**
   * Returns the RelativeLayout itself, narrowing the ViewBinding return type so callers can use
   * RelativeLayout members without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPayDepositedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root element's layout_ attributes are not turned into
    // layout params and the caller must add the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayDepositedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout_ attributes become layout params
    // suited to it; attaching is left to the explicit addView below, which needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_deposited_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayDepositedSuccessBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so when a lookup fails and the labeled
    // block is left, it still names the view that was not found.
    int id;
    // Each break jumps past the constructor call to the throw below; only the first missing id is
    // reported, e.g. with btn_home and view_coin_chain both absent, the message names btn_home.
    missingId: {
      id = R.id.btn_home;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has this id.
      AppCompatButton homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.btn_my_deposits;
      AppCompatButton myDepositsButton = ViewBindings.findChildViewById(rootView, id);
      if (myDepositsButton == null) {
        break missingId;
      }

      id = R.id.layout_amount;
      RelativeLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout baseShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseShadowLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_pay;
      RelativeLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.tv_apy;
      AppCompatTextView apyText = ViewBindings.findChildViewById(rootView, id);
      if (apyText == null) {
        break missingId;
      }

      id = R.id.tv_apy_title;
      TextView apyTitle = ViewBindings.findChildViewById(rootView, id);
      if (apyTitle == null) {
        break missingId;
      }

      id = R.id.tv_digital_balance;
      FuncitonXAlignTextView digitalBalance = ViewBindings.findChildViewById(rootView, id);
      if (digitalBalance == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      id = R.id.tv_send_title;
      TextView sendTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendTitle == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.tv_tx_status;
      AppCompatTextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      id = R.id.tv_tx_status_title;
      TextView txStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (txStatusTitle == null) {
        break missingId;
      }

      id = R.id.view_coin_chain;
      CoinChainView coinChainView = ViewBindings.findChildViewById(rootView, id);
      if (coinChainView == null) {
        break missingId;
      }

      // The cast needs the layout's top-level element to be a RelativeLayout; any other root class
      // throws ClassCastException here after all lookups have succeeded.
      return new FragmentPayDepositedSuccessBinding((RelativeLayout) rootView, homeButton,
          myDepositsButton, amountLayout, baseShadowLayout, payLayout, amountTitle, apyText,
          apyTitle, digitalBalance, linkText, sendText, sendTitle, successTitle, txStatus,
          txStatusTitle, coinChainView);
    }
    // getResourceName gives the full name in the form package:id/entry, e.g. ending in
    // id/btn_my_deposits when only that button is missing, and the thrown NullPointerException
    // carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
