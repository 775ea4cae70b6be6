/*
 * Binds the item_select_asset layout to typed fields for a coin image, a ShadowLayout, three text
 * views and the RelativeLayout root. The inflate overloads build the tree and call bind, which
 * resolves the five children by ID in order and throws on the first one missing. The root is
 * exposed as both rootView and sillRoot, which hold the same object.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ItemSelectAssetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as a plain ImageView, so the child with this ID may be any ImageView subclass.
   */
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ShadowLayout sLayout;

  /**
   * Same instance as rootView. bind sets it from a cast of the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout sillRoot;

  @NonNull
  public final AppCompatTextView tvDigitalAmount;

  @NonNull
  public final AppCompatTextView tvLegalAmount;

  @NonNull
  public final AppCompatTextView tvSymbol;

  public ItemSelectAssetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCoin,
      @NonNull ShadowLayout sLayout, @NonNull RelativeLayout sillRoot,
      @NonNull AppCompatTextView tvDigitalAmount, @NonNull AppCompatTextView tvLegalAmount,
      @NonNull AppCompatTextView tvSymbol) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.sLayout = sLayout;
    this.sillRoot = sillRoot;
    this.tvDigitalAmount = tvDigitalAmount;
    this.tvLegalAmount = tvLegalAmount;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens in the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAssetBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.sLayout;
      ShadowLayout sLayout = ViewBindings.findChildViewById(rootView, id);
      if (sLayout == null) {
        break missingId;
      }

      // There is no lookup here because this is the root itself, so it cannot be missing and id
      // keeps its last value. A root that is not a RelativeLayout throws ClassCastException at
      // this point, before the text views are looked up.
      RelativeLayout sillRoot = (RelativeLayout) rootView;

      id = R.id.tv_digital_amount;
      AppCompatTextView tvDigitalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalAmount == null) {
        break missingId;
      }

      id = R.id.tvLegalAmount;
      AppCompatTextView tvLegalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAmount == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      AppCompatTextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      return new ItemSelectAssetBinding((RelativeLayout) rootView, ivCoin, sLayout, sillRoot,
          tvDigitalAmount, tvLegalAmount, tvSymbol);
    }
    // id holds the lookup that failed. For example, with ivCoin and sLayout present but
    // tv_digital_amount absent, that ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
