/*
 * Ties the dialog_fragment_common_address layout to typed references for its coordinator, close
 * icon, progress bar, address list, toolbar and collapsing toolbar layout, with a LinearLayout as
 * the root. inflate produces the view and passes it to bind, which resolves every child by ID and
 * throws with the resource name of the first one it cannot find.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;

public final class DialogFragmentCommonAddressBinding implements ViewBinding {
  /**
   * The top of the layout; bind casts the view it receives to LinearLayout to fill this field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbAddress;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final Toolbar toolbarClose;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Keeps each reference without checking it; bind only calls this once every lookup has returned
   * a view.
   */
  public DialogFragmentCommonAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull ImageView ivClose,
      @NonNull ProgressBar pbAddress, @NonNull RecyclerView rvAddress,
      @NonNull Toolbar toolbarClose, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.ivClose = ivClose;
    this.pbAddress = pbAddress;
    this.rvAddress = rvAddress;
    this.toolbarClose = toolbarClose;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching is done by hand below,
    // so the returned binding always wraps the inflated root, never the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_common_address, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCommonAddressBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step skips the return and goes straight to the throw, with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.coordinator;
      // Searches the subtrees under rootView; a view found with this ID but of another class fails
      // the assignment with a ClassCastException.
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pb_address;
      ProgressBar pbAddress = ViewBindings.findChildViewById(rootView, id);
      if (pbAddress == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.toolbar_close;
      Toolbar toolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClose == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Only reached after all six views were found; a root that is not a LinearLayout fails this
      // cast.
      return new DialogFragmentCommonAddressBinding((LinearLayout) rootView, coordinator, ivClose,
          pbAddress, rvAddress, toolbarClose, toolbarLayout);
    }
    // For example, if toolbar_layout were absent, id would still equal R.id.toolbar_layout, and
    // its resource name would end up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
