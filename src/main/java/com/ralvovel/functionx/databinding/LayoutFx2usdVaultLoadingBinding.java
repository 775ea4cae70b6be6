/*
 * Gives typed, final references to the views of the layout_fx2usd_vault_loading layout. The layout
 * is a LinearLayout root holding three LinearLayouts, a LoadingView and a text view. Either
 * inflate overload inflates the layout and hands the root to bind, or a caller passes an already
 * inflated root to bind directly. bind looks up every child by id in a fixed order and builds the
 * binding only when all five are present; otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class LayoutFx2usdVaultLoadingBinding implements ViewBinding {
  /**
   * Same object getRoot returns; bind casts whatever root it is given to LinearLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout llCreat;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final AppCompatTextView tvScan;

  public LayoutFx2usdVaultLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoading, @NonNull LinearLayout layoutNoData,
      @NonNull LinearLayout llCreat, @NonNull LoadingView lvLoading,
      @NonNull AppCompatTextView tvScan) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.llCreat = llCreat;
    this.lvLoading = lvLoading;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFx2usdVaultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root gets layout params generated from it, but the
   * false argument keeps the inflater from attaching and makes it return the inflated root itself;
   * addView then attaches it only when attachToParent is true.
   */
  @NonNull
  public static LayoutFx2usdVaultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fx2usd_vault_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFx2usdVaultLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id; if
    // layout_no_data is absent, the lookups after it are skipped and the message ends in
    // id/layout_no_data.
    missingId: {
      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.llCreat;
      LinearLayout llCreat = ViewBindings.findChildViewById(rootView, id);
      if (llCreat == null) {
        break missingId;
      }

      id = R.id.lv_loading;
      LoadingView lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      AppCompatTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      return new LayoutFx2usdVaultLoadingBinding((LinearLayout) rootView, layoutLoading,
          layoutNoData, llCreat, lvLoading, tvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
