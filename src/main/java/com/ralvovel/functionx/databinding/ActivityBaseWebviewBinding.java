/*
 * Binds the activity_base_webview layout, whose LinearLayout root holds a toolbar, three toolbar
 * images, a title text and an end container. inflate creates the tree and delegates to bind, which
 * looks up six children by id and throws, naming the first one that is absent. The root itself is
 * stored twice, as rootView and as rootLayout.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityBaseWebviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the same object as rootView. bind assigns it from the root cast rather than from an id
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final ImageView imgToolbarClose;

  @NonNull
  public final ImageView imgToolbarRight;

  @NonNull
  public final LinearLayout layoutEnd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvWebTitle;

  public ActivityBaseWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull ImageView imgToolbarBack,
      @NonNull ImageView imgToolbarClose, @NonNull ImageView imgToolbarRight,
      @NonNull LinearLayout layoutEnd, @NonNull Toolbar toolbar, @NonNull TextView tvWebTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.imgToolbarBack = imgToolbarBack;
    this.imgToolbarClose = imgToolbarClose;
    this.imgToolbarRight = imgToolbarRight;
    this.layoutEnd = layoutEnd;
    this.toolbar = toolbar;
    this.tvWebTitle = tvWebTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is done separately below and
    // needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_base_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view is used directly for this field. A root that is not a LinearLayout fails
      // with ClassCastException before any child lookup is made.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.img_toolbar_back;
      ImageView imgToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarBack == null) {
        break missingId;
      }

      id = R.id.img_toolbar_close;
      ImageView imgToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarClose == null) {
        break missingId;
      }

      id = R.id.img_toolbar_right;
      ImageView imgToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarRight == null) {
        break missingId;
      }

      // The field layoutEnd is read from the id ll_layout_end.
      id = R.id.ll_layout_end;
      LinearLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebTitle == null) {
        break missingId;
      }

      return new ActivityBaseWebviewBinding((LinearLayout) rootView, rootLayout, imgToolbarBack,
          imgToolbarClose, imgToolbarRight, layoutEnd, toolbar, tvWebTitle);
    }
    // id still holds the lookup that failed, for example R.id.toolbar when the toolbar is absent,
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
