/*
 * Binds the registration success screen layout to final references for its RelativeLayout root, a
 * confirm button, an icon, a title and two ShadowLayout containers. inflate creates the layout and
 * hands its root to bind. bind resolves the five children by ID and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ActivityE2payRegisterSuccessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout bottomLayout;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final ShadowLayout iconLayout;

  @NonNull
  public final AppCompatImageView mbayarIcon;

  @NonNull
  public final AppCompatTextView successTitle;

  /**
   * Parameter order follows the ID order checked in bind. bottomLayout and iconLayout are both
   * ShadowLayout, so exchanging them compiles but swaps the two containers.
   */
  public ActivityE2payRegisterSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatImageView mbayarIcon,
      @NonNull ShadowLayout bottomLayout, @NonNull ShadowLayout iconLayout,
      @NonNull AppCompatTextView successTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.confirmButton = confirmButton;
    this.iconLayout = iconLayout;
    this.mbayarIcon = mbayarIcon;
    this.successTitle = successTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityE2payRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityE2payRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. Attaching, when
    // requested, happens on the next line and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_e2pay_register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityE2payRegisterSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_confirm, iv_mbayar_icon, sl_bottom_layout, sl_icon_layout and
    // tv_success_title in that order. The first null exits the block with id left on that entry.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.iv_mbayar_icon;
      AppCompatImageView mbayarIcon = ViewBindings.findChildViewById(rootView, id);
      if (mbayarIcon == null) {
        break missingId;
      }

      id = R.id.sl_bottom_layout;
      ShadowLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.sl_icon_layout;
      ShadowLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, and it runs only after
      // all five children are found.
      return new ActivityE2payRegisterSuccessBinding((RelativeLayout) rootView, confirmButton,
          mbayarIcon, bottomLayout, iconLayout, successTitle);
    }
    // Converts the failed integer ID into its resource name for the exception message, for example
    // package:id/sl_bottom_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
