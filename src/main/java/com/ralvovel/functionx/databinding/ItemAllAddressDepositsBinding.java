/*
 * Binds the item_all_address_deposits layout, whose root is a ConstraintLayout, to nine required
 * child views and to that root itself. The rootContainer field is not looked up by id: bind casts
 * the root and stores it, so rootView and rootContainer refer to the same object. inflate creates
 * the tree and passes it to bind. bind checks each required id in order and stops at the first
 * absent one, throwing a NullPointerException with that view's resource name. When everything is
 * present, bind passes the root, the container alias and the nine views to the constructor.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AppCompatChangeTextView;

public final class ItemAllAddressDepositsBinding implements ViewBinding {
  /**
   * Holds the same object as rootContainer once built through bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final ImageView ivCoin;

  /**
   * Filled from the root view by a cast, not by an id lookup, so it cannot be reported as missing.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final LinearLayout layoutApy;

  @NonNull
  public final LinearLayout layoutDepositInfo;

  @NonNull
  public final AppCompatChangeTextView tvAlldigitalBalance;

  @NonNull
  public final AppCompatChangeTextView tvAlllegalBalance;

  @NonNull
  public final AppCompatTextView tvApy;

  @NonNull
  public final AppCompatTextView tvApyTitle;

  @NonNull
  public final View vLien;

  /**
   * Takes every reference as given; passing a rootContainer different from rootView here would
   * break the equality bind otherwise guarantees.
   */
  public ItemAllAddressDepositsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWithdraw, @NonNull ImageView ivCoin,
      @NonNull ConstraintLayout rootContainer, @NonNull LinearLayout layoutApy,
      @NonNull LinearLayout layoutDepositInfo, @NonNull AppCompatChangeTextView tvAlldigitalBalance,
      @NonNull AppCompatChangeTextView tvAlllegalBalance, @NonNull AppCompatTextView tvApy,
      @NonNull AppCompatTextView tvApyTitle, @NonNull View vLien) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.ivCoin = ivCoin;
    this.rootContainer = rootContainer;
    this.layoutApy = layoutApy;
    this.layoutDepositInfo = layoutDepositInfo;
    this.tvAlldigitalBalance = tvAlldigitalBalance;
    this.tvAlllegalBalance = tvAlllegalBalance;
    this.tvApy = tvApy;
    this.tvApyTitle = tvApyTitle;
    this.vLien = vLien;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllAddressDepositsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllAddressDepositsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is this layout's root; parent only shapes layout
    // params before the optional addView below.
    View root = inflater.inflate(R.layout.item_all_address_deposits, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllAddressDepositsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before every lookup, so whichever check breaks leaves id set to that view's
    // id; if btn_withdraw and iv_coin exist but layout_apy does not, the message names layout_apy.
    missingId: {
      id = R.id.btn_withdraw;
      AppCompatButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      // The cast comes after the first two lookups, so a missing btn_withdraw or iv_coin is
      // reported before a root of the wrong type would throw ClassCastException here.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.layout_apy;
      LinearLayout layoutApy = ViewBindings.findChildViewById(rootView, id);
      if (layoutApy == null) {
        break missingId;
      }

      id = R.id.layout_deposit_info;
      LinearLayout layoutDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepositInfo == null) {
        break missingId;
      }

      id = R.id.tv_alldigital_balance;
      AppCompatChangeTextView tvAlldigitalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAlldigitalBalance == null) {
        break missingId;
      }

      id = R.id.tv_alllegal_balance;
      AppCompatChangeTextView tvAlllegalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAlllegalBalance == null) {
        break missingId;
      }

      id = R.id.tv_apy;
      AppCompatTextView tvApy = ViewBindings.findChildViewById(rootView, id);
      if (tvApy == null) {
        break missingId;
      }

      id = R.id.tv_apy_title;
      AppCompatTextView tvApyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApyTitle == null) {
        break missingId;
      }

      id = R.id.v_lien;
      // Typed as a plain View, so any view class carrying this id satisfies the lookup.
      View vLien = ViewBindings.findChildViewById(rootView, id);
      if (vLien == null) {
        break missingId;
      }

      // The root is cast again; it is the same object already held in rootContainer.
      return new ItemAllAddressDepositsBinding((ConstraintLayout) rootView, btnWithdraw, ivCoin,
          rootContainer, layoutApy, layoutDepositInfo, tvAlldigitalBalance, tvAlllegalBalance,
          tvApy, tvApyTitle, vLien);
    }
    // Turns the failing numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
