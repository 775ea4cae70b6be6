/*
 * Binds the applet title bar: a RelativeLayout root carrying a back image, close and favorite
 * containers, and a title text. bind checks four children by id in order and throws on the first
 * one absent, while rlRootView is filled from the root itself. The inflate overloads build the
 * tree detached and pass it to bind.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutAppletTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final RelativeLayout rlAppletClose;

  @NonNull
  public final RelativeLayout rlAppletFavorite;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root rather than finding
   * it by id.
   */
  @NonNull
  public final RelativeLayout rlRootView;

  @NonNull
  public final AppCompatTextView tvAppletTitle;

  public LayoutAppletTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBack, @NonNull RelativeLayout rlAppletClose,
      @NonNull RelativeLayout rlAppletFavorite, @NonNull RelativeLayout rlRootView,
      @NonNull AppCompatTextView tvAppletTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlAppletClose = rlAppletClose;
    this.rlAppletFavorite = rlAppletFavorite;
    this.rlRootView = rlRootView;
    this.tvAppletTitle = tvAppletTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppletTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppletTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself. Attaching is done afterwards by hand,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_applet_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppletTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_applet_close;
      RelativeLayout rlAppletClose = ViewBindings.findChildViewById(rootView, id);
      if (rlAppletClose == null) {
        break missingId;
      }

      id = R.id.rl_applet_favorite;
      RelativeLayout rlAppletFavorite = ViewBindings.findChildViewById(rootView, id);
      if (rlAppletFavorite == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is cast and reused. A root that is not
      // a RelativeLayout therefore throws ClassCastException instead of the missing-id exception.
      RelativeLayout rlRootView = (RelativeLayout) rootView;

      id = R.id.tv_applet_title;
      AppCompatTextView tvAppletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppletTitle == null) {
        break missingId;
      }

      return new LayoutAppletTitleBinding((RelativeLayout) rootView, imgBack, rlAppletClose,
          rlAppletFavorite, rlRootView, tvAppletTitle);
    }
    // id still holds the last value set before the break, so the message names whichever of
    // imgBack, rl_applet_close, rl_applet_favorite or tv_applet_title was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
