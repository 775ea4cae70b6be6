/*
 * Wraps the blur background layout, whose ConstraintLayout root has no children bound by id.
 * inflate builds the detached tree and optionally adds it to a parent; bind only checks for a null
 * root and casts it.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralvovel.functionx.R;

public final class LayoutBlurBackgroundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutBlurBackgroundBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlurBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBlurBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.layout_blur_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlurBackgroundBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is bind's only validation; a root that is not a
    // ConstraintLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutBlurBackgroundBinding((ConstraintLayout) rootView);
  }
}
