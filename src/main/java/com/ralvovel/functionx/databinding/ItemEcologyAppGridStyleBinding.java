/*
 * Binds the two-view item_ecology_app_grid_style layout, an icon and a name under a RelativeLayout
 * root. inflate creates the tree and defers to bind, which finds iv_app_icon then tv_app_name and
 * throws naming the first one that is absent.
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

public final class ItemEcologyAppGridStyleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final AppCompatTextView appName;

  public ItemEcologyAppGridStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView appIcon, @NonNull AppCompatTextView appName) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appName = appName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcologyAppGridStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcologyAppGridStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so a non-null parent only supplies layout params. addView
    // then attaches, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ecology_app_grid_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcologyAppGridStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_app_icon;
      AppCompatImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // Cast to RelativeLayout; a layout rooted in another ViewGroup type throws
      // ClassCastException here.
      return new ItemEcologyAppGridStyleBinding((RelativeLayout) rootView, appIcon, appName);
    }
    // If iv_app_icon is missing, the break skips the tv_app_name lookup, so the message names only
    // iv_app_icon even if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
