/*
 * Binds the item_collateral_list layout, a RelativeLayout root with seven text views, to one typed
 * field per view. The inflate overloads create the root and pass it to bind, which resolves the
 * seven ids one after another and throws on the first absent one. A binding therefore exists only
 * when all seven views were found. Because every field is final and non-null, a caller holding a
 * binding can use any of them without null checks.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemCollateralListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as an AppCompatTextView and found by the id btnAction.
   */
  @NonNull
  public final AppCompatTextView actionButton;

  /**
   * Found by the id tvCurrentLiquidty.
   */
  @NonNull
  public final AppCompatTextView currentLiquidityText;

  @NonNull
  public final AppCompatTextView minCollText;

  @NonNull
  public final AppCompatTextView title2Text;

  @NonNull
  public final AppCompatTextView titleBorrowText;

  @NonNull
  public final AppCompatTextView variableFeeText;

  @NonNull
  public final AppCompatTextView withdrawTitleText;

  public ItemCollateralListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView actionButton, @NonNull AppCompatTextView currentLiquidityText,
      @NonNull AppCompatTextView minCollText, @NonNull AppCompatTextView title2Text,
      @NonNull AppCompatTextView titleBorrowText, @NonNull AppCompatTextView variableFeeText,
      @NonNull AppCompatTextView withdrawTitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.currentLiquidityText = currentLiquidityText;
    this.minCollText = minCollText;
    this.title2Text = title2Text;
    this.titleBorrowText = titleBorrowText;
    this.variableFeeText = variableFeeText;
    this.withdrawTitleText = withdrawTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollateralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollateralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. Attaching is done below and fails with a
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_collateral_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollateralListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order btnAction, tvCurrentLiquidty, tvMinColl, tvTitle2, tvTitleBorrow,
    // tvVariableFee, tvWithdrawTitle. If tvMinColl and tvWithdrawTitle were both missing, id would
    // hold tvMinColl when the break happens, so only that one is reported.
    missingId: {
      id = R.id.btnAction;
      AppCompatTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.tvCurrentLiquidty;
      AppCompatTextView currentLiquidityText = ViewBindings.findChildViewById(rootView, id);
      if (currentLiquidityText == null) {
        break missingId;
      }

      id = R.id.tvMinColl;
      AppCompatTextView minCollText = ViewBindings.findChildViewById(rootView, id);
      if (minCollText == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      AppCompatTextView title2Text = ViewBindings.findChildViewById(rootView, id);
      if (title2Text == null) {
        break missingId;
      }

      id = R.id.tvTitleBorrow;
      AppCompatTextView titleBorrowText = ViewBindings.findChildViewById(rootView, id);
      if (titleBorrowText == null) {
        break missingId;
      }

      id = R.id.tvVariableFee;
      AppCompatTextView variableFeeText = ViewBindings.findChildViewById(rootView, id);
      if (variableFeeText == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTitle;
      AppCompatTextView withdrawTitleText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTitleText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout, and it runs only
      // after all seven lookups have succeeded.
      return new ItemCollateralListBinding((RelativeLayout) rootView, actionButton,
          currentLiquidityText, minCollText, title2Text, titleBorrowText, variableFeeText,
          withdrawTitleText);
    }
    // getResourceName gives the full name in package:type/entry form, which is appended to the
    // fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
