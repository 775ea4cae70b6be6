/*
 * Binds layout_fx2usd_hisytory_nodata, exposing its LinearLayout root and the nested
 * layout_no_data LinearLayout. inflate creates the tree detached and optionally adds it to parent.
 * bind then looks up the one child before building the binding.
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

public final class LayoutFx2usdHisytoryNodataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoData;

  public LayoutFx2usdHisytoryNodataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFx2usdHisytoryNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFx2usdHisytoryNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. The parent
    // only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.layout_fx2usd_hisytory_nodata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFx2usdHisytoryNodataBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_no_data;
      // Searched among the root's descendants, not the root itself, so a root that carried
      // layout_no_data would not satisfy this lookup.
      LinearLayout layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      return new LayoutFx2usdHisytoryNodataBinding((LinearLayout) rootView, layoutNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
