/*
 * Binds the layout_scan_assets_loading resource, a LinearLayout root with two LinearLayout
 * sections, a LoadingView and a text view. The inflate overloads produce the tree and hand its
 * root to bind. bind resolves the four children by id in a fixed order and throws naming the first
 * one it cannot find, so a returned binding never holds a null view.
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

public final class LayoutScanAssetsLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final AppCompatTextView tvScan;

  /**
   * Stores views as given; only bind checks that they exist before construction.
   */
  public LayoutScanAssetsLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoading, @NonNull LinearLayout layoutNoData,
      @NonNull LoadingView lvLoading, @NonNull AppCompatTextView tvScan) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.lvLoading = lvLoading;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanAssetsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanAssetsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for LayoutParams only; attaching is handled by the explicit addView,
    // so bind always works on the inflated root.
    View root = inflater.inflate(R.layout.layout_scan_assets_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanAssetsLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for error reporting: if layout_loading and tv_scan are both missing, id
      // is still R.id.layout_loading at the break, so the message names that one.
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

      // The root is cast to LinearLayout, so a layout with another top element type fails here
      // after all lookups succeed.
      return new LayoutScanAssetsLoadingBinding((LinearLayout) rootView, layoutLoading,
          layoutNoData, lvLoading, tvScan);
    }
    // Turns the last stored id into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
