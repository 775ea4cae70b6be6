/*
 * Wraps the item_browser_favorite layout in an object whose final fields point at its views, so
 * each view is looked up only once. Both inflate overloads create the view and hand it to bind,
 * and bind can also be called on a view inflated elsewhere. bind checks each required child in a
 * fixed order and throws at the first one that is missing; otherwise every field is non-null for
 * the life of the binding. The root must be a RelativeLayout and is exposed twice, as rootView and
 * as containerLayout.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemBrowserFavoriteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final RelativeLayout rlDeleteLayout;

  /**
   * This is the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView supportChainText;

  public ItemBrowserFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deleteLayout, @NonNull LinearLayout iconLayout,
      @NonNull LinearLayout infoLayout, @NonNull RelativeLayout rlDeleteLayout,
      @NonNull RelativeLayout containerLayout, @NonNull TextView supportChainText) {
    this.rootView = rootView;
    this.deleteLayout = deleteLayout;
    this.iconLayout = iconLayout;
    this.infoLayout = infoLayout;
    this.rlDeleteLayout = rlDeleteLayout;
    this.containerLayout = containerLayout;
    this.supportChainText = supportChainText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrowserFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is left unattached and gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrowserFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but it still receives parent so it can build
    // layout params for the root; attaching is then done by hand. If attachToParent is true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_browser_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrowserFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the missing view's id. For example, if
    // ll_layout_info is absent, the first two lookups pass and the exception names ll_layout_info.
    missingId: {
      id = R.id.ll_layout_delete;
      LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_icon;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.ll_layout_info;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_delete;
      RelativeLayout rlDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteLayout == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, but only after
      // the first four lookups have succeeded.
      RelativeLayout containerLayout = (RelativeLayout) rootView;

      id = R.id.tv_support_chain;
      TextView supportChainText = ViewBindings.findChildViewById(rootView, id);
      if (supportChainText == null) {
        break missingId;
      }

      return new ItemBrowserFavoriteBinding(containerLayout, deleteLayout, iconLayout,
          infoLayout, rlDeleteLayout, containerLayout, supportChainText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
