/*
 * Holds typed references to the views of the item_wallet_coin_nodata_1 layout: two LinearLayouts,
 * a nested RelativeLayout, a LoadingView and four text views under a RelativeLayout root. inflate
 * builds the tree from that layout and passes its root to bind. bind looks the eight children up
 * by id in declaration order. It either builds the binding from all of them or throws a
 * NullPointerException naming the first id not found. Fields are final and set only in the
 * constructor, so a binding keeps the views it was created with.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class ItemWalletCoinNodata1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutAddAssets;

  @NonNull
  public final LinearLayout layoutAssetsPending;

  @NonNull
  public final RelativeLayout layoutScan;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatTextView tvNoAsset;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvScanBlack;

  @NonNull
  public final AppCompatTextView tvScaning;

  public ItemWalletCoinNodata1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutAddAssets, @NonNull LinearLayout layoutAssetsPending,
      @NonNull RelativeLayout layoutScan, @NonNull LoadingView loadingView,
      @NonNull AppCompatTextView tvNoAsset, @NonNull AppCompatTextView tvNoData,
      @NonNull AppCompatTextView tvScanBlack, @NonNull AppCompatTextView tvScaning) {
    this.rootView = rootView;
    this.layoutAddAssets = layoutAddAssets;
    this.layoutAssetsPending = layoutAssetsPending;
    this.layoutScan = layoutScan;
    this.loadingView = loadingView;
    this.tvNoAsset = tvNoAsset;
    this.tvNoData = tvNoData;
    this.tvScanBlack = tvScanBlack;
    this.tvScaning = tvScaning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemWalletCoinNodata1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletCoinNodata1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and attaching is done by addView below. This way bind runs on
    // the layout's own root and not on the parent that inflating with attach set would return.
    View root = inflater.inflate(R.layout.item_wallet_coin_nodata_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at construction throws ClassCastException after
   * all eight lookups succeed.
   */
  @NonNull
  public static ItemWalletCoinNodata1Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutAddAssets;
      LinearLayout layoutAddAssets = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddAssets == null) {
        break missingId;
      }

      id = R.id.layoutAssetsPending;
      LinearLayout layoutAssetsPending = ViewBindings.findChildViewById(rootView, id);
      if (layoutAssetsPending == null) {
        break missingId;
      }

      id = R.id.layoutScan;
      RelativeLayout layoutScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutScan == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // LoadingView is looked up like any other child. The view under loadingView must be of that
      // type, or the assignment throws ClassCastException.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tv_no_asset;
      AppCompatTextView tvNoAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAsset == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_scan_black;
      AppCompatTextView tvScanBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvScanBlack == null) {
        break missingId;
      }

      id = R.id.tv_scaning;
      AppCompatTextView tvScaning = ViewBindings.findChildViewById(rootView, id);
      if (tvScaning == null) {
        break missingId;
      }

      return new ItemWalletCoinNodata1Binding((RelativeLayout) rootView, layoutAddAssets,
          layoutAssetsPending, layoutScan, loadingView, tvNoAsset, tvNoData, tvScanBlack,
          tvScaning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_no_data is absent, the first five lookups succeed, id ends as
    // R.id.tv_no_data, and the thrown message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
