/*
 * Wraps the activity_import_more layout, holding its CoordinatorLayout root and eight child views
 * as final typed fields. The inflate overloads create the tree and delegate to bind. bind finds
 * each child by id in a fixed order and calls the constructor only when all are present. If one is
 * missing, it throws naming the first id not found.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

public final class ActivityImportMoreBinding implements ViewBinding {
  /**
   * The root given to bind, cast to CoordinatorLayout and returned by getRoot.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgArrow2;

  @NonNull
  public final RelativeLayout rlCreate;

  @NonNull
  public final RelativeLayout rlImport;

  @NonNull
  public final RelativeLayout rlLayoutClose;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each reference as passed; bind guarantees none is null.
   */
  public ActivityImportMoreBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collToolbar,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgArrow2,
      @NonNull RelativeLayout rlCreate, @NonNull RelativeLayout rlImport,
      @NonNull RelativeLayout rlLayoutClose, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collToolbar = collToolbar;
    this.imgArrow = imgArrow;
    this.imgArrow2 = imgArrow2;
    this.rlCreate = rlCreate;
    this.rlImport = rlImport;
    this.rlLayoutClose = rlLayoutClose;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Gives callers the CoordinatorLayout type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityImportMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root for bind; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_import_more, parent, false);
    if (attachToParent) {
      // Attaching is done here only when asked, appending the root to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportMoreBinding bind(@NonNull View rootView) {
    // Always equals the id just looked up, so the error path names the view that was absent.
    int id;
    // Breaking out skips the return and reaches the exception; the block ends normally only by
    // returning.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coll_toolbar;
      CollapsingToolbarLayout collToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collToolbar == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgArrow2;
      // Example: with imgArrow present and imgArrow2 absent, id is R.id.imgArrow2 at the break,
      // and the message names imgArrow2.
      AppCompatImageView imgArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow2 == null) {
        break missingId;
      }

      id = R.id.rlCreate;
      RelativeLayout rlCreate = ViewBindings.findChildViewById(rootView, id);
      if (rlCreate == null) {
        break missingId;
      }

      id = R.id.rlImport;
      RelativeLayout rlImport = ViewBindings.findChildViewById(rootView, id);
      if (rlImport == null) {
        break missingId;
      }

      id = R.id.rl_layout_close;
      RelativeLayout rlLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutClose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root; another root type throws ClassCastException here after
      // all lookups pass.
      return new ActivityImportMoreBinding((CoordinatorLayout) rootView, appBarLayout, collToolbar,
          imgArrow, imgArrow2, rlCreate, rlImport, rlLayoutClose, toolbar);
    }
    // getResourceName gives a package:id/entry name, used to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
