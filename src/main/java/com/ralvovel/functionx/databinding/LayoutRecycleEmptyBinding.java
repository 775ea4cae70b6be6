/*
 * Binds the layout_recycle_empty resource: a LinearLayout root, also exposed as layoutContent,
 * holding a TextView found by the tv_empty_info id. bind throws naming that id when the text view
 * is absent.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutRecycleEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvEmptyInfo;

  public LayoutRecycleEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutContent, @NonNull TextView tvEmptyInfo) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.tvEmptyInfo = tvEmptyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching keeps the returned view the layout's own root;
    // attaching is done afterwards only when asked for.
    View root = inflater.inflate(R.layout.layout_recycle_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycleEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as layoutContent through a cast, without a lookup, so only tv_empty_info
      // can trigger the missing-view exception.
      LinearLayout layoutContent = (LinearLayout) rootView;

      id = R.id.tv_empty_info;
      TextView tvEmptyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyInfo == null) {
        break missingId;
      }

      // rootView and layoutContent receive the same LinearLayout instance.
      return new LayoutRecycleEmptyBinding((LinearLayout) rootView, layoutContent, tvEmptyInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
