/*
 * Binds the item_ecology_app_style layout: an icon, a name and a content text under a
 * RelativeLayout root. Either inflate overload produces the tree and calls bind. bind resolves
 * iv_app_icon, tv_app_content and tv_app_name in that order, then builds the binding or throws for
 * the first missing one.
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

public final class ItemEcologyAppStyleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView appIcon;

  @NonNull
  public final AppCompatTextView appContent;

  @NonNull
  public final AppCompatTextView appName;

  public ItemEcologyAppStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView appIcon, @NonNull AppCompatTextView appContent,
      @NonNull AppCompatTextView appName) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.appContent = appContent;
    this.appName = appName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEcologyAppStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached item, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEcologyAppStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. Attaching happens by addView only when asked, and then
    // parent has to be non-null.
    View root = inflater.inflate(R.layout.item_ecology_app_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEcologyAppStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_app_icon;
      AppCompatImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      // Looked up before tv_app_name, so when both texts are missing the error names
      // tv_app_content.
      id = R.id.tv_app_content;
      AppCompatTextView appContent = ViewBindings.findChildViewById(rootView, id);
      if (appContent == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      return new ItemEcologyAppStyleBinding((RelativeLayout) rootView, appIcon, appContent,
          appName);
    }
    // The thrown NullPointerException carries the package-qualified name, for example one ending
    // in id/tv_app_name when only that text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
