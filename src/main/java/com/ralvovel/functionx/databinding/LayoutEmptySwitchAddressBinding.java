/*
 * Binds layout_empty_switch_address, exposing its RelativeLayout root, an image view and a nested
 * RelativeLayout. inflate produces the detached root, optionally adds it to parent, and passes it
 * to bind. bind resolves imgChainBg and then sLayout1, and throws naming the first absent one.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutEmptySwitchAddressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgChainBg;

  @NonNull
  public final RelativeLayout sLayout1;

  public LayoutEmptySwitchAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgChainBg, @NonNull RelativeLayout sLayout1) {
    this.rootView = rootView;
    this.imgChainBg = imgChainBg;
    this.sLayout1 = sLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptySwitchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySwitchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens in the next step, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_switch_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySwitchAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookup order decides which ID is reported: if both children are missing, the break happens
    // at imgChainBg and sLayout1 is never checked.
    missingId: {
      id = R.id.imgChainBg;
      AppCompatImageView imgChainBg = ViewBindings.findChildViewById(rootView, id);
      if (imgChainBg == null) {
        break missingId;
      }

      id = R.id.sLayout1;
      RelativeLayout sLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (sLayout1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutEmptySwitchAddressBinding((RelativeLayout) rootView, imgChainBg, sLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
