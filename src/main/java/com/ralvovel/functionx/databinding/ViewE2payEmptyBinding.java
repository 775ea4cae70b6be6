/*
 * Binds the view_e2pay_empty layout, whose only field besides the root is llEmptyLayout.
 * llEmptyLayout is the root RelativeLayout itself, so the two fields always hold the same object.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvovel.functionx.R;

public final class ViewE2payEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llEmptyLayout;

  public ViewE2payEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llEmptyLayout) {
    this.rootView = rootView;
    this.llEmptyLayout = llEmptyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewE2payEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewE2payEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as the returned view. Attaching is done
    // below only when asked.
    View root = inflater.inflate(R.layout.view_e2pay_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewE2payEmptyBinding bind(@NonNull View rootView) {
    // With no child lookups to make, bind checks the root itself, so a null argument fails at once
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the view. A root that is not a RelativeLayout throws
    // ClassCastException here.
    RelativeLayout llEmptyLayout = (RelativeLayout) rootView;

    return new ViewE2payEmptyBinding((RelativeLayout) rootView, llEmptyLayout);
  }
}
