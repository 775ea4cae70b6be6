/*
 * Binds the include_browser_toolbar layout, a RelativeLayout root holding ten views: three image
 * icons, the containers around them, a title text view and a ChainTagView. inflate creates the
 * layout, and bind fetches each view by ID beneath the root in the order of the fields before
 * passing all of them to the constructor. Several field names do not match their IDs, such as
 * appletCloseIcon from iv_applet_close, buttonLayout from ll_layout_button and rootLayoutBack from
 * rl_layout_back. bind either returns a binding with every view set or throws on the first absent
 * ID.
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
import com.ralvovel.functionx.view.style.ChainTagView;

public final class IncludeBrowserToolbarBinding implements ViewBinding {
  /**
   * Top-level view. It is not among the ten looked-up views, so its own ID plays no part in bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView appletCloseIcon;

  @NonNull
  public final AppCompatImageView appletMenuIcon;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout rlAppletClose;

  @NonNull
  public final RelativeLayout rlAppletMenu;

  @NonNull
  public final RelativeLayout rootLayoutBack;

  /**
   * Found by rl_layout_toolbar among the root's descendants, so it is a separate view from
   * rootView.
   */
  @NonNull
  public final RelativeLayout rootLayoutToolbar;

  @NonNull
  public final AppCompatTextView tvAppletTitle;

  @NonNull
  public final ChainTagView viewChain;

  public IncludeBrowserToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView appletCloseIcon, @NonNull AppCompatImageView appletMenuIcon,
      @NonNull AppCompatImageView backIcon, @NonNull LinearLayout buttonLayout,
      @NonNull RelativeLayout rlAppletClose, @NonNull RelativeLayout rlAppletMenu,
      @NonNull RelativeLayout rootLayoutBack, @NonNull RelativeLayout rootLayoutToolbar,
      @NonNull AppCompatTextView tvAppletTitle, @NonNull ChainTagView viewChain) {
    this.rootView = rootView;
    this.appletCloseIcon = appletCloseIcon;
    this.appletMenuIcon = appletMenuIcon;
    this.backIcon = backIcon;
    this.buttonLayout = buttonLayout;
    this.rlAppletClose = rlAppletClose;
    this.rlAppletMenu = rlAppletMenu;
    this.rootLayoutBack = rootLayoutBack;
    this.rootLayoutToolbar = rootLayoutToolbar;
    this.tvAppletTitle = tvAppletTitle;
    this.viewChain = viewChain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBrowserToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBrowserToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. addView does the attaching, so this method returns the
    // inflated root, and attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.include_browser_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBrowserToolbarBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_applet_close;
      // Ten lookups follow this pattern. Each one's declared type must match the view in the
      // layout, or the assignment throws ClassCastException.
      AppCompatImageView appletCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (appletCloseIcon == null) {
        break missingId;
      }

      id = R.id.iv_applet_menu;
      AppCompatImageView appletMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (appletMenuIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout_button;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.rl_applet_close;
      RelativeLayout rlAppletClose = ViewBindings.findChildViewById(rootView, id);
      if (rlAppletClose == null) {
        break missingId;
      }

      id = R.id.rl_applet_menu;
      RelativeLayout rlAppletMenu = ViewBindings.findChildViewById(rootView, id);
      if (rlAppletMenu == null) {
        break missingId;
      }

      id = R.id.rl_layout_back;
      RelativeLayout rootLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutBack == null) {
        break missingId;
      }

      id = R.id.rl_layout_toolbar;
      RelativeLayout rootLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutToolbar == null) {
        break missingId;
      }

      id = R.id.tv_applet_title;
      AppCompatTextView tvAppletTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppletTitle == null) {
        break missingId;
      }

      // The view under view_chain must be a ChainTagView or a subclass of it.
      id = R.id.view_chain;
      ChainTagView viewChain = ViewBindings.findChildViewById(rootView, id);
      if (viewChain == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several of them share a type, such
      // as rlAppletClose and rlAppletMenu, so a swap would still compile but would wire fields to
      // the wrong views.
      return new IncludeBrowserToolbarBinding((RelativeLayout) rootView, appletCloseIcon,
          appletMenuIcon, backIcon, buttonLayout, rlAppletClose, rlAppletMenu, rootLayoutBack,
          rootLayoutToolbar, tvAppletTitle, viewChain);
    }
    // If rl_applet_menu and tv_applet_title are both absent, id stops at R.id.rl_applet_menu
    // because that lookup runs first, so only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
