/*
 * Binds the view_cut_progress layout, a LinearLayout root holding two LadderProgressView children,
 * to final fields. inflate calls bind, which must find both children or else throws with the
 * missing ID's name.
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
import com.ralvovel.functionx.view.LadderProgressView;

public final class ViewCutProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LadderProgressView lpvLeftProgress;

  @NonNull
  public final LadderProgressView lpvRightProgress;

  public ViewCutProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LadderProgressView lpvLeftProgress, @NonNull LadderProgressView lpvRightProgress) {
    this.rootView = rootView;
    this.lpvLeftProgress = lpvLeftProgress;
    this.lpvRightProgress = lpvRightProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned view is the layout's own
    // root. It is added to parent below only when asked.
    View root = inflater.inflate(R.layout.view_cut_progress, parent, false);
    // A true flag with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCutProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lpv_left_progress;
      // The left view is searched first. If it is missing, the right view is never searched and
      // the error names lpv_left_progress.
      LadderProgressView lpvLeftProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpvLeftProgress == null) {
        break missingId;
      }
      id = R.id.lpv_right_progress;
      LadderProgressView lpvRightProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpvRightProgress == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root has another type.
      return new ViewCutProgressBinding((LinearLayout) rootView, lpvLeftProgress, lpvRightProgress);
    }
    // getResourceName turns the failed ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
