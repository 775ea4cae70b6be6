/*
 * Wraps the activity_google_login_password layout, exposing its RelativeLayout root and twelve
 * descendants as final typed fields. The inflate overloads create the tree and delegate to bind.
 * bind finds each child by id in declaration order and builds the binding only when all twelve are
 * present. Otherwise it throws naming the first missing id. The binding only holds references and
 * adds no behaviour or state of its own.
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

public final class ActivityGoogleLoginPasswordBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatButton btnCreate;

  @NonNull
  public final CollapsingToolbarLayout collToolbar;

  @NonNull
  public final PolybasicEditText editSetPassword;

  @NonNull
  public final PolybasicEditText editVerifyPassword;

  @NonNull
  public final ImageView ivPasswordVerifyIcon;

  @NonNull
  public final LinearLayout llLayoutInput;

  @NonNull
  public final NestedScrollView nsvScroll;

  /**
   * Found by the id rlRoot below the root rather than taken from rootView, so it is a view inside
   * the tree and not the root itself.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as AppCompatImageView, so only image view methods are available on it, whatever its
   * prefix suggests.
   */
  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Assigns each lookup result as given; bind only calls this after all twelve lookups are
   * non-null.
   */
  public ActivityGoogleLoginPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatButton btnCreate,
      @NonNull CollapsingToolbarLayout collToolbar, @NonNull PolybasicEditText editSetPassword,
      @NonNull PolybasicEditText editVerifyPassword, @NonNull ImageView ivPasswordVerifyIcon,
      @NonNull LinearLayout llLayoutInput, @NonNull NestedScrollView nsvScroll,
      @NonNull RelativeLayout rlRoot, @NonNull Toolbar toolbar, @NonNull AppCompatImageView tvClose,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCreate = btnCreate;
    this.collToolbar = collToolbar;
    this.editSetPassword = editSetPassword;
    this.editVerifyPassword = editVerifyPassword;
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
  public static ActivityGoogleLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container: no parent layout params are applied, and the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoogleLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root and not the parent. Passing parent
    // still lets the inflater give the root layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_google_login_password, parent, false);
    if (attachToParent) {
      // The new root is attached only on request, as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoogleLoginPasswordBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can report exactly which view was absent.
    int id;
    // A failed lookup breaks out of this block to the exception code; success leaves only through
    // the return inside.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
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
      PolybasicEditText editSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (editSetPassword == null) {
        break missingId;
      }

      id = R.id.edit_verify_password;
      PolybasicEditText editVerifyPassword = ViewBindings.findChildViewById(rootView, id);
      if (editVerifyPassword == null) {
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

      // The R.id constants here mix styles (appbar_layout, nsvScroll, tvClose) and must match the
      // layout's ids exactly; an id removed from the layout leaves its constant undefined and this
      // class will not compile.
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

      // The cast requires a RelativeLayout root; any other type throws ClassCastException after
      // the lookups succeed.
      return new ActivityGoogleLoginPasswordBinding((RelativeLayout) rootView, appBarLayout,
          btnCreate, collToolbar, editSetPassword, editVerifyPassword, ivPasswordVerifyIcon,
          llLayoutInput, nsvScroll, rlRoot, toolbar, tvClose, tvTips);
    }
    // getResourceName produces a package:id/entry string; example: a missing tv_tips yields a
    // message ending in id/tv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
