/*
 * Binds the item_otc_transaction_history layout, whose root is a LinearLayout, to typed fields for
 * its coin icon, info container, state view and four text views. The inflate overloads create the
 * view tree, and bind then resolves eight children by id, one after another. A binding is built
 * only when every lookup succeeds; otherwise bind throws a NullPointerException that names the
 * first missing id. Every field is final and holds a view from the same inflated tree.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.TransactionStateView;
import com.shehuan.niv.NiceImageView;

/**
 * Layout binding for item_otc_transaction_history.
 */
public final class ItemOtcTransactionHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NiceImageView coinIconImage;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ShadowLayout iconLayout;

  @NonNull
  public final TransactionStateView stateView;

  /**
   * Trading amount
   */
  @NonNull
  public final AppCompatTextView amountText;

  /**
   * The trading currency
   */
  @NonNull
  public final AppCompatTextView currencyText;

  /**
   * Trading address
   */
  @NonNull
  public final AppCompatTextView receivingAddressText;

  @NonNull
  public final AppCompatTextView fromToStyleText;

  /**
   * Arguments come in constructor order, which is not the order of the fields; bind must keep that
   * order, because several parameters share the AppCompatTextView type and a swap would still
   * compile.
   */
  public ItemOtcTransactionHistoryBinding(@NonNull final LinearLayout rootView,
      @NonNull final NiceImageView coinIconImage, @NonNull final ConstraintLayout infoLayout,
      @NonNull final ShadowLayout iconLayout, @NonNull final TransactionStateView stateView,
      @NonNull final AppCompatTextView amountText, @NonNull final AppCompatTextView currencyText,
      @NonNull final AppCompatTextView receivingAddressText,
      @NonNull final AppCompatTextView fromToStyleText) {
    this.rootView = rootView;
    this.coinIconImage = coinIconImage;
    this.infoLayout = infoLayout;
    this.iconLayout = iconLayout;
    this.stateView = stateView;
    this.amountText = amountText;
    this.currencyText = currencyText;
    this.receivingAddressText = receivingAddressText;
    this.fromToStyleText = fromToStyleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtcTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtcTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params for the root, and the root is attached
    // solely through addView below; passing attachToParent true with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.item_otc_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtcTransactionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block through break skips the constructor call, and id keeps whichever
    // id was being looked up when the lookup failed.
    missingId: {
      id = R.id.iv_otc_coin_icon;
      // findChildViewById is generic, so the assignment casts the found view to the declared type;
      // a view of a different class under this id ends in ClassCastException instead of null.
      NiceImageView coinIconImage = ViewBindings.findChildViewById(rootView, id);
      if (coinIconImage == null) {
        break missingId;
      }

      id = R.id.ll_layout_info;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.sl_icon_layout;
      ShadowLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.tsv_state;
      TransactionStateView stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppCompatTextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.tv_reciving_address;
      AppCompatTextView receivingAddressText = ViewBindings.findChildViewById(rootView, id);
      if (receivingAddressText == null) {
        break missingId;
      }

      id = R.id.view_from_to_style;
      AppCompatTextView fromToStyleText = ViewBindings.findChildViewById(rootView, id);
      if (fromToStyleText == null) {
        break missingId;
      }

      return new ItemOtcTransactionHistoryBinding((LinearLayout) rootView, coinIconImage,
          infoLayout, iconLayout, stateView, amountText, currencyText, receivingAddressText,
          fromToStyleText);
    }
    // Only one id is ever reported: if, say, both tsv_state and tv_amount were absent, tsv_state
    // would be named, because it is looked up first and the break ends the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
