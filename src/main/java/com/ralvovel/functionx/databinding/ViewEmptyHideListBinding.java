/*
 * Binds the view_empty_hide_list layout, whose binding holds only its root LinearLayout. No
 * children are looked up, so bind can fail only on a null root or a root of another type.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvovel.functionx.R;

public final class ViewEmptyHideListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewEmptyHideListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyHideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyHideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root. It is added to parent below only
    // when asked.
    View root = inflater.inflate(R.layout.view_empty_hide_list, parent, false);
    // A true flag requires a non-null parent. Otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyHideListBinding bind(@NonNull View rootView) {
    // Since there are no lookups that could fail first, the root is checked directly, and a null
    // argument throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ViewEmptyHideListBinding((LinearLayout) rootView);
  }
}
