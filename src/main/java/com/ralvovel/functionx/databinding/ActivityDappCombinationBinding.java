/*
 * Binds the dapp combination screen: inflate builds R.layout.activity_dapp_combination and hands
 * the root to bind, which locates eleven child views by ID and passes them to the constructor. The
 * first ID that cannot be found ends the lookups and raises a NullPointerException carrying that
 * ID's resource name, so a returned binding has every field set. Three fields have names that
 * differ from their IDs, which matters when searching the layout for them.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityDappCombinationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrowIcon;

  @NonNull
  public final AppCompatImageView ivChainArrowIcon;

  @NonNull
  public final AppCompatImageView ivSortCoin;

  /**
   * Bound from R.id.ll_layout_category, not a layout_category ID; the field name drops the ll_
   * prefix.
   */
  @NonNull
  public final LinearLayout layoutCategory;

  /**
   * Bound from R.id.ll_layout_select_chain, and the view under that ID must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutSelectChain;

  /**
   * Likewise bound from R.id.ll_layout_sort, and it must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutSort;

  /**
   * Only referenced here; this binding sets no adapter or layout manager, so callers must supply
   * both before it shows items.
   */
  @NonNull
  public final RecyclerView rvSortDapp;

  @NonNull
  public final Toolbar tbDappSortToolbar;

  @NonNull
  public final AppCompatTextView tvChainName;

  @NonNull
  public final AppCompatTextView tvSortMode;

  @NonNull
  public final AppCompatTextView tvTypeName;

  /**
   * Stores the eleven views that bind resolved; no validation occurs here.
   */
  public ActivityDappCombinationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrowIcon, @NonNull AppCompatImageView ivChainArrowIcon,
      @NonNull AppCompatImageView ivSortCoin, @NonNull LinearLayout layoutCategory,
      @NonNull RelativeLayout layoutSelectChain, @NonNull RelativeLayout layoutSort,
      @NonNull RecyclerView rvSortDapp, @NonNull Toolbar tbDappSortToolbar,
      @NonNull AppCompatTextView tvChainName, @NonNull AppCompatTextView tvSortMode,
      @NonNull AppCompatTextView tvTypeName) {
    this.rootView = rootView;
    this.ivArrowIcon = ivArrowIcon;
    this.ivChainArrowIcon = ivChainArrowIcon;
    this.ivSortCoin = ivSortCoin;
    this.layoutCategory = layoutCategory;
    this.layoutSelectChain = layoutSelectChain;
    this.layoutSort = layoutSort;
    this.rvSortDapp = rvSortDapp;
    this.tbDappSortToolbar = tbDappSortToolbar;
    this.tvChainName = tvChainName;
    this.tvSortMode = tvSortMode;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDappCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDappCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it while
    // still returning the inflated root.
    View root = inflater.inflate(R.layout.activity_dapp_combination, parent, false);
    // parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDappCombinationBinding bind(@NonNull View rootView) {
    int id;
    // Any break exits this block to the error path below, with id still holding the ID that was
    // not found; a full pass returns inside the block.
    missingId: {
      id = R.id.iv_arrow_icon;
      AppCompatImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_chain_arrow_icon;
      AppCompatImageView ivChainArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChainArrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_sort_coin;
      AppCompatImageView ivSortCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivSortCoin == null) {
        break missingId;
      }

      // Field and ID names differ from here through ll_layout_sort, so a failure is reported as
      // ll_layout_category rather than by the field name.
      id = R.id.ll_layout_category;
      LinearLayout layoutCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutCategory == null) {
        break missingId;
      }

      id = R.id.ll_layout_select_chain;
      RelativeLayout layoutSelectChain = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectChain == null) {
        break missingId;
      }

      id = R.id.ll_layout_sort;
      RelativeLayout layoutSort = ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.rv_sort_dapp;
      RecyclerView rvSortDapp = ViewBindings.findChildViewById(rootView, id);
      if (rvSortDapp == null) {
        break missingId;
      }

      id = R.id.tb_dapp_sort_toolbar;
      Toolbar tbDappSortToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbDappSortToolbar == null) {
        break missingId;
      }

      id = R.id.tv_chain_name;
      AppCompatTextView tvChainName = ViewBindings.findChildViewById(rootView, id);
      if (tvChainName == null) {
        break missingId;
      }

      id = R.id.tv_sort_mode;
      AppCompatTextView tvSortMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSortMode == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      AppCompatTextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Only reached after all eleven lookups; the cast needs the root to be a LinearLayout.
      return new ActivityDappCombinationBinding((LinearLayout) rootView, ivArrowIcon, ivChainArrowIcon,
          ivSortCoin, layoutCategory, layoutSelectChain, layoutSort, rvSortDapp, tbDappSortToolbar,
          tvChainName, tvSortMode, tvTypeName);
    }
    // getResourceName converts the failing ID to package:id/name, for example ending in
    // id/rv_sort_dapp when the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
