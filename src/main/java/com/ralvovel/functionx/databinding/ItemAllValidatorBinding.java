/*
 * Binds the item_all_validator layout, rooted at a RelativeLayout, to six required child views in
 * public final fields. inflate creates the tree and delegates to bind. bind looks up the ids in
 * declaration order and stops at the first one that is not found, reporting it by resource name in
 * a NullPointerException. When all six are found, bind casts the root and passes every view to the
 * constructor.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ItemAllValidatorBinding implements ViewBinding {
  /**
   * The inflated root as passed to bind; getRoot returns this same reference.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemPosition;

  @NonNull
  public final AppCompatTextView itemRewards;

  @NonNull
  public final AppCompatTextView itemValidatorName;

  @NonNull
  public final ShadowLayout slCoin;

  @NonNull
  public final AppCompatTextView tvApyTitle;

  /**
   * Does no validation; the views are expected to be non-null as bind ensures before calling.
   */
  public ItemAllValidatorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIcon,
      @NonNull TextView itemPosition, @NonNull AppCompatTextView itemRewards,
      @NonNull AppCompatTextView itemValidatorName, @NonNull ShadowLayout slCoin,
      @NonNull AppCompatTextView tvApyTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemPosition = itemPosition;
    this.itemRewards = itemRewards;
    this.itemValidatorName = itemValidatorName;
    this.slCoin = slCoin;
    this.tvApyTitle = tvApyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllValidatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attach is false; parent only informs layout params at this
    // point.
    View root = inflater.inflate(R.layout.item_all_validator, parent, false);
    // A null parent combined with true fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllValidatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id changes before each lookup, the break leaves it on the first absent view; if
    // item_icon is found but item_position is not, the message names item_position.
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_position;
      // Typed as a plain TextView, so any TextView subclass with this id is accepted.
      TextView itemPosition = ViewBindings.findChildViewById(rootView, id);
      if (itemPosition == null) {
        break missingId;
      }

      id = R.id.item_rewards;
      AppCompatTextView itemRewards = ViewBindings.findChildViewById(rootView, id);
      if (itemRewards == null) {
        break missingId;
      }

      id = R.id.item_validator_name;
      AppCompatTextView itemValidatorName = ViewBindings.findChildViewById(rootView, id);
      if (itemValidatorName == null) {
        break missingId;
      }

      id = R.id.sl_coin;
      ShadowLayout slCoin = ViewBindings.findChildViewById(rootView, id);
      if (slCoin == null) {
        break missingId;
      }

      id = R.id.tv_apy_title;
      AppCompatTextView tvApyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApyTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a RelativeLayout; this runs
      // after all six lookups succeed.
      return new ItemAllValidatorBinding((RelativeLayout) rootView, itemIcon, itemPosition,
          itemRewards, itemValidatorName, slCoin, tvApyTitle);
    }
    // Resolves the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
