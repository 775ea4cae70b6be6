/*
 * Gives typed access to the views of the item_dappradar_favorite layout. inflate builds the tree
 * and passes the root to bind. bind looks up the icon, the default background layout and the name
 * text by id beneath the root, then stores them with the RelativeLayout root. If any of the three
 * is missing, bind throws instead of returning a partial binding.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemDappradarFavoriteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * A RelativeLayout child separate from the root, found by rl_layout_default_bg.
   */
  @NonNull
  public final RelativeLayout defaultBgLayout;

  @NonNull
  public final AppCompatTextView nameView;

  public ItemDappradarFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView iconView, @NonNull RelativeLayout defaultBgLayout,
      @NonNull AppCompatTextView nameView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.defaultBgLayout = defaultBgLayout;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDappradarFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDappradarFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done manually and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dappradar_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDappradarFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, default background, name, and the first failure skips the
    // rest; if only tv_dappradar_name is missing, two lookups succeed before the break.
    missingId: {
      id = R.id.iv_dappradar_icon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.rl_layout_default_bg;
      RelativeLayout defaultBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultBgLayout == null) {
        break missingId;
      }

      id = R.id.tv_dappradar_name;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemDappradarFavoriteBinding((RelativeLayout) rootView, iconView, defaultBgLayout,
          nameView);
    }
    // id still holds the id of the failed lookup, and getResourceName makes it readable for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
