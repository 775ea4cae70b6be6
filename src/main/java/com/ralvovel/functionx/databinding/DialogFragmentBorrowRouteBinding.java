/*
 * Provides typed references to the six child views of the dialog_fragment_borrow_route layout and
 * to its RelativeLayout root. inflate creates the layout and hands it to bind, and bind finds each
 * child by id, in the order listed, before calling the constructor. A missing child stops binding
 * with a NullPointerException carrying that id's resource name, so no partly filled instance is
 * ever returned.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class DialogFragmentBorrowRouteBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound from the id layout_Root. It is a child looked up under rootView, so it is a separate
   * object from the root field.
   */
  @NonNull
  public final ShadowLayout layoutRoot;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final NestedScrollView svAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Assigns the views without checks; only bind guarantees they all came from one inflated layout.
   */
  public DialogFragmentBorrowRouteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ShadowLayout layoutRoot, @NonNull RecyclerView rvRoute,
      @NonNull NestedScrollView svAddress, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutRoot = layoutRoot;
    this.rvRoute = rvRoute;
    this.svAddress = svAddress;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBorrowRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBorrowRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the value to bind, while the
    // parent still supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_borrow_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBorrowRouteBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks here and skips the constructor. If both rvRoute and toolbar were
    // absent, id would stop at R.id.rvRoute and only that id would be reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_Root;
      ShadowLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.rvRoute;
      RecyclerView rvRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvRoute == null) {
        break missingId;
      }

      id = R.id.sv_address;
      NestedScrollView svAddress = ViewBindings.findChildViewById(rootView, id);
      if (svAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Runs only after all six views are found; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new DialogFragmentBorrowRouteBinding((RelativeLayout) rootView, ivClose, layoutRoot,
          rvRoute, svAddress, toolbar, toolbarLayout);
    }
    // The int id left by the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
