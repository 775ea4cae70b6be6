/*
 * Binds the launch screen layout to typed, final references for its RelativeLayout root and eleven
 * child views, so callers need no findViewById calls. Callers either inflate the layout through
 * one of the two inflate overloads, which both end in bind, or pass an already inflated root to
 * bind directly. bind looks up every required child by ID. It constructs an instance only after
 * every lookup has returned a view, and otherwise throws.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ActivityE2payLaunchBinding implements ViewBinding {
  /**
   * The root view handed to bind, held as RelativeLayout because bind casts it to that type;
   * getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView bgLaunchImage;

  @NonNull
  public final RelativeLayout bayarLayout;

  @NonNull
  public final LinearLayout bayarTitleLayout;

  @NonNull
  public final AppCompatTextView bayarTitle;

  @NonNull
  public final AppCompatTextView bayarSubtitle;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * bind accepts the view at sl_icon_layout only if it is this ShadowLayout class.
   */
  @NonNull
  public final ShadowLayout iconLayout;

  @NonNull
  public final AppCompatImageView mbayarIcon;

  @NonNull
  public final AppCompatCheckBox termCheckBox;

  @NonNull
  public final LinearLayout termServiceLayout;

  @NonNull
  public final AppCompatTextView termService;

  /**
   * Parameters are ordered by the layout ID names looked up in bind, not by field order. Several
   * share a type, so swapping two arguments of the same type still compiles and silently binds the
   * wrong view.
   */
  public ActivityE2payLaunchBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox termCheckBox, @NonNull AppCompatImageView bgLaunchImage,
      @NonNull AppCompatImageView mbayarIcon, @NonNull LinearLayout termServiceLayout,
      @NonNull LinearLayout bayarTitleLayout, @NonNull LinearLayout buttonLayout,
      @NonNull RelativeLayout bayarLayout, @NonNull ShadowLayout iconLayout,
      @NonNull AppCompatTextView bayarSubtitle, @NonNull AppCompatTextView bayarTitle,
      @NonNull AppCompatTextView termService) {
    this.rootView = rootView;
    this.bgLaunchImage = bgLaunchImage;
    this.bayarLayout = bayarLayout;
    this.bayarTitleLayout = bayarTitleLayout;
    this.bayarTitle = bayarTitle;
    this.bayarSubtitle = bayarSubtitle;
    this.buttonLayout = buttonLayout;
    this.iconLayout = iconLayout;
    this.mbayarIcon = mbayarIcon;
    this.termCheckBox = termCheckBox;
    this.termServiceLayout = termServiceLayout;
    this.termService = termService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, so the caller can place the whole layout on
    // screen.
    return rootView;
  }

  @NonNull
  public static ActivityE2payLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityE2payLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are generated for that container. attachToRoot is
    // always false, so inflate returns the layout root itself rather than parent, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.activity_e2pay_launch, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityE2payLaunchBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so after a break it still names the view that was not
    // found.
    int id;
    // Each lookup exits the labeled block on the first null. Only the first missing ID is
    // reported, in this order from cb_term through tv_term_service.
    missingId: {
      id = R.id.cb_term;
      // findChildViewById returns null when no view carries the ID. A view that has the ID but a
      // different class fails instead with ClassCastException at this assignment.
      AppCompatCheckBox termCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (termCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_bg_launch;
      AppCompatImageView bgLaunchImage = ViewBindings.findChildViewById(rootView, id);
      if (bgLaunchImage == null) {
        break missingId;
      }

      id = R.id.iv_mbayar_icon;
      AppCompatImageView mbayarIcon = ViewBindings.findChildViewById(rootView, id);
      if (mbayarIcon == null) {
        break missingId;
      }

      id = R.id.layout_term_service;
      LinearLayout termServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (termServiceLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_bayar_title;
      LinearLayout bayarTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (bayarTitleLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_button;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_bayar;
      RelativeLayout bayarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bayarLayout == null) {
        break missingId;
      }

      id = R.id.sl_icon_layout;
      ShadowLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.tv_bayar_subtitle;
      AppCompatTextView bayarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bayarSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_bayar_title;
      AppCompatTextView bayarTitle = ViewBindings.findChildViewById(rootView, id);
      if (bayarTitle == null) {
        break missingId;
      }

      id = R.id.tv_term_service;
      AppCompatTextView termService = ViewBindings.findChildViewById(rootView, id);
      if (termService == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout; otherwise
      // ClassCastException is thrown after all child lookups have passed.
      return new ActivityE2payLaunchBinding((RelativeLayout) rootView, termCheckBox, bgLaunchImage,
          mbayarIcon, termServiceLayout, bayarTitleLayout, buttonLayout, bayarLayout, iconLayout,
          bayarSubtitle, bayarTitle, termService);
    }
    // getResourceName turns the integer ID into its full name, for example
    // package:id/iv_bg_launch, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
