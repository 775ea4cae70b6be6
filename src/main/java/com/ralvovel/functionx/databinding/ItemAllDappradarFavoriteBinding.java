/*
 * Binds the item_all_dappradar_favorite layout, rooted at a RelativeLayout, to six required child
 * views plus the root itself. rootContainer is produced by casting the root rather than by a
 * lookup, so it and rootView are the same object. inflate builds the tree and forwards it to bind.
 * bind checks the ids in a fixed order and ends at the first missing one with a
 * NullPointerException that names it. When every view is present, bind passes them all to the
 * constructor.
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

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ItemAllDappradarFavoriteBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rootContainer when the binding comes from bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDappradarIcon;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final ShadowLayout layoutIconBg;

  @NonNull
  public final RelativeLayout rlLayoutDefaultBg;

  /**
   * Obtained by casting the root in bind, so no id check applies to it.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final RelativeLayout rlLayoutIcon;

  @NonNull
  public final AppCompatTextView tvDappradarName;

  /**
   * Stores the arguments unchecked; bind supplies the root twice, once as rootView and once as
   * rootContainer.
   */
  public ItemAllDappradarFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDappradarIcon, @NonNull AppCompatImageView ivRemove,
      @NonNull ShadowLayout layoutIconBg, @NonNull RelativeLayout rlLayoutDefaultBg,
      @NonNull RelativeLayout rootContainer, @NonNull RelativeLayout rlLayoutIcon,
      @NonNull AppCompatTextView tvDappradarName) {
    this.rootView = rootView;
    this.ivDappradarIcon = ivDappradarIcon;
    this.ivRemove = ivRemove;
    this.layoutIconBg = layoutIconBg;
    this.rlLayoutDefaultBg = rlLayoutDefaultBg;
    this.rootContainer = rootContainer;
    this.rlLayoutIcon = rlLayoutIcon;
    this.tvDappradarName = tvDappradarName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllDappradarFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllDappradarFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this layout's root; attaching, if requested,
    // follows through addView.
    View root = inflater.inflate(R.layout.item_all_dappradar_favorite, parent, false);
    // Passing true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllDappradarFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Setting id ahead of each lookup lets the break carry the failing id; with the first three
    // views found and rl_layout_default_bg absent, id holds R.id.rl_layout_default_bg.
    missingId: {
      id = R.id.iv_dappradar_icon;
      AppCompatImageView ivDappradarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDappradarIcon == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.layout_icon_bg;
      ShadowLayout layoutIconBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutIconBg == null) {
        break missingId;
      }

      id = R.id.rl_layout_default_bg;
      RelativeLayout rlLayoutDefaultBg = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutDefaultBg == null) {
        break missingId;
      }

      // This cast follows four lookups, so any of those views being missing is reported before a
      // non-RelativeLayout root throws ClassCastException.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.rl_layout_icon;
      RelativeLayout rlLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutIcon == null) {
        break missingId;
      }

      id = R.id.tv_dappradar_name;
      AppCompatTextView tvDappradarName = ViewBindings.findChildViewById(rootView, id);
      if (tvDappradarName == null) {
        break missingId;
      }

      // Runs only when all six lookups return non-null; rootView and rootContainer receive the
      // same object.
      return new ItemAllDappradarFavoriteBinding((RelativeLayout) rootView, ivDappradarIcon,
          ivRemove, layoutIconBg, rlLayoutDefaultBg, rootContainer, rlLayoutIcon, tvDappradarName);
    }
    // Maps the integer id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
