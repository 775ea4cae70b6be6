/*
 * Binds the layout_transaction_state_style layout, whose root is a ConstraintLayout, to six typed
 * child fields. inflate creates the tree and forwards its root to bind. bind resolves iv_help,
 * loading_progress, state, tv_bridge_fee_value, tv_fee_value and tv_timer in that order and
 * constructs the binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first absent id. The LoadingView comes from the
 * com.ralvovel.common.view package, outside this package.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class LayoutTransactionStateStyleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHelp;

  /**
   * Must be a com.ralvovel.common.view.LoadingView in the layout, since bind assigns the looked-up
   * view straight to this type.
   */
  @NonNull
  public final LoadingView loadingProgress;

  /**
   * Holds the view with id state; unlike the other fields it has no tv prefix, though it is an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView state;

  @NonNull
  public final AppCompatTextView tvBridgeFeeValue;

  @NonNull
  public final AppCompatTextView tvFeeValue;

  @NonNull
  public final AppCompatTextView tvTimer;

  public LayoutTransactionStateStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHelp, @NonNull LoadingView loadingProgress,
      @NonNull AppCompatTextView state, @NonNull AppCompatTextView tvBridgeFeeValue,
      @NonNull AppCompatTextView tvFeeValue, @NonNull AppCompatTextView tvTimer) {
    this.rootView = rootView;
    this.ivHelp = ivHelp;
    this.loadingProgress = loadingProgress;
    this.state = state;
    this.tvBridgeFeeValue = tvBridgeFeeValue;
    this.tvFeeValue = tvFeeValue;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionStateStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionStateStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the ConstraintLayout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_transaction_state_style, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionStateStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The order of these checks fixes which id is reported: if loading_progress and tv_timer are
      // both absent, the message names loading_progress.
      id = R.id.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      LoadingView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The id here is the bare name state, matching the field, so the state field is filled from
      // this id.
      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_bridge_fee_value;
      AppCompatTextView tvBridgeFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBridgeFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_fee_value;
      AppCompatTextView tvFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Only reached with all six children found; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new LayoutTransactionStateStyleBinding((ConstraintLayout) rootView, ivHelp,
          loadingProgress, state, tvBridgeFeeValue, tvFeeValue, tvTimer);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
