/*
 * Wraps the item_mine_address layout, whose root is a RelativeLayout, in typed fields that are
 * filled by a single lookup pass. inflate builds the tree and calls bind. bind finds five children
 * by id, takes mainLayout straight from the root, and then constructs the binding. Because
 * mainLayout and rootView are assigned the same object, changes through either field affect the
 * same view.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ItemMineAddressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llLayoutInputAddress;

  /**
   * Same object as rootView once built by bind, not a separate child.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ShadowLayout slLayout;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvLabelName;

  public ItemMineAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearLayout llLayoutInputAddress,
      @NonNull RelativeLayout mainLayout, @NonNull ShadowLayout slLayout,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvLabelName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llLayoutInputAddress = llLayoutInputAddress;
    this.mainLayout = mainLayout;
    this.slLayout = slLayout;
    this.tvAddress = tvAddress;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below and needs a non-null
    // parent when requested.
    View root = inflater.inflate(R.layout.item_mine_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks to the throw with id at that lookup. If sl_layout is absent, iv_icon
    // and ll_layout_input_address have already been found and id is R.id.sl_layout.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout_input_address;
      LinearLayout llLayoutInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutInputAddress == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so no id is set and this step cannot break out;
      // the cast needs the root to be a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.sl_layout;
      ShadowLayout slLayout = ViewBindings.findChildViewById(rootView, id);
      if (slLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      AppCompatTextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      return new ItemMineAddressBinding((RelativeLayout) rootView, ivIcon, llLayoutInputAddress,
          mainLayout, slLayout, tvAddress, tvLabelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
