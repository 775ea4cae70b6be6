/*
 * Inflates or wraps the layout_dapp_subset_line layout. Its binding holds only the root because no
 * child view is looked up. Both inflate overloads end in bind, which checks the root and wraps it.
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

public final class LayoutDappSubsetLineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public LayoutDappSubsetLineBinding(@NonNull RelativeLayout rootView) {
    this.root = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutDappSubsetLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDappSubsetLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dapp_subset_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDappSubsetLineBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure case here, reported as a
    // NullPointerException with the message rootView. A non-null root of another class fails at
    // the RelativeLayout cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDappSubsetLineBinding((RelativeLayout) rootView);
  }
}
