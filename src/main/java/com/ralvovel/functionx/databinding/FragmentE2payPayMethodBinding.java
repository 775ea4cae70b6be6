/*
 * Binds fragment_e2pay_pay_method, whose RelativeLayout root holds a CoordinatorLayout with a
 * CollapsingToolbarLayout, label and chain-tag views, a RecyclerView, a LoadingView inside its own
 * RelativeLayout, three LinearLayout rows, three text views, a retry button, a spacer View and an
 * included title layout. inflate builds the tree and passes the root to bind. bind checks sixteen
 * ids in a fixed order, wraps the included title layout in IncludeLayoutE2payTitleBinding, and
 * throws naming the first id it cannot find. The returned object exposes every view as a final
 * field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CommonLabelLayoutView;
import com.ralvovel.functionx.view.style.ChainTagView;

public final class FragmentE2payPayMethodBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnMarginRefresh;

  @NonNull
  public final CoordinatorLayout clLayoutCurrency;

  @NonNull
  public final CommonLabelLayoutView clLayoutLabel;

  @NonNull
  public final ChainTagView ctvTagView;

  /**
   * A nested binding; the include's root is layoutTitle.getRoot(), and its inner views are that
   * binding's fields.
   */
  @NonNull
  public final IncludeLayoutE2payTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llLayoutMarginError;

  @NonNull
  public final LinearLayout llLayoutRefresh;

  @NonNull
  public final LinearLayout llLayoutTopLabel;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout rlLayoutLoading;

  @NonNull
  public final RecyclerView rvPayMethod;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final AppCompatTextView tvMarginDataError;

  @NonNull
  public final AppCompatTextView tvMarginNoData;

  @NonNull
  public final AppCompatTextView tvRefreshing;

  /**
   * Filled from R.id.v_top; it is the only field here whose name does not follow its id.
   */
  @NonNull
  public final View viewTop;

  /**
   * Stores the seventeen references as given; nothing here checks them, so a hand-built instance
   * may hold views from unrelated layouts.
   */
  public FragmentE2payPayMethodBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnMarginRefresh, @NonNull CoordinatorLayout clLayoutCurrency,
      @NonNull CommonLabelLayoutView clLayoutLabel, @NonNull ChainTagView ctvTagView,
      @NonNull IncludeLayoutE2payTitleBinding layoutTitle,
      @NonNull LinearLayout llLayoutMarginError, @NonNull LinearLayout llLayoutRefresh,
      @NonNull LinearLayout llLayoutTopLabel, @NonNull LoadingView loadingView,
      @NonNull RelativeLayout rlLayoutLoading, @NonNull RecyclerView rvPayMethod,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull AppCompatTextView tvMarginDataError,
      @NonNull AppCompatTextView tvMarginNoData, @NonNull AppCompatTextView tvRefreshing,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnMarginRefresh = btnMarginRefresh;
    this.clLayoutCurrency = clLayoutCurrency;
    this.clLayoutLabel = clLayoutLabel;
    this.ctvTagView = ctvTagView;
    this.layoutTitle = layoutTitle;
    this.llLayoutMarginError = llLayoutMarginError;
    this.llLayoutRefresh = llLayoutRefresh;
    this.llLayoutTopLabel = llLayoutTopLabel;
    this.loadingView = loadingView;
    this.rlLayoutLoading = rlLayoutLoading;
    this.rvPayMethod = rvPayMethod;
    this.toolbarLayout = toolbarLayout;
    this.tvMarginDataError = tvMarginDataError;
    this.tvMarginNoData = tvMarginNoData;
    this.tvRefreshing = tvRefreshing;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same view that bind received, typed as RelativeLayout by the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentE2payPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentE2payPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // while leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_e2pay_pay_method, parent, false);
    // Requires a non-null parent; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentE2payPayMethodBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and each writes id first, so the break leaves id on the first
    // view not found; if ll_layout_refresh and tv_refreshing are both absent, ll_layout_refresh is
    // reported.
    missingId: {
      id = R.id.btn_margin_refresh;
      AppCompatButton btnMarginRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnMarginRefresh == null) {
        break missingId;
      }

      id = R.id.cl_layout_currency;
      CoordinatorLayout clLayoutCurrency = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutCurrency == null) {
        break missingId;
      }

      id = R.id.cl_layout_label;
      CommonLabelLayoutView clLayoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutLabel == null) {
        break missingId;
      }

      id = R.id.ctv_tag_view;
      ChainTagView ctvTagView = ViewBindings.findChildViewById(rootView, id);
      if (ctvTagView == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The include is found as a plain View; this check only confirms that the element with
      // R.id.layout_title exists.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Any checks on the title layout's inner views happen inside this call; if it throws, the
      // ten lookups after it never run.
      IncludeLayoutE2payTitleBinding binding_layoutTitle = IncludeLayoutE2payTitleBinding.bind(layoutTitle);

      id = R.id.ll_layout_margin_error;
      LinearLayout llLayoutMarginError = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutMarginError == null) {
        break missingId;
      }

      id = R.id.ll_layout_refresh;
      LinearLayout llLayoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutRefresh == null) {
        break missingId;
      }

      id = R.id.ll_layout_top_label;
      LinearLayout llLayoutTopLabel = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutTopLabel == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_layout_loading;
      RelativeLayout rlLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutLoading == null) {
        break missingId;
      }

      id = R.id.rv_pay_method;
      RecyclerView rvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvPayMethod == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_margin_data_error;
      AppCompatTextView tvMarginDataError = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginDataError == null) {
        break missingId;
      }

      id = R.id.tv_margin_no_data;
      AppCompatTextView tvMarginNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginNoData == null) {
        break missingId;
      }

      id = R.id.tv_refreshing;
      AppCompatTextView tvRefreshing = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshing == null) {
        break missingId;
      }

      // The id is v_top even though the field is viewTop, so searching the layout for view_top
      // would not find this view.
      id = R.id.v_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; the three LinearLayouts and three
      // AppCompatTextViews share types, so a swap would compile yet bind the wrong views. The cast
      // requires a RelativeLayout root.
      return new FragmentE2payPayMethodBinding((RelativeLayout) rootView, btnMarginRefresh,
          clLayoutCurrency, clLayoutLabel, ctvTagView, binding_layoutTitle, llLayoutMarginError,
          llLayoutRefresh, llLayoutTopLabel, loadingView, rlLayoutLoading, rvPayMethod,
          toolbarLayout, tvMarginDataError, tvMarginNoData, tvRefreshing, viewTop);
    }
    // Reached only through a break, so id names a required view that was null; getResourceName
    // turns it into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
