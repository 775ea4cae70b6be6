/*
 * Binds the item_fragment_margin_balances layout: a coin image, a balance text, a unit text and a
 * worth text under a RelativeLayout root. inflate creates the tree and passes it to bind. bind
 * finds the four children in order and builds the binding, or throws naming the first missing id.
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

import com.ralvovel.functionx.R;

import me.grantland.widget.AutofitTextView;

public final class ItemFragmentMarginBalancesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView coin;

  /**
   * Typed as the autofit library's AutofitTextView, so the layout must declare that class at
   * tv_balance or bind fails with ClassCastException.
   */
  @NonNull
  public final AutofitTextView balance;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final AppCompatTextView worth;

  public ItemFragmentMarginBalancesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView coin, @NonNull AutofitTextView balance, @NonNull AppCompatTextView unit,
      @NonNull AppCompatTextView worth) {
    this.rootView = rootView;
    this.coin = coin;
    this.balance = balance;
    this.unit = unit;
    this.worth = worth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFragmentMarginBalancesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached item with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFragmentMarginBalancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_fragment_margin_balances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFragmentMarginBalancesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_coin;
      ImageView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AutofitTextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.tv_worth;
      AppCompatTextView worth = ViewBindings.findChildViewById(rootView, id);
      if (worth == null) {
        break missingId;
      }

      return new ItemFragmentMarginBalancesBinding((RelativeLayout) rootView, coin, balance, unit,
          worth);
    }
    // Example: a layout with img_coin and tv_balance but no tv_unit stops at the third check, and
    // the message ends in id/tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
