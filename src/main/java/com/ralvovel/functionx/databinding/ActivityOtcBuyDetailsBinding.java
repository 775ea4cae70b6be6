/*
 * Turns the activity_otc_buy_details layout into one object that holds typed, non-null references
 * to its RelativeLayout root and 13 child views. inflate builds the tree from the resource and
 * hands it to bind, which finds each child by id and passes them all to the constructor. It fails
 * fast with the id of the first missing view instead of returning a partly filled binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.ChainTagView;

/**
 * Instances never change after construction; all fields are final, and bind is the only place here
 * that creates one.
 */
public final class ActivityOtcBuyDetailsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final AppCompatImageView nextIcon;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView amountText;

  @NonNull
  public final RecyclerView payChannelList;

  @NonNull
  public final ChainTagView chainTagView;

  @NonNull
  public final ShadowLayout bottomLayout;

  @NonNull
  public final AppCompatTextView exchangeAmountText;

  @NonNull
  public final LinearLayout userAddressLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tagText;

  @NonNull
  public final TextView titleCenterText;

  /**
   * The parameter order differs from the field order, and several parameters are
   * AppCompatTextView, so bind must pass its arguments in exactly this order; a swap still
   * compiles.
   */
  public ActivityOtcBuyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton nextButton, @NonNull AppCompatImageView nextIcon,
      @NonNull LinearLayout userAddressLayout, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout addressLayout, @NonNull RecyclerView payChannelList,
      @NonNull ShadowLayout bottomLayout, @NonNull AppCompatTextView addressText,
      @NonNull AppCompatTextView amountText, @NonNull AppCompatTextView exchangeAmountText,
      @NonNull AppCompatTextView tagText, @NonNull TextView titleCenterText,
      @NonNull ChainTagView chainTagView) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.nextIcon = nextIcon;
    this.addressLayout = addressLayout;
    this.addressText = addressText;
    this.amountText = amountText;
    this.payChannelList = payChannelList;
    this.chainTagView = chainTagView;
    this.bottomLayout = bottomLayout;
    this.exchangeAmountText = exchangeAmountText;
    this.userAddressLayout = userAddressLayout;
    this.toolbar = toolbar;
    this.tagText = tagText;
    this.titleCenterText = titleCenterText;
  }

  /**
   * The return type is narrowed to RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtcBuyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, which is dereferenced for addView.
   */
  @NonNull
  public static ActivityOtcBuyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the layout's own root comes back rather than the
    // parent, and the parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_otc_buy_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout holding all 13 ids, or this throws.
   */
  @NonNull
  public static ActivityOtcBuyDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in order of id name, so when several views are missing, the one reported is
      // the first in that order.
      id = R.id.btn_next;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.iv_next_icon;
      AppCompatImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      id = R.id.ll_user_address;
      LinearLayout userAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (userAddressLayout == null) {
        break missingId;
      }

      id = R.id.otc_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.rl_layout_address;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.rv_pay_channel;
      RecyclerView payChannelList = ViewBindings.findChildViewById(rootView, id);
      if (payChannelList == null) {
        break missingId;
      }

      id = R.id.sl_bottom_layout;
      ShadowLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_exchange_amount;
      AppCompatTextView exchangeAmountText = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAmountText == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterText == null) {
        break missingId;
      }

      id = R.id.view_chain;
      ChainTagView chainTagView = ViewBindings.findChildViewById(rootView, id);
      if (chainTagView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and the arguments
      // follow the constructor's parameter order.
      return new ActivityOtcBuyDetailsBinding((RelativeLayout) rootView, nextButton, nextIcon,
          userAddressLayout, toolbar, addressLayout, payChannelList, bottomLayout, addressText,
          amountText, exchangeAmountText, tagText, titleCenterText, chainTagView);
    }
    // id holds the lookup that failed, and getResourceName turns it into its "package:type/entry"
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
