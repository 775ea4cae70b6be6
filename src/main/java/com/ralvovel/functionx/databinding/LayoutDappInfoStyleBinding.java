/*
 * Inflates or wraps the layout_dapp_info_style layout and holds typed references to one image view
 * and two text views inside it. The one-argument inflate delegates with no parent. The full
 * inflate builds the tree, attaches it only on request and hands the root to bind. bind looks up
 * the three children in order and constructs the binding once all are found, or throws for the
 * first one missing.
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

public final class LayoutDappInfoStyleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * The view under iv_dapp_icon is held as AppCompatImageView, so the layout element with that id
   * must be that class or a subclass, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivDappIcon;

  @NonNull
  public final AppCompatTextView tvDappContent;

  @NonNull
  public final AppCompatTextView tvDappName;

  public LayoutDappInfoStyleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDappIcon, @NonNull AppCompatTextView tvDappContent,
      @NonNull AppCompatTextView tvDappName) {
    this.root = rootView;
    this.ivDappIcon = ivDappIcon;
    this.tvDappContent = tvDappContent;
    this.tvDappName = tvDappName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutDappInfoStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDappInfoStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call, so parent only shapes the layout params. The
    // explicit addView below attaches the root and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dapp_info_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDappInfoStyleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If tv_dapp_content is absent while iv_dapp_icon is found, id still holds
    // R.id.tv_dapp_content at the break, so the thrown message names that view.
    missingId: {
      id = R.id.iv_dapp_icon;
      AppCompatImageView ivDappIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDappIcon == null) {
        break missingId;
      }

      id = R.id.tv_dapp_content;
      AppCompatTextView tvDappContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDappContent == null) {
        break missingId;
      }

      id = R.id.tv_dapp_name;
      AppCompatTextView tvDappName = ViewBindings.findChildViewById(rootView, id);
      if (tvDappName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs a RelativeLayout root.
      return new LayoutDappInfoStyleBinding((RelativeLayout) rootView, ivDappIcon, tvDappContent,
          tvDappName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
