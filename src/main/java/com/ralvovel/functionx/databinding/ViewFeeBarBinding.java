/*
 * Holds typed references to the views of the view_fee_bar layout: a LinearLayout root, a
 * ProgressBar and three groups of text views for the fast, normal and slow rows. Callers either
 * inflate the layout through one of the inflate overloads or wrap an existing view tree with bind.
 * Both paths end in bind, which looks up each child by ID and passes them all to the constructor.
 * bind needs the root to be a LinearLayout and every child to be present; otherwise it throws
 * before any binding exists.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ViewFeeBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvFast;

  @NonNull
  public final AppCompatTextView tvFastGwei;

  @NonNull
  public final AppCompatTextView tvFastGweiTitle;

  @NonNull
  public final AppCompatTextView tvNormal;

  @NonNull
  public final AppCompatTextView tvNormalGwei;

  @NonNull
  public final AppCompatTextView tvNormalGweiTitle;

  @NonNull
  public final AppCompatTextView tvSlow;

  @NonNull
  public final AppCompatTextView tvSlowGwei;

  @NonNull
  public final AppCompatTextView tvSlowGweiTitle;

  /**
   * Stores the views exactly as given. bind is the path that checks that none is missing before
   * calling this, so a direct caller has to make that check itself.
   */
  public ViewFeeBarBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView tvFast, @NonNull AppCompatTextView tvFastGwei,
      @NonNull AppCompatTextView tvFastGweiTitle, @NonNull AppCompatTextView tvNormal,
      @NonNull AppCompatTextView tvNormalGwei, @NonNull AppCompatTextView tvNormalGweiTitle,
      @NonNull AppCompatTextView tvSlow, @NonNull AppCompatTextView tvSlowGwei,
      @NonNull AppCompatTextView tvSlowGweiTitle) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvFast = tvFast;
    this.tvFastGwei = tvFastGwei;
    this.tvFastGweiTitle = tvFastGweiTitle;
    this.tvNormal = tvNormal;
    this.tvNormalGwei = tvNormalGwei;
    this.tvNormalGweiTitle = tvNormalGweiTitle;
    this.tvSlow = tvSlow;
    this.tvSlowGwei = tvSlowGwei;
    this.tvSlowGweiTitle = tvSlowGweiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than the parent. The parent still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.view_fee_bar, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeeBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // child not found. The searches run in a fixed order and stop at the first miss.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvFast;
      AppCompatTextView tvFast = ViewBindings.findChildViewById(rootView, id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tvFastGwei;
      AppCompatTextView tvFastGwei = ViewBindings.findChildViewById(rootView, id);
      if (tvFastGwei == null) {
        break missingId;
      }

      id = R.id.tvFastGweiTitle;
      AppCompatTextView tvFastGweiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFastGweiTitle == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      AppCompatTextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tvNormalGwei;
      AppCompatTextView tvNormalGwei = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalGwei == null) {
        break missingId;
      }

      id = R.id.tvNormalGweiTitle;
      AppCompatTextView tvNormalGweiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalGweiTitle == null) {
        break missingId;
      }

      id = R.id.tvSlow;
      AppCompatTextView tvSlow = ViewBindings.findChildViewById(rootView, id);
      if (tvSlow == null) {
        break missingId;
      }

      id = R.id.tvSlowGwei;
      AppCompatTextView tvSlowGwei = ViewBindings.findChildViewById(rootView, id);
      if (tvSlowGwei == null) {
        break missingId;
      }

      id = R.id.tvSlowGweiTitle;
      AppCompatTextView tvSlowGweiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlowGweiTitle == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded. The cast requires the bound root to be
      // a LinearLayout.
      return new ViewFeeBarBinding((LinearLayout) rootView, progressBar, tvFast, tvFastGwei,
          tvFastGweiTitle, tvNormal, tvNormalGwei, tvNormalGweiTitle, tvSlow, tvSlowGwei,
          tvSlowGweiTitle);
    }
    // Turns the ID left in id into its resource name for the message. For example, a missing
    // tvFast gives a message ending in id/tvFast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
