/*
 * Binds layout_empty_pendding_list, a layout with no ID-bearing children to look up, so the
 * binding holds only its RelativeLayout root. bind performs no child search; it checks the view
 * and casts it.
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

public final class LayoutEmptyPenddingListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutEmptyPenddingListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyPenddingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyPenddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_pendding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyPenddingListBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since casting null succeeds in Java and would leave the
    // non-null field holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEmptyPenddingListBinding((RelativeLayout) rootView);
  }
}
