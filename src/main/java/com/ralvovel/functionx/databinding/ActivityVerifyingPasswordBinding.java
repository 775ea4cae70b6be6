/*
 * Gives typed access to the activity_verifying_password layout: a RelativeLayout root plus eleven
 * children, including app bar and toolbar views, a PolybasicEditText and a button. The inflate
 * methods create the tree and call bind. bind resolves each child by id in turn and only then runs
 * the constructor. A missing child stops binding with a NullPointerException naming its resource
 * id, so no partially filled binding is ever returned.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.PolybasicEditText;

public final class ActivityVerifyingPasswordBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns this one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final PolybasicEditText editSetPassword;

  @NonNull
  public final ImageView ivPasswordVerifyIcon;

  @NonNull
  public final LinearLayout llLayoutInput;

  @NonNull
  public final NestedScrollView nsvScroll;

  /**
   * A separate RelativeLayout found below the root by id; findChildViewById does not match the
   * root itself, so this is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds an AppCompatImageView found under R.id.tvClose.
   */
  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Takes the resolved views in bind's lookup order and assigns each to its field without checks.
   */
  public ActivityVerifyingPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatButton btnCreate,
      @NonNull CollapsingToolbarLayout collToolbar, @NonNull PolybasicEditText editSetPassword,
      @NonNull ImageView ivPasswordVerifyIcon, @NonNull LinearLayout llLayoutInput,
      @NonNull NestedScrollView nsvScroll, @NonNull RelativeLayout rlRoot, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView tvClose, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnCreate = btnCreate;
    this.collToolbar = collToolbar;
    this.editSetPassword = editSetPassword;
    this.ivPasswordVerifyIcon = ivPasswordVerifyIcon;
    this.llLayoutInput = llLayoutInput;
    this.nsvScroll = nsvScroll;
    this.rlRoot = rlRoot;
    this.toolbar = toolbar;
    this.tvClose = tvClose;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is this layout's root, not the parent; parent still
    // shapes the generated layout parameters.
    View root = inflater.inflate(R.layout.activity_verifying_password, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyingPasswordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // Each lookup writes id first, so a break carries the failing view's id out of the block; if
    // tv_tips were missing, every other child would already have been found and then dropped.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_create;
      AppCompatButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.coll_toolbar;
      CollapsingToolbarLayout collToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collToolbar == null) {
        break missingId;
      }

      id = R.id.edit_set_password;
      // Typed as the project's PolybasicEditText, so the layout must declare that class or a
      // subclass under edit_set_password.
      PolybasicEditText editSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (editSetPassword == null) {
        break missingId;
      }

      id = R.id.iv_password_verify_icon;
      ImageView ivPasswordVerifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordVerifyIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout_input;
      LinearLayout llLayoutInput = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutInput == null) {
        break missingId;
      }

      id = R.id.nsvScroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvClose;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Reached only after all eleven lookups found a view; a root that is not a RelativeLayout
      // makes the cast throw ClassCastException.
      return new ActivityVerifyingPasswordBinding((RelativeLayout) rootView, appbarLayout, btnCreate,
          collToolbar, editSetPassword, ivPasswordVerifyIcon, llLayoutInput, nsvScroll, rlRoot,
          toolbar, tvClose, tvTips);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
