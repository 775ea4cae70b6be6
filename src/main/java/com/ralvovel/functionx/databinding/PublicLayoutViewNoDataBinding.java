/*
 * Binds the public_layout_view_no_data layout, which exposes only its RelativeLayout root and has
 * no children to look up.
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

public final class PublicLayoutViewNoDataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public PublicLayoutViewNoDataBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params. When attachToParent is true the root is added
    // afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.public_layout_view_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutViewNoDataBinding bind(@NonNull View rootView) {
    // With no lookups, bind can fail in only two ways. A null root is caught here, and a root that
    // is not a RelativeLayout throws ClassCastException in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PublicLayoutViewNoDataBinding((RelativeLayout) rootView);
  }
}
