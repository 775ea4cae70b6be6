/*
 * Binds the bottom tab layout, whose children are inflated straight into a caller-supplied parent,
 * so the parent itself serves as the binding's root. inflate attaches the views and then calls
 * bind on that parent. bind finds a warning image, the tab button, a message dot and the tab
 * container among the parent's descendants, throwing on the first missing one.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutBottomTabViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent the views were inflated into, not a view
   * created by this layout.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView ivBackWarning;

  @NonNull
  public final AppCompatImageButton ivBarTab;

  @NonNull
  public final AppCompatImageView ivMessageDot;

  @NonNull
  public final RelativeLayout rlLayoutTab;

  public LayoutBottomTabViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivBackWarning, @NonNull AppCompatImageButton ivBarTab,
      @NonNull AppCompatImageView ivMessageDot, @NonNull RelativeLayout rlLayoutTab) {
    this.rootView = rootView;
    this.ivBackWarning = ivBackWarning;
    this.ivBarTab = ivBarTab;
    this.ivMessageDot = ivMessageDot;
    this.rlLayoutTab = rlLayoutTab;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the children are inflated directly into it, and there is no
    // overload that inflates detached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so bind is called on parent rather than on the
    // returned view.
    inflater.inflate(R.layout.layout_bottom_tab_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBottomTabViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back_warning;
      AppCompatImageView ivBackWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivBackWarning == null) {
        break missingId;
      }

      id = R.id.iv_bar_tab;
      AppCompatImageButton ivBarTab = ViewBindings.findChildViewById(rootView, id);
      if (ivBarTab == null) {
        break missingId;
      }

      id = R.id.iv_message_dot;
      AppCompatImageView ivMessageDot = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageDot == null) {
        break missingId;
      }

      id = R.id.rl_layout_tab;
      RelativeLayout rlLayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutTab == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted as the root.
      return new LayoutBottomTabViewBinding(rootView, ivBackWarning, ivBarTab, ivMessageDot,
          rlLayoutTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
