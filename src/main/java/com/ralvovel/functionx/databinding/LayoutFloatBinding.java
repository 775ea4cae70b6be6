/*
 * Binds layout_float, exposing its RelativeLayout root, an icon image, a ShadowLayout background
 * and a plain View. inflate creates the tree and hands the root to bind. bind looks up the three
 * children in a fixed order and builds the binding only when all are present.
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

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class LayoutFloatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final View vImgBg;

  public LayoutFloatBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgIcon, @NonNull ShadowLayout layoutBg,
      @NonNull View vImgBg) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutBg = layoutBg;
    this.vImgBg = vImgBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_icon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      ShadowLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.v_img_bg;
      // Declared as plain View, so any view type carrying v_img_bg is accepted. The typed lookups
      // above, by contrast, throw ClassCastException if the found view has another type.
      View vImgBg = ViewBindings.findChildViewById(rootView, id);
      if (vImgBg == null) {
        break missingId;
      }

      return new LayoutFloatBinding((RelativeLayout) rootView, imgIcon, layoutBg, vImgBg);
    }
    // Reached only via a break. For example, with img_icon and layout_bg present but v_img_bg
    // absent, id equals R.id.v_img_bg here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
