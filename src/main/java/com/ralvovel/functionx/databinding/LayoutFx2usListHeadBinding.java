/*
 * Binds layout_fx2us_list_head, whose LinearLayout root is the only view kept, since the layout
 * has no child IDs to resolve. bind checks for null and casts, with no descendant search.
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

public final class LayoutFx2usListHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutFx2usListHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFx2usListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFx2usListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fx2us_list_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFx2usListHeadBinding bind(@NonNull View rootView) {
    // Needed because a cast of null succeeds in Java; without this check a null root would be
    // stored in the @NonNull field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFx2usListHeadBinding((LinearLayout) rootView);
  }
}
