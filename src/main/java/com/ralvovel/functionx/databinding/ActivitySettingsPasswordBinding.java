/*
 * Wraps the password settings screen, whose CoordinatorLayout root holds an app bar with a
 * collapsing toolbar and toolbar, two PolybasicEditText inputs, a verify icon, a close area, a
 * button and a tips text. Both inflate overloads end in bind, which finds the nine children by id
 * one after another and either builds the binding or throws naming the first id it could not find.
 * Instances keep only these final view references and are tied to the one tree they were built
 * from.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.PolybasicEditText;

public final class ActivitySettingsPasswordBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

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
  public final RelativeLayout rlLayoutClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTips;

  public ActivitySettingsPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatButton btnCreate,
      @NonNull CollapsingToolbarLayout collToolbar, @NonNull PolybasicEditText editSetPassword,
      @NonNull PolybasicEditText editVerifyPassword, @NonNull ImageView ivPasswordVerifyIcon,
      @NonNull RelativeLayout rlLayoutClose, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnCreate = btnCreate;
    this.collToolbar = collToolbar;
    this.editSetPassword = editSetPassword;
    this.editVerifyPassword = editVerifyPassword;
    this.ivPasswordVerifyIcon = ivPasswordVerifyIcon;
    this.rlLayoutClose = rlLayoutClose;
    this.toolbar = toolbar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the tree detached, so the root gets
    // no parent layout params and the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings_password, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the checks below; the first null breaks out of the block with id
    // still naming that view.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id, which is what triggers the break.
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
      // Both password inputs are looked up as PolybasicEditText, so the layout must declare that
      // type at these ids.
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

      id = R.id.rl_layout_close;
      RelativeLayout rlLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutClose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // Only reached once all nine lookups succeed; the cast requires the inflated root to be a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivitySettingsPasswordBinding((CoordinatorLayout) rootView, appbarLayout,
          btnCreate, collToolbar, editSetPassword, editVerifyPassword, ivPasswordVerifyIcon,
          rlLayoutClose, toolbar, tvTips);
    }
    // The numeric id is turned into its resource name so the message reads, for example,
    // "com.ralvovel.functionx:id/tv_tips" when that was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
