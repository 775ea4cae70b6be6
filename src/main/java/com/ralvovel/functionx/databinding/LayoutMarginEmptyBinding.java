/*
 * Gives typed, final references to the layout_margin_empty layout: a RelativeLayout root holding a
 * refresh button, two LinearLayouts, a LoadingView and three text views. inflate creates the tree
 * and passes its root to bind. bind looks up six children by id in a fixed order and takes
 * llLayoutMargin from the root itself. It either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class LayoutMarginEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnMarginRefresh;

  /**
   * Refers to the same object as rootView, since bind assigns both from the root; changes made
   * through either field affect one view.
   */
  @NonNull
  public final RelativeLayout llLayoutMargin;

  @NonNull
  public final LinearLayout llLayoutMarginError;

  @NonNull
  public final LinearLayout llMarginNoData;

  @NonNull
  public final LoadingView lvMarginLoading;

  @NonNull
  public final AppCompatTextView tvMarginContent;

  @NonNull
  public final AppCompatTextView tvMarginDataError;

  @NonNull
  public final AppCompatTextView tvMarginSubContent;

  /**
   * bind passes the root for both rootView and llLayoutMargin.
   */
  public LayoutMarginEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnMarginRefresh, @NonNull RelativeLayout llLayoutMargin,
      @NonNull LinearLayout llLayoutMarginError, @NonNull LinearLayout llMarginNoData,
      @NonNull LoadingView lvMarginLoading, @NonNull AppCompatTextView tvMarginContent,
      @NonNull AppCompatTextView tvMarginDataError,
      @NonNull AppCompatTextView tvMarginSubContent) {
    this.rootView = rootView;
    this.btnMarginRefresh = btnMarginRefresh;
    this.llLayoutMargin = llLayoutMargin;
    this.llLayoutMarginError = llLayoutMarginError;
    this.llMarginNoData = llMarginNoData;
    this.lvMarginLoading = lvMarginLoading;
    this.tvMarginContent = tvMarginContent;
    this.tvMarginDataError = tvMarginDataError;
    this.tvMarginSubContent = tvMarginSubContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarginEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent gives the root layout params from it; it is added to parent by addView
   * only when attachToParent is true.
   */
  @NonNull
  public static LayoutMarginEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_margin_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarginEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is the first lookup, so if it is absent the message names btn_margin_refresh
      // whatever else is missing.
      id = R.id.btn_margin_refresh;
      AppCompatButton btnMarginRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnMarginRefresh == null) {
        break missingId;
      }

      // No lookup here: the root carries this id and findChildViewById only searches below the
      // root, so the root is cast and reused; a root that is not a RelativeLayout fails with
      // ClassCastException.
      RelativeLayout llLayoutMargin = (RelativeLayout) rootView;

      id = R.id.ll_layout_margin_error;
      LinearLayout llLayoutMarginError = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutMarginError == null) {
        break missingId;
      }

      id = R.id.ll_margin_no_data;
      LinearLayout llMarginNoData = ViewBindings.findChildViewById(rootView, id);
      if (llMarginNoData == null) {
        break missingId;
      }

      id = R.id.lv_margin_loading;
      LoadingView lvMarginLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvMarginLoading == null) {
        break missingId;
      }

      id = R.id.tv_margin_content;
      AppCompatTextView tvMarginContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginContent == null) {
        break missingId;
      }

      id = R.id.tv_margin_data_error;
      AppCompatTextView tvMarginDataError = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginDataError == null) {
        break missingId;
      }

      id = R.id.tv_margin_subContent;
      AppCompatTextView tvMarginSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginSubContent == null) {
        break missingId;
      }

      return new LayoutMarginEmptyBinding((RelativeLayout) rootView, btnMarginRefresh,
          llLayoutMargin, llLayoutMarginError, llMarginNoData, lvMarginLoading, tvMarginContent,
          tvMarginDataError, tvMarginSubContent);
    }
    // id holds the first missing id; e.g. if only tv_margin_subContent is missing, all earlier
    // lookups pass and the message ends in id/tv_margin_subContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
