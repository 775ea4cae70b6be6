/*
 * Holds typed references to the views of the OTC transaction details layout so callers can reach
 * them without doing their own lookups. The inflate overloads build the view tree from
 * R.layout.activity_otc_transaction_details and hand its root to bind. bind finds twenty required
 * child views by ID and passes them, with the root cast to LinearLayout, to the constructor. Every
 * reference is final and set once, so a binding describes one inflated tree for its whole life. If
 * any required view cannot be found, bind throws instead of returning a partly filled binding.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ImageTextView;
import com.shehuan.niv.NiceImageView;

/**
 * Several fields are named differently from the IDs they come from: channelIcon comes from
 * iv_channel_icon, coinIcon from iv_coin_icon and iconLayout from sl_icon_layout. When matching a
 * field to the layout, search for the ID in bind rather than the field name.
 */
public final class ActivityOtcTransactionDetailsBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, and getRoot also returns it; bind casts the given view
   * to LinearLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView channelIcon;

  @NonNull
  public final NiceImageView coinIcon;

  @NonNull
  public final ShadowLayout iconLayout;

  @NonNull
  public final ImageTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressTitle;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvChannelName;

  @NonNull
  public final AppCompatTextView tvCurrencyAmount;

  @NonNull
  public final AppCompatTextView tvLegalAmount;

  @NonNull
  public final AppCompatTextView tvNetwork;

  @NonNull
  public final AppCompatTextView tvNetworkFee;

  @NonNull
  public final ImageTextView tvOrderId;

  @NonNull
  public final AppCompatTextView tvOrderIdSet;

  @NonNull
  public final AppCompatTextView tvOrderIdTitle;

  @NonNull
  public final AppCompatTextView tvPaymentWay;

  @NonNull
  public final AppCompatTextView tvPaymentWayTitle;

  @NonNull
  public final AppCompatTextView tvPlatformFee;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvState;

  @NonNull
  public final AppCompatTextView tvTimer;

  public ActivityOtcTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView channelIcon, @NonNull NiceImageView coinIcon,
      @NonNull ShadowLayout iconLayout, @NonNull ImageTextView tvAddress,
      @NonNull AppCompatTextView tvAddressTitle, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvChannelName, @NonNull AppCompatTextView tvCurrencyAmount,
      @NonNull AppCompatTextView tvLegalAmount, @NonNull AppCompatTextView tvNetwork,
      @NonNull AppCompatTextView tvNetworkFee, @NonNull ImageTextView tvOrderId,
      @NonNull AppCompatTextView tvOrderIdSet, @NonNull AppCompatTextView tvOrderIdTitle,
      @NonNull AppCompatTextView tvPaymentWay, @NonNull AppCompatTextView tvPaymentWayTitle,
      @NonNull AppCompatTextView tvPlatformFee, @NonNull AppCompatTextView tvQuantity,
      @NonNull AppCompatTextView tvState, @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.channelIcon = channelIcon;
    this.coinIcon = coinIcon;
    this.iconLayout = iconLayout;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAmount = tvAmount;
    this.tvChannelName = tvChannelName;
    this.tvCurrencyAmount = tvCurrencyAmount;
    this.tvLegalAmount = tvLegalAmount;
    this.tvNetwork = tvNetwork;
    this.tvNetworkFee = tvNetworkFee;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdSet = tvOrderIdSet;
    this.tvOrderIdTitle = tvOrderIdTitle;
    this.tvPaymentWay = tvPaymentWay;
    this.tvPaymentWayTitle = tvPaymentWayTitle;
    this.tvPlatformFee = tvPlatformFee;
    this.tvQuantity = tvQuantity;
    this.tvState = tvState;
    this.tvTimer = tvTimer;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view a caller shows or attaches, and
   * all fields are descendants of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtcTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtcTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false here, so the inflater can build layout
    // params from the parent's type without adding the view; attachment, if requested, happens
    // separately below, and bind then works on the bare root either way.
    View root = inflater.inflate(R.layout.activity_otc_transaction_details, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, because it is
      // dereferenced here with no check and addView would throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtcTransactionDetailsBinding bind(@NonNull View rootView) {
    // id is set to the resource ID of each lookup before the search runs, so when a search fails
    // it still names the missing view for the message after the block.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the constructor call, and
    // control falls through to the throw after the block; only a run in which all twenty lookups
    // succeed reaches the return.
    missingId: {
      id = R.id.iv_channel_icon;
      // findChildViewById searches beneath rootView and returns null when no view with this ID is
      // found, which is the only condition the checks below react to.
      AppCompatImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.id.iv_coin_icon;
      NiceImageView coinIcon = ViewBindings.findChildViewById(rootView, id);
      if (coinIcon == null) {
        break missingId;
      }

      id = R.id.sl_icon_layout;
      ShadowLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ImageTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      AppCompatTextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      AppCompatTextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_currency_amount;
      AppCompatTextView tvCurrencyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyAmount == null) {
        break missingId;
      }

      // This lookup uses the ID tvLegalAmount exactly as written, which differs in style from the
      // snake_case IDs around it.
      id = R.id.tvLegalAmount;
      AppCompatTextView tvLegalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAmount == null) {
        break missingId;
      }

      id = R.id.tv_network;
      AppCompatTextView tvNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_network_fee;
      AppCompatTextView tvNetworkFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworkFee == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      ImageTextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_id_set;
      AppCompatTextView tvOrderIdSet = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdSet == null) {
        break missingId;
      }

      id = R.id.tv_order_id_title;
      AppCompatTextView tvOrderIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_payment_way;
      AppCompatTextView tvPaymentWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWay == null) {
        break missingId;
      }

      id = R.id.tv_payment_way_title;
      AppCompatTextView tvPaymentWayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentWayTitle == null) {
        break missingId;
      }

      id = R.id.tv_platform_fee;
      AppCompatTextView tvPlatformFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformFee == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      AppCompatTextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast assumes the layout's root
      // is a LinearLayout.
      return new ActivityOtcTransactionDetailsBinding((LinearLayout) rootView, channelIcon,
          coinIcon, iconLayout, tvAddress, tvAddressTitle, tvAmount, tvChannelName, tvCurrencyAmount,
          tvLegalAmount, tvNetwork, tvNetworkFee, tvOrderId, tvOrderIdSet, tvOrderIdTitle,
          tvPaymentWay, tvPaymentWayTitle, tvPlatformFee, tvQuantity, tvState, tvTimer);
    }
    // Example: if tv_network is absent, id still holds R.id.tv_network when the break fires,
    // getResourceName turns it into the full resource name ending in id/tv_network, and the
    // message becomes "Missing required view with ID: " followed by that name. Lookups run in the
    // order shown, so only the first missing view is reported even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers fail at bind time, not later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
