/*
 * Binds the dialog_loading_msg layout, whose root is a ShadowLayout with a progress bar and a
 * message text view beneath it, both required. Inflation builds the layout and hands the root to
 * bind, which checks both IDs before building the instance.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class DialogLoadingMsgBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final ProgressBar mProgressbar;

  @NonNull
  public final AppCompatTextView tvMsg;

  public DialogLoadingMsgBinding(@NonNull ShadowLayout rootView, @NonNull ProgressBar mProgressbar,
      @NonNull AppCompatTextView tvMsg) {
    this.rootView = rootView;
    this.mProgressbar = mProgressbar;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params. Attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_loading_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingMsgBinding bind(@NonNull View rootView) {
    int id;
    // mProgressbar is checked before tvMsg, and a missing view leaves its ID in id for the
    // exception message. For example, if both are absent, the error names mProgressbar.
    missingId: {
      id = R.id.mProgressbar;
      ProgressBar mProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressbar == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShadowLayout.
      return new DialogLoadingMsgBinding((ShadowLayout) rootView, mProgressbar, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
