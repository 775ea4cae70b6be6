/*
 * Binds the item_search_address layout to typed fields under a RelativeLayout root: a
 * ChainImageView, two image views, a ShadowLayout and five text views. A caller either inflates
 * through an inflate overload that hands the new root to bind, or passes an existing root to bind
 * directly. bind looks up the nine children in a fixed order and throws on the first one missing,
 * naming it by its resource name, so every field of a returned binding is set.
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
import com.ralvovel.functionx.view.ChainImageView;

public final class ItemSearchAddressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the project's ChainImageView, so the child with ID chainView must be that class or a
   * subclass.
   */
  @NonNull
  public final ChainImageView chainView;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView ivChain;

  @NonNull
  public final ShadowLayout slView;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvLine;

  @NonNull
  public final AppCompatTextView tvRemark;

  /**
   * The arguments are stored as given, with no checks. bind is the path that guarantees they come
   * from one inflated tree.
   */
  public ItemSearchAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ChainImageView chainView, @NonNull AppCompatImageView imgCoin,
      @NonNull AppCompatImageView ivChain, @NonNull ShadowLayout slView,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvIndex, @NonNull AppCompatTextView tvLine,
      @NonNull AppCompatTextView tvRemark) {
    this.rootView = rootView;
    this.chainView = chainView;
    this.imgCoin = imgCoin;
    this.ivChain = ivChain;
    this.slView = slView;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvIndex = tvIndex;
    this.tvLine = tvLine;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through inflate would return the parent rather than the new root. The addView
    // below attaches instead, which needs a non-null parent when attachToParent is true, and bind
    // still receives the root.
    View root = inflater.inflate(R.layout.item_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.chainView;
      // A found view of the wrong class fails the implicit cast at this assignment with
      // ClassCastException, rather than reaching the missing-ID path.
      ChainImageView chainView = ViewBindings.findChildViewById(rootView, id);
      if (chainView == null) {
        break missingId;
      }

      id = R.id.imgCoin;
      AppCompatImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.ivChain;
      AppCompatImageView ivChain = ViewBindings.findChildViewById(rootView, id);
      if (ivChain == null) {
        break missingId;
      }

      id = R.id.slView;
      ShadowLayout slView = ViewBindings.findChildViewById(rootView, id);
      if (slView == null) {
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

      id = R.id.tvIndex;
      AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvLine;
      AppCompatTextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      AppCompatTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Because the root is cast last, a root that is not a RelativeLayout is detected only after
      // all nine children are found.
      return new ItemSearchAddressBinding((RelativeLayout) rootView, chainView, imgCoin, ivChain,
          slView, tvAddress, tvBalance, tvIndex, tvLine, tvRemark);
    }
    // id holds whichever lookup broke out. For example, if imgCoin is found but ivChain is not,
    // the message carries the resource name of R.id.ivChain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
