/*
 * Binds the item_bitcoin_address_info layout, a RelativeLayout root with two required TextViews.
 * Both inflate overloads lead to bind, which fails with a NullPointerException naming whichever of
 * the two ids is absent first.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemBitcoinAddressInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvBtcAddress;

  @NonNull
  public final TextView tvBtcAmount;

  /**
   * Keeps the references as given; bind has already confirmed both views exist.
   */
  public ItemBitcoinAddressInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBtcAddress, @NonNull TextView tvBtcAmount) {
    this.rootView = rootView;
    this.tvBtcAddress = tvBtcAddress;
    this.tvBtcAmount = tvBtcAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBitcoinAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBitcoinAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this returns the layout root; addView below attaches it when requested,
    // failing on a null parent.
    View root = inflater.inflate(R.layout.item_bitcoin_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBitcoinAddressInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup; if tv_btc_address is found but tv_btc_amount is not, id holds
    // R.id.tv_btc_amount when the break exits.
    missingId: {
      id = R.id.tv_btc_address;
      TextView tvBtcAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcAddress == null) {
        break missingId;
      }

      id = R.id.tv_btc_amount;
      TextView tvBtcAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBtcAmount == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemBitcoinAddressInfoBinding((RelativeLayout) rootView, tvBtcAddress,
          tvBtcAmount);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
