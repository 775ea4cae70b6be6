/*
 * A view binding for the add-wallet layout: a CoordinatorLayout root holding an app bar with a
 * collapsing toolbar, two arrow images and four RelativeLayout rows. inflate creates the tree and
 * passes it to bind. bind looks up the nine child IDs in order and stops at the first missing one
 * with a NullPointerException naming its resource. Only a complete set produces the holder, so
 * every field can be used without null checks.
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

public final class ActivityAddWalletBinding implements ViewBinding {
  /**
   * This is returned by getRoot. bind fills it by casting the passed view, so the layout's top
   * element must be a CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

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
  public final RelativeLayout rlSignGoogle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This stores views that were already found. Going through bind is what guarantees they came
   * from this layout and are non-null.
   */
  public ActivityAddWalletBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CollapsingToolbarLayout collToolbar,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgArrow2,
      @NonNull RelativeLayout rlCreate, @NonNull RelativeLayout rlImport,
      @NonNull RelativeLayout rlLayoutClose, @NonNull RelativeLayout rlSignGoogle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.collToolbar = collToolbar;
    this.imgArrow = imgArrow;
    this.imgArrow2 = imgArrow2;
    this.rlCreate = rlCreate;
    this.rlImport = rlImport;
    this.rlLayoutClose = rlLayoutClose;
    this.rlSignGoogle = rlSignGoogle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets neither container layout params nor attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root is the layout's own CoordinatorLayout, not the parent.
    // When attachToParent is true, the addView below needs a non-null parent and runs before bind.
    View root = inflater.inflate(R.layout.activity_add_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWalletBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing one can be reported
    int id;
    // Nine lookups run in this order, and id tracks the current one. For example, if appbar_layout
    // through rlImport are found but rl_layout_close is missing, the break leaves id at
    // R.id.rl_layout_close, and the error names it. IDs after a missing one are never checked.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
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

      id = R.id.rlSignGoogle;
      RelativeLayout rlSignGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rlSignGoogle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all nine views exist. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivityAddWalletBinding((CoordinatorLayout) rootView, appbarLayout, collToolbar,
          imgArrow, imgArrow2, rlCreate, rlImport, rlLayoutClose, rlSignGoogle, toolbar);
    }
    // The resource name is looked up only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
