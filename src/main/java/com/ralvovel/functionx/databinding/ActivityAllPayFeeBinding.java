/*
 * Binds the activity_all_pay_fee layout, a RelativeLayout root holding a single ViewPager2 exposed
 * as vpFee. Callers inflate through either overload or bind an existing tree; bind throws with the
 * id's resource name when vp_fee is absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralvovel.functionx.R;

public final class ActivityAllPayFeeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * An AndroidX ViewPager2, unlike the older ViewPager that ActivityAddtokenV1Binding holds.
   */
  @NonNull
  public final ViewPager2 vpFee;

  public ActivityAllPayFeeBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager2 vpFee) {
    this.rootView = rootView;
    this.vpFee = vpFee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllPayFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers with no container: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllPayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_all_pay_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllPayFeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vp_fee;
      ViewPager2 vpFee = ViewBindings.findChildViewById(rootView, id);
      if (vpFee == null) {
        break missingId;
      }

      return new ActivityAllPayFeeBinding((RelativeLayout) rootView, vpFee);
    }
    // Reached only when the vp_fee lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
