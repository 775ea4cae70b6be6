/*
 * Wraps the item_view_unfreeze layout, whose root RelativeLayout is the only view it exposes.
 * inflate builds the tree, and bind wraps its root without looking up any child.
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

public final class ItemViewUnfreezeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlRlOut;

  public ItemViewUnfreezeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRlOut) {
    this.rootView = rootView;
    this.rlRlOut = rlRlOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewUnfreezeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewUnfreezeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_unfreeze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewUnfreezeBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before either cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlRlOut is the root itself, so both fields refer to the same RelativeLayout. Any other root
    // type throws ClassCastException here.
    RelativeLayout rlRlOut = (RelativeLayout) rootView;

    return new ItemViewUnfreezeBinding((RelativeLayout) rootView, rlRlOut);
  }
}
