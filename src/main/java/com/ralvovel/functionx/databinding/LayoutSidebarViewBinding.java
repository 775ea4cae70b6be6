/*
 * Binds the layout_sidebar_view layout to typed fields: its RelativeLayout root, a SidebarView
 * found by id sb_sidebar and a TextView found by id tv_large. inflate builds the tree and passes
 * the root to bind, which looks up both children in turn and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.SidebarView;

public final class LayoutSidebarViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SidebarView sidebar;

  @NonNull
  public final TextView tvLarge;

  public LayoutSidebarViewBinding(@NonNull RelativeLayout rootView, @NonNull SidebarView sidebar,
      @NonNull TextView tvLarge) {
    this.rootView = rootView;
    this.sidebar = sidebar;
    this.tvLarge = tvLarge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSidebarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached; the caller places getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSidebarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_sidebar_view, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSidebarViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      // The id is sb_sidebar while the field is named sidebar, so a search for the field name will
      // not find the id.
      id = R.id.sb_sidebar;
      SidebarView sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.tv_large;
      TextView tvLarge = ViewBindings.findChildViewById(rootView, id);
      if (tvLarge == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root throws ClassCastException
      // here.
      return new LayoutSidebarViewBinding((RelativeLayout) rootView, sidebar, tvLarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
