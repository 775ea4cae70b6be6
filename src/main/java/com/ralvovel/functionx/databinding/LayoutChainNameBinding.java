/*
 * Wraps the layout_chain_name layout, whose root is itself the only bound view. rootView and
 * chainNameText therefore refer to the same AppCompatTextView, and bind performs no id lookup,
 * only a null check and a cast.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ralvovel.functionx.R;

public final class LayoutChainNameBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView chainNameText;

  public LayoutChainNameBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView chainNameText) {
    this.rootView = rootView;
    this.chainNameText = chainNameText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChainNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChainNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chain_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChainNameBinding bind(@NonNull View rootView) {
    // A null argument gets a NullPointerException naming rootView before the cast runs. A non-null
    // root that is not an AppCompatTextView fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    AppCompatTextView chainNameText = (AppCompatTextView) rootView;

    return new LayoutChainNameBinding((AppCompatTextView) rootView, chainNameText);
  }
}
