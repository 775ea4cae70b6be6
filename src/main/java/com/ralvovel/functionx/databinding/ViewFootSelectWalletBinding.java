/*
 * Wraps the view_foot_select_wallet layout; its root LinearLayout is the only view exposed.
 * inflate creates the layout and hands it to bind, which only checks for null and casts.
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

public final class ViewFootSelectWalletBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ViewFootSelectWalletBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootSelectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootSelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself. Attaching
    // happens separately afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_foot_select_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootSelectWalletBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so the only failure besides a null root is a ClassCastException
    // when the view is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFootSelectWalletBinding((LinearLayout) rootView);
  }
}
