/*
 * Wraps the item_address_manager layout, keeping its root RelativeLayout and seven child views in
 * typed final fields so callers avoid repeated id lookups. Both inflate overloads build the view
 * tree and pass it to bind. bind is also the entry point for a tree that already exists. bind
 * looks up each required id in a fixed order and stops at the first one that is absent, reporting
 * it by name in a NullPointerException. When every lookup succeeds, it casts the root and hands
 * all views to the constructor, so a binding stays tied to the tree it was built from.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemAddressManagerBinding implements ViewBinding {
  /**
   * The same object getRoot returns; bind fills it by casting the view it was given, not by a
   * lookup.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgChain;

  @NonNull
  public final AppCompatImageView ivChain;

  @NonNull
  public final LinearLayout layoutBalance;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDigitalAmount;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * Stores the views exactly as passed and checks none of them; bind is where presence is verified
   * before this is called.
   */
  public ItemAddressManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgChain, @NonNull AppCompatImageView ivChain,
      @NonNull LinearLayout layoutBalance, @NonNull RelativeLayout rlAddress,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvDigitalAmount,
      @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.imgChain = imgChain;
    this.ivChain = ivChain;
    this.layoutBalance = layoutBalance;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
    this.tvDigitalAmount = tvDigitalAmount;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root itself rather than the parent; the
    // parent, when present, still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.item_address_manager, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so a break leaves id naming exactly the view that
    // failed; with img_chain found but ivChain absent, the message names ivChain.
    missingId: {
      id = R.id.img_chain;
      // ViewBindings.findChildViewById searches the views beneath rootView, not rootView itself,
      // and returns null when nothing carries the id.
      AppCompatImageView imgChain = ViewBindings.findChildViewById(rootView, id);
      if (imgChain == null) {
        break missingId;
      }

      id = R.id.ivChain;
      AppCompatImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.layout_balance;
      LinearLayout layoutBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutBalance == null) {
        break missingId;
      }

      id = R.id.rlAddress;
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_digital_amount;
      AppCompatTextView tvDigitalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalAmount == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // supplied root is not a RelativeLayout.
      return new ItemAddressManagerBinding((RelativeLayout) rootView, imgChain, ivChain,
          layoutBalance, rlAddress, tvAddress, tvDigitalAmount, tvTag);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
