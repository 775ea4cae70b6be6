/*
 * Holds typed references to the views of the item_wallet_connect_v2 layout: two image views, a
 * nested RelativeLayout, a ShadowLayout and three text views under a RelativeLayout root. inflate
 * builds the tree and hands its root to bind. bind looks up the seven children by id in a fixed
 * order and returns a binding only when all exist; otherwise it throws with the first missing id.
 * Fields are final and set only in the constructor.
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

public final class ItemWalletConnectV2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final ShadowLayout slImg;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvChainName;

  @NonNull
  public final AppCompatTextView tvTips;

  public ItemWalletConnectV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivIcon,
      @NonNull RelativeLayout rlBg, @NonNull ShadowLayout slImg,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvChainName,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rlBg = rlBg;
    this.slImg = slImg;
    this.tvAddress = tvAddress;
    this.tvChainName = tvChainName;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletConnectV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletConnectV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the view passed to bind is the layout's own root
    // whether or not it is attached.
    View root = inflater.inflate(R.layout.item_wallet_connect_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so when the block is left, id names exactly the view
   * that was missing.
   */
  @NonNull
  public static ItemWalletConnectV2Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rlBg;
      // findChildViewById returns null both when no descendant has the id and when the root is not
      // a ViewGroup, so either case leads to the error below.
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

      id = R.id.tvChainName;
      AppCompatTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ItemWalletConnectV2Binding((RelativeLayout) rootView, ivArrow, ivIcon, rlBg,
          slImg, tvAddress, tvChainName, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tvTips is missing, all six earlier lookups succeed, id is R.id.tvTips and
    // the message ends with its resource name. No binding is constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
