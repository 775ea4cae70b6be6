/*
 * Wraps the include_layout_browser_banner layout, whose root is itself a BannerViewPager. bind
 * does no lookup and exposes that one view as both rootView and pager.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvovel.functionx.R;
import com.zhpan.bannerview.BannerViewPager;

public final class IncludeLayoutBrowserBannerBinding implements ViewBinding {
  @NonNull
  public final BannerViewPager rootView;

  @NonNull
  public final BannerViewPager pager;

  public IncludeLayoutBrowserBannerBinding(@NonNull BannerViewPager rootView,
      @NonNull BannerViewPager pager) {
    this.rootView = rootView;
    this.pager = pager;
  }

  @Override
  @NonNull
  public BannerViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBrowserBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBrowserBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than through inflate keeps the pager as the returned root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_layout_browser_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBrowserBannerBinding bind(@NonNull View rootView) {
    // Explicit check ahead of the casts; a null root fails with a NullPointerException whose
    // message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a BannerViewPager.
    BannerViewPager pager = (BannerViewPager) rootView;

    return new IncludeLayoutBrowserBannerBinding((BannerViewPager) rootView, pager);
  }
}
