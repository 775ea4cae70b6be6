/*
 * Binds the item_feed_back_info layout: a selection icon, a background RelativeLayout and a
 * feedback text under a LinearLayout root. inflate builds the tree and calls bind, which resolves
 * the three children in order and throws naming the first one it cannot find.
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

import com.ralvovel.functionx.R;

public final class ItemFeedBackInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView selectIcon;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final AppCompatTextView feedBack;

  public ItemFeedBackInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView selectIcon, @NonNull RelativeLayout background,
      @NonNull AppCompatTextView feedBack) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.background = background;
    this.feedBack = feedBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedBackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding; no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedBackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater, and only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_feed_back_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedBackInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout missing all three children reports iv_select_icon.
      id = R.id.iv_select_icon;
      AppCompatImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.rl_layout_bg;
      RelativeLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      AppCompatTextView feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      // The root cast happens after the lookups; a root other than LinearLayout throws
      // ClassCastException here.
      return new ItemFeedBackInfoBinding((LinearLayout) rootView, selectIcon, background,
          feedBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
