/*
 * Binds the item_purchase_asserts_list layout, whose root is a ShadowLayout, to typed fields for
 * its button, coin image and currency text. The inflate overloads build the view tree and pass its
 * root to bind, which finds the three required children and throws on the first one absent. The
 * root is exposed twice, as rootView and as root, and both fields hold the same object.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ItemPurchaseAssertsListBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final AppCompatImageView ivCoin;

  /**
   * Holds the same instance as rootView. bind fills it from a cast of the root rather than from an
   * ID lookup.
   */
  @NonNull
  public final ShadowLayout root;

  @NonNull
  public final AppCompatTextView tvCurrency;

  public ItemPurchaseAssertsListBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatButton btnBuy, @NonNull AppCompatImageView ivCoin,
      @NonNull ShadowLayout root, @NonNull AppCompatTextView tvCurrency) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivCoin = ivCoin;
    this.root = root;
    this.tvCurrency = tvCurrency;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseAssertsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseAssertsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_purchase_asserts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseAssertsListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.btn_buy;
      AppCompatButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself, so it cannot be missing and id keeps
      // its previous value. A root that is not a ShadowLayout throws ClassCastException here,
      // before tv_currency is looked up.
      ShadowLayout root = (ShadowLayout) rootView;

      id = R.id.tv_currency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      return new ItemPurchaseAssertsListBinding((ShadowLayout) rootView, btnBuy, ivCoin, root,
          tvCurrency);
    }
    // id holds the failed lookup. For example, if the button and coin image are found but the
    // currency text is not, the message names R.id.tv_currency.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
