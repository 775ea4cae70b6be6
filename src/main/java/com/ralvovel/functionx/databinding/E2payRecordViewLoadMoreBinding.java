/*
 * Binds the e2pay_record_view_load_more layout, a FrameLayout root with seven required
 * descendants: three FrameLayouts, a LinearLayout, a progress bar and two text views. The static
 * inflate methods build the layout and call bind, which resolves the seven IDs in a fixed order
 * and constructs the binding only if all of them resolve. The binding keeps these references, so
 * callers can reach any of the views without searching the tree again.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class E2payRecordViewLoadMoreBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout loadComplete;

  @NonNull
  public final FrameLayout loadMoreLoadEndView;

  @NonNull
  public final FrameLayout loadMoreLoadFailView;

  @NonNull
  public final LinearLayout loadMoreLoadingView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView tvPrompt;

  public E2payRecordViewLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadComplete, @NonNull FrameLayout loadMoreLoadEndView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadComplete = loadComplete;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static E2payRecordViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static E2payRecordViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent adds the root afterwards. A null parent with
    // attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.e2pay_record_view_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static E2payRecordViewLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in declaration order, from load_complete to tv_prompt. The first missing one
    // exits this block with id still set to it, so if loading_progress and tv_prompt are both
    // absent, the error names loading_progress.
    missingId: {
      id = R.id.load_complete;
      FrameLayout loadComplete = ViewBindings.findChildViewById(rootView, id);
      if (loadComplete == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      FrameLayout loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      FrameLayout loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      // findChildViewById returns whatever type the variable declares. If the view with this ID is
      // not a LinearLayout, the assignment throws ClassCastException instead of breaking to the
      // error path.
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
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout or the cast throws.
      return new E2payRecordViewLoadMoreBinding((FrameLayout) rootView, loadComplete,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingProgress,
          loadingText, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
