/*
 * Wraps an inflated activity_transfer layout with a typed reference to its root and to each of its
 * twenty-one named child views. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an existing root straight to bind. bind looks up each
 * view by id in a fixed order and throws as soon as one is absent, so a binding built by bind has
 * every field set. The fields are final and are assigned only in the constructor.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.PxKeyBoardView;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.transfer_v1.view.TransferFeeView;

import me.grantland.widget.AutofitTextView;

public final class ActivityTransferBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout; getRoot hands back this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView edInputText;

  @NonNull
  public final AppCompatImageView ivAddressBook;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final AppCompatImageView ivToAddress;

  @NonNull
  public final AppCompatImageView ivUsdChange;

  @NonNull
  public final PxKeyBoardView keyBoardView;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final RelativeLayout layoutTips;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final ShadowLayout slCoin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDigitalBalance;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AutofitTextView tvInputAmount;

  @NonNull
  public final AppCompatTextView tvLegalAmount;

  @NonNull
  public final AppCompatTextView tvLegalBalance;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final TransferFeeView viewTransfer;

  /**
   * Only stores the references and performs no lookup or null check, so the guarantee that every
   * view is present comes from bind, not from here.
   */
  public ActivityTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView edInputText, @NonNull AppCompatImageView ivAddressBook,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView ivScan,
      @NonNull AppCompatImageView ivToAddress, @NonNull AppCompatImageView ivUsdChange,
      @NonNull PxKeyBoardView keyBoardView, @NonNull LinearLayout layoutSelect,
      @NonNull RelativeLayout layoutTips, @NonNull RelativeLayout rlCoin,
      @NonNull RelativeLayout rlEdit, @NonNull ShadowLayout slCoin, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvDigitalBalance, @NonNull AppCompatTextView tvFrom,
      @NonNull AutofitTextView tvInputAmount, @NonNull AppCompatTextView tvLegalAmount,
      @NonNull AppCompatTextView tvLegalBalance, @NonNull AppCompatTextView tvTips,
      @NonNull TextView tvTitleCenter, @NonNull TransferFeeView viewTransfer) {
    this.rootView = rootView;
    this.edInputText = edInputText;
    this.ivAddressBook = ivAddressBook;
    this.ivCoin = ivCoin;
    this.ivScan = ivScan;
    this.ivToAddress = ivToAddress;
    this.ivUsdChange = ivUsdChange;
    this.keyBoardView = keyBoardView;
    this.layoutSelect = layoutSelect;
    this.layoutTips = layoutTips;
    this.rlCoin = rlCoin;
    this.rlEdit = rlEdit;
    this.slCoin = slCoin;
    this.toolbar = toolbar;
    this.tvDigitalBalance = tvDigitalBalance;
    this.tvFrom = tvFrom;
    this.tvInputAmount = tvInputAmount;
    this.tvLegalAmount = tvLegalAmount;
    this.tvLegalBalance = tvLegalBalance;
    this.tvTips = tvTips;
    this.tvTitleCenter = tvTitleCenter;
    this.viewTransfer = viewTransfer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater builds no
   * LayoutParams for the root from its layout attributes.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root rather
    // than parent, which is what bind must receive. parent is still passed so the root gets
    // LayoutParams suited to it. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and reassigned before every lookup, so when a
    // lookup returns null and the break leaves the block, id still holds the resource id that was
    // not found.
    int id;
    missingId: {
      // Views are checked in this fixed order and the first absent one ends the search. Example:
      // if edInputText, ivAddressBook and ivCoin are found but nothing carries R.id.ivScan, id
      // becomes R.id.ivScan, the break skips the remaining seventeen lookups, and the exception
      // names the ivScan resource.
      id = R.id.edInputText;
      // The result type is inferred from the declared variable, so a view with this id but of
      // another class fails with ClassCastException here rather than returning null.
      AppCompatTextView edInputText = ViewBindings.findChildViewById(rootView, id);
      if (edInputText == null) {
        break missingId;
      }

      id = R.id.ivAddressBook;
      AppCompatImageView ivAddressBook = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressBook == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivScan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivToAddress;
      AppCompatImageView ivToAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivToAddress == null) {
        break missingId;
      }

      id = R.id.ivUsdChange;
      AppCompatImageView ivUsdChange = ViewBindings.findChildViewById(rootView, id);
      if (ivUsdChange == null) {
        break missingId;
      }

      id = R.id.keyBoardView;
      PxKeyBoardView keyBoardView = ViewBindings.findChildViewById(rootView, id);
      if (keyBoardView == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.layoutTips;
      RelativeLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.rlCoin;
      RelativeLayout rlCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlCoin == null) {
        break missingId;
      }

      id = R.id.rlEdit;
      RelativeLayout rlEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlEdit == null) {
        break missingId;
      }

      id = R.id.slCoin;
      ShadowLayout slCoin = ViewBindings.findChildViewById(rootView, id);
      if (slCoin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDigitalBalance;
      AppCompatTextView tvDigitalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalBalance == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      AppCompatTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvInputAmount;
      AutofitTextView tvInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputAmount == null) {
        break missingId;
      }

      id = R.id.tvLegalAmount;
      AppCompatTextView tvLegalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAmount == null) {
        break missingId;
      }

      id = R.id.tvLegalBalance;
      AppCompatTextView tvLegalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalBalance == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.viewTransfer;
      TransferFeeView viewTransfer = ViewBindings.findChildViewById(rootView, id);
      if (viewTransfer == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The cast assumes the layout's root is a
      // RelativeLayout; any other root type makes it throw ClassCastException.
      return new ActivityTransferBinding((RelativeLayout) rootView, edInputText, ivAddressBook,
          ivCoin, ivScan, ivToAddress, ivUsdChange, keyBoardView, layoutSelect, layoutTips, rlCoin,
          rlEdit, slCoin, toolbar, tvDigitalBalance, tvFrom, tvInputAmount, tvLegalAmount,
          tvLegalBalance, tvTips, tvTitleCenter, viewTransfer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the absent view, and an exception is thrown instead of
    // returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
