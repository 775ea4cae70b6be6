/*
 * Holds a typed reference to the single image view of the item_wallet_home_tab_icon layout under a
 * ConstraintLayout root. inflate builds the tree, and bind looks the image view up by id, throwing
 * with its name if it is absent.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemWalletHomeTabIconBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChainIcon;

  public ItemWalletHomeTabIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChainIcon) {
    this.rootView = rootView;
    this.ivChainIcon = ivChainIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletHomeTabIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletHomeTabIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true it must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_wallet_home_tab_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletHomeTabIconBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_chain_icon;
      AppCompatImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChainIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // the lookup succeeded.
      return new ItemWalletHomeTabIconBinding((ConstraintLayout) rootView, ivChainIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The only id that can appear in this message is iv_chain_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
