/*
 * Binds the view_launch_vaults layout: a LinearLayout root with a coin image and text views for
 * details, price and ratio. Both inflate overloads end in bind, which searches the root for each
 * child ID in a fixed order. It returns a binding only when all four are found; otherwise it
 * throws a NullPointerException naming the first missing one.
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

import com.ralvovel.functionx.R;

public final class ViewLaunchVaultsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRatio;

  public ViewLaunchVaultsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvRatio) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvDetails = tvDetails;
    this.tvPrice = tvPrice;
    this.tvRatio = tvRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLaunchVaultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLaunchVaultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent.
    // Attaching happens below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_launch_vaults, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLaunchVaultsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_coin, tv_details, tv_price, then tv_ratio, and a break leaves id at the
    // failed one. So with tv_price and tv_ratio both missing, the message names tv_price.
    missingId: {
      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      AppCompatTextView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. Throws ClassCastException if the root
      // is not a LinearLayout.
      return new ViewLaunchVaultsBinding((LinearLayout) rootView, ivCoin, tvDetails, tvPrice,
          tvRatio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
