/*
 * Holds typed references to the icon and name views of the item_import_path_wallet layout, the row
 * layout that ImportPathWalletAdapter passes to its base class. inflate builds the tree and hands
 * its root to bind, which casts the root, finds both children by id, and either returns the
 * binding or throws naming the first missing id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemImportPathWalletBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a separate child: bind fills it with the root itself, so it and rootView are the same
   * object.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvWalletName;

  public ItemImportPathWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContainer, @NonNull ImageView ivIcon,
      @NonNull AppCompatTextView tvWalletName) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.ivIcon = ivIcon;
    this.tvWalletName = tvWalletName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImportPathWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImportPathWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind receives the layout root; a true attachToParent
    // then adds it to the parent by hand.
    View root = inflater.inflate(R.layout.item_import_path_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImportPathWalletBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id left in `id`.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the missing-id check.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      // iv_icon is checked first, so when both children are absent the message names iv_icon.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_wallet_name;
      AppCompatTextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletName == null) {
        break missingId;
      }

      return new ItemImportPathWalletBinding((ConstraintLayout) rootView, layoutContainer, ivIcon,
          tvWalletName);
    }
    // The id left by the break becomes a package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
