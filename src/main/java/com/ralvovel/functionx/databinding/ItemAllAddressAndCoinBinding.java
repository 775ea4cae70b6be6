/*
 * Binds the item_all_address_and_coin layout, whose root is a LinearLayout holding twelve required
 * child views. These include two ShadowLayout containers, an AutofitTextView and a
 * FunctionxCoinChainView from the app's own libraries. inflate creates the tree and delegates to
 * bind, which resolves the twelve ids one after another and builds the binding only when none is
 * absent. The first missing id ends the lookups and becomes a NullPointerException naming that
 * view. Because the fields are final and public, callers read views directly from the binding for
 * as long as they hold that tree.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.FunctionxCoinChainView;

import me.grantland.widget.AutofitTextView;

public final class ItemAllAddressAndCoinBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout, and not found by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgCoin;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final RelativeLayout layoutCoin;

  @NonNull
  public final ShadowLayout layoutTopShadow;

  @NonNull
  public final ShadowLayout slBottom;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AutofitTextView tvCurrencyBalance;

  @NonNull
  public final AppCompatTextView tvDigitalName;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final FunctionxCoinChainView viewCoinChain;

  /**
   * Assigns the thirteen references with no checks, so calling it directly skips the presence
   * tests bind performs.
   */
  public ItemAllAddressAndCoinBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCoin,
      @NonNull ImageView ivBg, @NonNull ImageView ivSelect, @NonNull LinearLayout layoutAddress,
      @NonNull RelativeLayout layoutCoin, @NonNull ShadowLayout layoutTopShadow,
      @NonNull ShadowLayout slBottom, @NonNull AppCompatTextView tvAddress,
      @NonNull AutofitTextView tvCurrencyBalance, @NonNull AppCompatTextView tvDigitalName,
      @NonNull AppCompatTextView tvRemark, @NonNull FunctionxCoinChainView viewCoinChain) {
    this.rootView = rootView;
    this.imgCoin = imgCoin;
    this.ivBg = ivBg;
    this.ivSelect = ivSelect;
    this.layoutAddress = layoutAddress;
    this.layoutCoin = layoutCoin;
    this.layoutTopShadow = layoutTopShadow;
    this.slBottom = slBottom;
    this.tvAddress = tvAddress;
    this.tvCurrencyBalance = tvCurrencyBalance;
    this.tvDigitalName = tvDigitalName;
    this.tvRemark = tvRemark;
    this.viewCoinChain = viewCoinChain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllAddressAndCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllAddressAndCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the root of this layout; parent, if given,
    // is used only for layout params at this point.
    View root = inflater.inflate(R.layout.item_all_address_and_coin, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllAddressAndCoinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order and id is set before each one, so the reported view is the
    // earliest missing one. For example, if img_coin, iv_bg, iv_select and layout_address are
    // found but layout_coin is not, id holds R.id.layout_coin and the loop of checks stops there.
    missingId: {
      id = R.id.img_coin;
      // Searches below rootView; a view with this id on the root itself would not be found.
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_address;
      LinearLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      RelativeLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.layout_top_shadow;
      ShadowLayout layoutTopShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopShadow == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      ShadowLayout slBottom = ViewBindings.findChildViewById(rootView, id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_currency_balance;
      // The returned view is assigned to the declared type without a check, so a view of another
      // class under this id would fail with ClassCastException here.
      AutofitTextView tvCurrencyBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyBalance == null) {
        break missingId;
      }

      id = R.id.tv_digital_name;
      AppCompatTextView tvDigitalName = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.view_coin_chain;
      FunctionxCoinChainView viewCoinChain = ViewBindings.findChildViewById(rootView, id);
      if (viewCoinChain == null) {
        break missingId;
      }

      // Only reached when all twelve lookups return non-null; casting a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new ItemAllAddressAndCoinBinding((LinearLayout) rootView, imgCoin, ivBg, ivSelect,
          layoutAddress, layoutCoin, layoutTopShadow, slBottom, tvAddress, tvCurrencyBalance,
          tvDigitalName, tvRemark, viewCoinChain);
    }
    // Converts the stored int id to its full resource name, e.g. one ending in id/layout_coin, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
