/*
 * Gives typed access to the root of the otc_searched_no_data_view layout and its single required
 * child container. inflate creates the tree without attaching it, optionally adds it to parent,
 * then delegates to bind, which checks the child and wraps both views.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class OtcSearchedNoDataViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLoadFail;

  public OtcSearchedNoDataViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoadFail) {
    this.rootView = rootView;
    this.layoutLoadFail = layoutLoadFail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtcSearchedNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtcSearchedNoDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params from it. The view is attached
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.otc_searched_no_data_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtcSearchedNoDataViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_load_fail;
      LinearLayout layoutLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadFail == null) {
        break missingId;
      }

      return new OtcSearchedNoDataViewBinding((LinearLayout) rootView, layoutLoadFail);
    }
    // Reached only by breaking out of the labeled block, when id still holds the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
