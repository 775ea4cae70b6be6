/*
 * Wraps the layout_hide_nft_empty layout, whose only bound view is its LinearLayout root; inflate
 * creates the tree and bind wraps its root without any child lookups.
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

public final class LayoutHideNftEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutHideNftEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHideNftEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHideNftEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_hide_nft_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHideNftEmptyBinding bind(@NonNull View rootView) {
    // The annotation does no runtime check and casting null succeeds, so without this test a null
    // root would yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHideNftEmptyBinding((LinearLayout) rootView);
  }
}
