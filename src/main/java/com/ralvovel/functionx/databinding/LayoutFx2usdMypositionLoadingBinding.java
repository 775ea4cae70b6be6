/*
 * Binds layout_fx2usd_myposition_loading, exposing its LinearLayout root and five children:
 * loading, no-data and import LinearLayouts, a LoadingView and an import text view. Both inflate
 * overloads end in bind. bind resolves the five children in a fixed order and throws naming the
 * first one absent, so the constructor is reached only when every view has been found.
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

public final class LayoutFx2usdMypositionLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final LinearLayout llLayoutImport;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final AppCompatTextView tvImport;

  public LayoutFx2usdMypositionLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoading, @NonNull LinearLayout layoutNoData,
      @NonNull LinearLayout llLayoutImport, @NonNull LoadingView lvLoading,
      @NonNull AppCompatTextView tvImport) {
    this.rootView = rootView;
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.llLayoutImport = llLayoutImport;
    this.lvLoading = lvLoading;
    this.tvImport = tvImport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFx2usdMypositionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFx2usdMypositionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false keeps the layout root as the return value. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.layout_fx2usd_myposition_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFx2usdMypositionLoadingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The five sequential checks share one id variable. For example, if lv_loading is the only
    // absent child, the first three checks pass and the break leaves id at R.id.lv_loading.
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

      id = R.id.ll_layout_import;
      LinearLayout llLayoutImport = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutImport == null) {
        break missingId;
      }

      id = R.id.lv_loading;
      LoadingView lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.tv_import;
      AppCompatTextView tvImport = ViewBindings.findChildViewById(rootView, id);
      if (tvImport == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new LayoutFx2usdMypositionLoadingBinding((LinearLayout) rootView, layoutLoading,
          layoutNoData, llLayoutImport, lvLoading, tvImport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
