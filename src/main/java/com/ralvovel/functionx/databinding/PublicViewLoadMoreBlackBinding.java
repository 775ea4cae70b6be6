/*
 * Holds view references for the public_view_load_more_black layout, which has the same seven
 * required children as the other load-more bindings: three FrameLayout state frames, a
 * LinearLayout loading row, a ProgressBar and two TextViews. inflate builds the tree and hands it
 * to bind. bind looks the children up one by one and throws on the first absent id, so it only
 * ever returns a fully resolved holder. The class has no behavior beyond these lookups and the
 * root accessor.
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

public final class PublicViewLoadMoreBlackBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Assigned the child whose id is load_complete, not one named load_complete_layout.
   */
  @NonNull
  public final FrameLayout loadCompleteLayout;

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

  public PublicViewLoadMoreBlackBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadCompleteLayout, @NonNull FrameLayout loadMoreLoadEndView,
      @NonNull FrameLayout loadMoreLoadFailView, @NonNull LinearLayout loadMoreLoadingView,
      @NonNull ProgressBar loadingProgress, @NonNull TextView loadingText,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.loadCompleteLayout = loadCompleteLayout;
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
    // Returns the root cast from bind's argument. After inflate without attaching, the caller must
    // add this view to a parent itself.
    return rootView;
  }

  @NonNull
  public static PublicViewLoadMoreBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicViewLoadMoreBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when a parent is given, so the parent only shapes layout
    // params. Attaching is done below on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.public_view_load_more_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicViewLoadMoreBlackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its id.
    int id;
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

      // Both casts of rootView assume a FrameLayout root. Any other root type throws
      // ClassCastException after every lookup has already succeeded.
      return new PublicViewLoadMoreBlackBinding((FrameLayout) rootView, loadComplete,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView, loadingProgress,
          loadingText, tvPrompt);
    }
    // Only a break reaches here, so id holds the last lookup tried. For example, a missing
    // tv_prompt, the seventh lookup, means the first six were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
