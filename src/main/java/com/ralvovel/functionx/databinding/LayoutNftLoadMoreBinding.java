/*
 * Binds the layout_nft_load_more layout to a FrameLayout root and eight required child views.
 * inflate builds the tree and passes it to bind. bind looks up the children one by one in a fixed
 * order. It either returns a binding that holds all of them or throws an exception naming the
 * first id that is absent.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutNftLoadMoreBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatTextView tvWithdrawTitle;

  /**
   * Assigns each argument to its matching field without checks. The non-null values come from
   * bind, which rejects any null lookup first.
   */
  public LayoutNftLoadMoreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout loadComplete,
      @NonNull FrameLayout loadMoreLoadEndView, @NonNull FrameLayout loadMoreLoadFailView,
      @NonNull LinearLayout loadMoreLoadingView, @NonNull ProgressBar loadingProgress,
      @NonNull TextView loadingText, @NonNull TextView tvPrompt,
      @NonNull AppCompatTextView tvWithdrawTitle) {
    this.rootView = rootView;
    this.loadComplete = loadComplete;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.tvPrompt = tvPrompt;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNftLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and attachToParent false, so the returned root is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNftLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached. When a parent is given, it only shapes the root's layout params.
    // Attaching is done by hand in the next step, so the returned view is the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_nft_load_more, parent, false);
    // attachToParent true with a null parent fails on addView, so callers that want the view
    // attached must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNftLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the view just searched for. The
    // return inside is reached only when all eight children are found.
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

      // The lookups run in this order, so when several views are missing the error names the
      // earliest one. tvWithdrawTitle is checked last and is reported only if all the others
      // exist.
      id = R.id.tvWithdrawTitle;
      AppCompatTextView tvWithdrawTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so any other root type throws ClassCastException at
      // this point.
      return new LayoutNftLoadMoreBinding((FrameLayout) rootView, loadComplete, loadMoreLoadEndView,
          loadMoreLoadFailView, loadMoreLoadingView, loadingProgress, loadingText, tvPrompt,
          tvWithdrawTitle);
    }
    // Example: a layout lacking loading_text passes five lookups and breaks at the sixth, with id
    // equal to R.id.loading_text. The thrown NullPointerException then carries that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
