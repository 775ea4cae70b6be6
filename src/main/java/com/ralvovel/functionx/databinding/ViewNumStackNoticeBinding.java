/*
 * Binds the view_num_stack_notice layout, whose root is a ShadowLayout, to typed fields for its
 * icon, message text and status-bar view. Both inflate overloads end in bind. bind looks up
 * iv_notice, tv_msg and view_status_bar in that order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ViewNumStackNoticeBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the same object as rootView, because bind fills both from the root cast to
   * ShadowLayout.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final View statusBar;

  public ViewNumStackNoticeBinding(@NonNull ShadowLayout rootView, @NonNull ImageView icon,
      @NonNull ShadowLayout shadowLayout, @NonNull TextView message, @NonNull View statusBar) {
    this.rootView = rootView;
    this.icon = icon;
    this.shadowLayout = shadowLayout;
    this.message = message;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumStackNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumStackNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built without attaching, so a non-null parent only supplies layout params.
    // addView then attaches it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_num_stack_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumStackNoticeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below. id keeps the id just tried, so only the first
    // missing view in lookup order is reported.
    missingId: {
      id = R.id.iv_notice;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root itself fills shadowLayout, so no lookup is needed. The cast throws
      // ClassCastException if the root is not a ShadowLayout, even though iv_notice was already
      // found.
      ShadowLayout shadowLayout = (ShadowLayout) rootView;

      id = R.id.tv_msg;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      return new ViewNumStackNoticeBinding((ShadowLayout) rootView, icon, shadowLayout, message,
          statusBar);
    }
    // id holds the lookup that failed, so for a missing tv_msg the message carries the resource
    // name of R.id.tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
