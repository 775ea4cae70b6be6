/*
 * Binds the layout_nft_style layout to typed fields: a LinearLayout root holding an
 * AdaptiveImageView and an AppCompatTextView. inflate builds the tree, and bind checks both
 * children before wrapping them.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AdaptiveImageView;

public final class LayoutNftStyleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AdaptiveImageView ivNft;

  @NonNull
  public final AppCompatTextView tvNftName;

  public LayoutNftStyleBinding(@NonNull LinearLayout rootView, @NonNull AdaptiveImageView ivNft,
      @NonNull AppCompatTextView tvNftName) {
    this.rootView = rootView;
    this.ivNft = ivNft;
    this.tvNftName = tvNftName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNftStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNftStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is set, the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_nft_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNftStyleBinding bind(@NonNull View rootView) {
    // Tracks the id being searched for, so the error after the block names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.iv_nft;
      AdaptiveImageView ivNft = ViewBindings.findChildViewById(rootView, id);
      if (ivNft == null) {
        break missingId;
      }

      id = R.id.tv_nft_name;
      AppCompatTextView tvNftName = ViewBindings.findChildViewById(rootView, id);
      if (tvNftName == null) {
        break missingId;
      }

      // Both children were found at this point, but the root must still be a LinearLayout or the
      // cast throws ClassCastException.
      return new LayoutNftStyleBinding((LinearLayout) rootView, ivNft, tvNftName);
    }
    // Example: if only tv_nft_name is absent, iv_nft is found first and id becomes
    // R.id.tv_nft_name, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
