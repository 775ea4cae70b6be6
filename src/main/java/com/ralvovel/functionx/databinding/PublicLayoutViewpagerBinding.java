/*
 * Wraps the view tree of the public_layout_viewpager layout and exposes its RelativeLayout root
 * and its NoScrollViewPager child as final fields. Callers can inflate the layout through either
 * inflate method, and both end in bind. Callers can also hand an existing root straight to bind.
 * bind resolves the child by id and builds the holder, so a layout without that child fails at
 * bind time rather than on later use.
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

public final class PublicLayoutViewpagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NoScrollViewPager viewPagerPay;

  public PublicLayoutViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollViewPager viewPagerPay) {
    this.rootView = rootView;
    this.viewPagerPay = viewPagerPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so the parent only supplies layout params.
    // Attaching happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.public_layout_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicLayoutViewpagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its id.
    int id;
    missingId: {
      id = R.id.view_pager_pay;
      NoScrollViewPager viewPagerPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPay == null) {
        break missingId;
      }

      return new PublicLayoutViewpagerBinding((RelativeLayout) rootView, viewPagerPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
