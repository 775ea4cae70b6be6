/*
 * Inflates or wraps the layout_dapp_search_state layout and holds typed references to nine
 * children: a refresh button, three LinearLayout containers, a progress bar, a plain TextView and
 * two AppCompatTextViews. The one-argument inflate delegates with no parent. The three-argument
 * inflate builds the tree, adds it to parent only when asked and passes the root to bind. bind
 * finds each child by id in a fixed order and constructs the binding only when every one is
 * present; otherwise it throws a NullPointerException naming the first absent child.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutDappSearchStateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton btnRefresh;

  @NonNull
  public final LinearLayout llLayoutLoadFail;

  @NonNull
  public final LinearLayout llLayoutNoData;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final AppCompatTextView tvContext;

  @NonNull
  public final AppCompatTextView tvTitle;

  public LayoutDappSearchStateBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRefresh, @NonNull LinearLayout llLayoutLoadFail,
      @NonNull LinearLayout llLayoutNoData, @NonNull LinearLayout loadMoreLoadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull AppCompatTextView tvContext, @NonNull AppCompatTextView tvTitle) {
    this.root = rootView;
    this.btnRefresh = btnRefresh;
    this.llLayoutLoadFail = llLayoutLoadFail;
    this.llLayoutNoData = llLayoutNoData;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvContext = tvContext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutDappSearchStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDappSearchStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so parent is used only for layout params. The root is
    // attached just below when requested, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dapp_search_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDappSearchStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order of the checks decides which id is reported. If ll_layout_no_data is missing,
    // btn_refresh and ll_layout_load_fail are found first, id is left at R.id.ll_layout_no_data,
    // and the break leads to the throw naming it.
    missingId: {
      id = R.id.btn_refresh;
      AppCompatButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.ll_layout_load_fail;
      LinearLayout llLayoutLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutLoadFail == null) {
        break missingId;
      }

      id = R.id.ll_layout_no_data;
      LinearLayout llLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutNoData == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loading_text;
      // loading_text is held as a plain TextView while the other text fields are
      // AppCompatTextView. Only the id is checked, so a view of an unrelated class under any of
      // these ids fails with ClassCastException at its assignment rather than with the
      // missing-view error.
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_context;
      AppCompatTextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups succeed; the cast requires the layout
      // root to be a RelativeLayout.
      return new LayoutDappSearchStateBinding((RelativeLayout) rootView, btnRefresh, llLayoutLoadFail,
          llLayoutNoData, loadMoreLoadingView, loadingProgress, loadingText, tvContext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
