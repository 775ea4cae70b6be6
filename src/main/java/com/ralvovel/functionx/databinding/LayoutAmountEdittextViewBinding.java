/*
 * Binds the amount input layout: a ConstraintLayout root holding a number field, a coin image, an
 * inner ConstraintLayout around the input, and a currency name label. bind resolves the four
 * children in a fixed order and stops at the first one absent. inflate only produces the tree and
 * defers to bind, so both entry points enforce the same required set.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutAmountEdittextViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edNumber;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ConstraintLayout layoutInputEditText;

  @NonNull
  public final AppCompatTextView tvCurrencyName;

  public LayoutAmountEdittextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edNumber, @NonNull ImageView ivCoin,
      @NonNull ConstraintLayout layoutInputEditText,
      @NonNull AppCompatTextView tvCurrencyName) {
    this.rootView = rootView;
    this.edNumber = edNumber;
    this.ivCoin = ivCoin;
    this.layoutInputEditText = layoutInputEditText;
    this.tvCurrencyName = tvCurrencyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountEdittextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmountEdittextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToParent forced to false so that bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_amount_edittext_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmountEdittextViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search, so after a break it holds the first missing one in
    // lookup order. For example, with ed_number present and iv_coin absent, the error names
    // iv_coin even if later views are also absent.
    missingId: {
      id = R.id.ed_number;
      AppCompatEditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.layout_input_edit_text;
      ConstraintLayout layoutInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputEditText == null) {
        break missingId;
      }

      id = R.id.tv_currency_name;
      AppCompatTextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; layoutInputEditText
      // is a separate ConstraintLayout found by id.
      return new LayoutAmountEdittextViewBinding((ConstraintLayout) rootView, edNumber, ivCoin,
          layoutInputEditText, tvCurrencyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
