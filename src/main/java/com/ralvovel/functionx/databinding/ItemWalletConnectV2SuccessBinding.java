/*
 * Holds typed references to the views of the item_wallet_connect_v2_success layout: an image view,
 * a nested RelativeLayout, a ShadowLayout and two text views under a RelativeLayout root. inflate
 * builds the tree and passes its root to bind. bind finds the five children by id in a fixed order
 * and throws, naming the first one absent. Fields are final and set only in the constructor.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ItemWalletConnectV2SuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final ShadowLayout slImg;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBalance;

  public ItemWalletConnectV2SuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull RelativeLayout rlBg,
      @NonNull ShadowLayout slImg,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBalance) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlBg = rlBg;
    this.slImg = slImg;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletConnectV2SuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletConnectV2SuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching with addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallet_connect_v2_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a tree lacking tvAddress passes the ivIcon, rlBg and slImg lookups, stops with id at
   * R.id.tvAddress and throws. tvBalance is never searched.
   */
  @NonNull
  public static ItemWalletConnectV2SuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlBg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.slImg;
      ShadowLayout slImg = ViewBindings.findChildViewById(rootView, id);
      if (slImg == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      return new ItemWalletConnectV2SuccessBinding((RelativeLayout) rootView, ivIcon, rlBg,
          slImg, tvAddress, tvBalance);
    }
    // getResourceName turns the int id into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
