/*
 * Binds the item_popular_coin layout, whose root is a RelativeLayout, to typed fields for the coin
 * image, its shadow container, two inner RelativeLayouts and three text views. The inflate
 * overloads create the view tree and hand it to bind. bind resolves seven children by id in a set
 * order and builds the binding only if all of them are present. Otherwise it throws a
 * NullPointerException naming the first id that failed.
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

/**
 * Layout binding for item_popular_coin.
 */
public final class ItemPopularCoinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final AppCompatTextView addText;

  @NonNull
  public final AppCompatImageView coinImage;

  @NonNull
  public final ShadowLayout coinLayout;

  /**
   * token name
   */
  @NonNull
  public final AppCompatTextView coinNameText;

  @NonNull
  public final AppCompatTextView tagContentText;

  /**
   * Arguments arrive in this parameter order, not the field order; three of them are
   * AppCompatTextView, so bind must pass addText, coinNameText and tagContentText in exactly this
   * sequence.
   */
  public ItemPopularCoinBinding(@NonNull final RelativeLayout rootView,
      @NonNull final AppCompatImageView coinImage, @NonNull final RelativeLayout actionLayout,
      @NonNull final RelativeLayout addressLayout, @NonNull final ShadowLayout coinLayout,
      @NonNull final AppCompatTextView addText, @NonNull final AppCompatTextView coinNameText,
      @NonNull final AppCompatTextView tagContentText) {
    this.rootView = rootView;
    this.coinImage = coinImage;
    this.actionLayout = actionLayout;
    this.addressLayout = addressLayout;
    this.coinLayout = coinLayout;
    this.addText = addText;
    this.coinNameText = coinNameText;
    this.tagContentText = tagContentText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root directly; parent only contributes layout params, and
    // addView below attaches the root when asked, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_popular_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularCoinBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id left at the id that failed, which skips
    // construction and reaches the error path.
    missingId: {
      id = R.id.iv_coin;
      AppCompatImageView coinImage = ViewBindings.findChildViewById(rootView, id);
      if (coinImage == null) {
        break missingId;
      }

      // actionLayout and addressLayout share the RelativeLayout type, so only their distinct ids
      // keep them apart; swapping the ids would still bind without error.
      id = R.id.rlAction;
      RelativeLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.sl_coin;
      ShadowLayout coinLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinLayout == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.tv_coin_name;
      AppCompatTextView coinNameText = ViewBindings.findChildViewById(rootView, id);
      if (coinNameText == null) {
        break missingId;
      }

      id = R.id.tv_tag_content;
      AppCompatTextView tagContentText = ViewBindings.findChildViewById(rootView, id);
      if (tagContentText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout, even
      // after every child lookup has passed.
      return new ItemPopularCoinBinding((RelativeLayout) rootView, coinImage, actionLayout,
          addressLayout, coinLayout, addText, coinNameText, tagContentText);
    }
    // The message carries the resource name of the first missing view; if iv_coin and tvAdd were
    // both absent, only iv_coin is named, since it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
