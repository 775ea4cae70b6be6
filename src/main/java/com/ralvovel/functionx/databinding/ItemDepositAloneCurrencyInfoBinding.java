/*
 * Holds typed references to the views of the item_deposit_alone_currency_info layout so that
 * callers need no id lookups. inflate builds the view tree and hands its root to bind, which finds
 * each required child by id and either builds the binding or throws naming the first missing id.
 * The address header is an included sub-layout, so it is wrapped through
 * LayoutDepositInfoHeaderBinding.bind instead of being stored as a plain view. All fields are
 * final and set once in the constructor.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemDepositAloneCurrencyInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnWithdraw;

  @NonNull
  public final LayoutDepositInfoHeaderBinding layoutAddressInfo;

  @NonNull
  public final AppCompatTextView tvAtokenBalance;

  @NonNull
  public final AppCompatTextView tvAtokenRate;

  @NonNull
  public final AppCompatTextView tvMyBalanceTitle;

  @NonNull
  public final AppCompatTextView tvMyDepositsTitle;

  @NonNull
  public final AppCompatTextView tvTokenBalance;

  @NonNull
  public final AppCompatTextView tvTokenRate;

  /**
   * Kept as a plain View because bind needs only its presence, not a specific type.
   */
  @NonNull
  public final View vLien;

  public ItemDepositAloneCurrencyInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnWithdraw, @NonNull LayoutDepositInfoHeaderBinding layoutAddressInfo,
      @NonNull AppCompatTextView tvAtokenBalance, @NonNull AppCompatTextView tvAtokenRate,
      @NonNull AppCompatTextView tvMyBalanceTitle, @NonNull AppCompatTextView tvMyDepositsTitle,
      @NonNull AppCompatTextView tvTokenBalance, @NonNull AppCompatTextView tvTokenRate,
      @NonNull View vLien) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.layoutAddressInfo = layoutAddressInfo;
    this.tvAtokenBalance = tvAtokenBalance;
    this.tvAtokenRate = tvAtokenRate;
    this.tvMyBalanceTitle = tvMyBalanceTitle;
    this.tvMyDepositsTitle = tvMyDepositsTitle;
    this.tvTokenBalance = tvTokenBalance;
    this.tvTokenRate = tvTokenRate;
    this.vLien = vLien;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositAloneCurrencyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout_ attributes are not applied by the inflater, since
    // LayoutInflater only reads them against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositAloneCurrencyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so inflate returns the layout root and not the parent;
    // bind needs that root to find the children.
    View root = inflater.inflate(R.layout.item_deposit_alone_currency_info, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositAloneCurrencyInfoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in `id`.
    int id;
    missingId: {
      // The lookup order fixes which id is reported: if btn_withdraw and tv_token_rate are both
      // absent, the message names btn_withdraw.
      id = R.id.btn_withdraw;
      AppCompatButton btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.layout_address_info;
      View layoutAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressInfo == null) {
        break missingId;
      }
      // The header is bound as soon as it is found; its own bind can throw for its missing
      // children before the remaining ids here are checked.
      LayoutDepositInfoHeaderBinding binding_layoutAddressInfo = LayoutDepositInfoHeaderBinding.bind(layoutAddressInfo);

      id = R.id.tv_atoken_balance;
      AppCompatTextView tvAtokenBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAtokenBalance == null) {
        break missingId;
      }

      id = R.id.tv_atoken_rate;
      AppCompatTextView tvAtokenRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAtokenRate == null) {
        break missingId;
      }

      id = R.id.tv_my_balance_title;
      AppCompatTextView tvMyBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_deposits_title;
      AppCompatTextView tvMyDepositsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDepositsTitle == null) {
        break missingId;
      }

      id = R.id.tv_token_balance;
      AppCompatTextView tvTokenBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenBalance == null) {
        break missingId;
      }

      id = R.id.tv_token_rate;
      AppCompatTextView tvTokenRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenRate == null) {
        break missingId;
      }

      id = R.id.v_lien;
      View vLien = ViewBindings.findChildViewById(rootView, id);
      if (vLien == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDepositAloneCurrencyInfoBinding((ConstraintLayout) rootView, btnWithdraw,
          binding_layoutAddressInfo, tvAtokenBalance, tvAtokenRate, tvMyBalanceTitle,
          tvMyDepositsTitle, tvTokenBalance, tvTokenRate, vLien);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
