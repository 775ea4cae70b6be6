/*
 * Binds the activity_all_pay_block layout, whose RelativeLayout root holds one NoScrollViewPager
 * exposed as vpBlock. Both inflate overloads funnel into bind, which either returns a binding with
 * that pager set or throws naming vp_block.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.NoScrollViewPager;

public final class ActivityAllPayBlockBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as the app's own NoScrollViewPager, so the view under vp_block must be that class or
   * a subclass.
   */
  @NonNull
  public final NoScrollViewPager vpBlock;

  public ActivityAllPayBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollViewPager vpBlock) {
    this.rootView = rootView;
    this.vpBlock = vpBlock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPayBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPayBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_pay_block, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that flag requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPayBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vp_block;
      NoScrollViewPager vpBlock = ViewBindings.findChildViewById(rootView, id);
      if (vpBlock == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAllPayBlockBinding((RelativeLayout) rootView, vpBlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
