/*
 * Binds the activity_coast layout. It keeps only the ConstraintLayout root, because this layout
 * exposes no child views through the binding, so bind does no child lookups.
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

public final class ActivityCoastBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityCoastBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_coast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoastBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave getRoot returning null, so null is rejected here with a
    // NullPointerException. A non-null view that is not a ConstraintLayout still fails in the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityCoastBinding((ConstraintLayout) rootView);
  }
}
