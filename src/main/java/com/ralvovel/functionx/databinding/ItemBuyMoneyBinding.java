/*
 * Binds the item_buy_money layout, a RelativeLayout root with one text view, to typed fields.
 * Either inflate overload creates the root and calls bind, which requires tv_money under it and
 * throws naming that id when it is missing.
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

public final class ItemBuyMoneyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView moneyText;

  public ItemBuyMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView moneyText) {
    this.rootView = rootView;
    this.moneyText = moneyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching is left to the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_buy_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only one lookup can fail, so when the block is left early id always holds tv_money.
    missingId: {
      id = R.id.tv_money;
      AppCompatTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a RelativeLayout.
      return new ItemBuyMoneyBinding((RelativeLayout) rootView, moneyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
