/*
 * Binds the view_ripple_main layout, whose views are inflated straight into a caller-supplied
 * parent rather than under a root of their own. inflate adds the layout to parent and then calls
 * bind on parent, so rootView is that parent and getRoot returns it. bind needs iv_scan, rl_anim
 * and view_bg_ripple beneath that view, checked in that order.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.RippleBgView;

public final class ViewRippleMainBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate, or whatever view was passed to bind. It is never cast to a
   * layout type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final RelativeLayout animLayout;

  @NonNull
  public final RippleBgView bgRipple;

  public ViewRippleMainBinding(@NonNull View rootView, @NonNull ImageView scan,
      @NonNull RelativeLayout animLayout, @NonNull RippleBgView bgRipple) {
    this.rootView = rootView;
    this.scan = scan;
    this.animLayout = animLayout;
    this.bgRipple = bgRipple;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the other bindings, the root is not cast, so any view type is accepted as long as the
   * three ids are found beneath it.
   */
  @NonNull
  public static ViewRippleMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_scan;
      ImageView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.rl_anim;
      RelativeLayout animLayout = ViewBindings.findChildViewById(rootView, id);
      if (animLayout == null) {
        break missingId;
      }

      id = R.id.view_bg_ripple;
      RippleBgView bgRipple = ViewBindings.findChildViewById(rootView, id);
      if (bgRipple == null) {
        break missingId;
      }

      return new ViewRippleMainBinding(rootView, scan, animLayout, bgRipple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewRippleMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException named after the parameter,
    // because inflate has no other view to add the layout to or to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the bind that follows
    // finds them among parent's descendants.
    inflater.inflate(R.layout.view_ripple_main, parent);
    return ViewRippleMainBinding.bind(parent);
  }
}
