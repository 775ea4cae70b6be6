/*
 * Binds the activity_select_chain_2 layout, rooted at a CoordinatorLayout, to an app bar, a
 * toolbar, a RecyclerView, image views, text views and two inner layouts. inflate builds the tree
 * and passes it to bind, which checks each required id in a fixed order and throws on the first
 * one it cannot find. Unlike the other fields, coordinatorLayout is not found by a lookup. It is
 * the root itself, so rootView and coordinatorLayout refer to the same object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.functionx.R;

public final class ActivitySelectChain2Binding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView editImageView;

  @NonNull
  public final LinearLayout toolsLayout;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final RecyclerView chainRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView saveText;

  @NonNull
  public final AppCompatTextView tipsText;

  @NonNull
  public final AppCompatTextView titleText;

  public ActivitySelectChain2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView imageView, @NonNull AppCompatImageView editImageView,
      @NonNull LinearLayout toolsLayout, @NonNull RelativeLayout editLayout,
      @NonNull RecyclerView chainRecyclerView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView saveText, @NonNull AppCompatTextView tipsText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imageView = imageView;
    this.editImageView = editImageView;
    this.toolsLayout = toolsLayout;
    this.editLayout = editLayout;
    this.chainRecyclerView = chainRecyclerView;
    this.toolbar = toolbar;
    this.saveText = saveText;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectChain2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-specific layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectChain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent without adding
    // the root, and keeps the return value the inflated CoordinatorLayout. addView then attaches
    // it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_chain_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectChain2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. A root that is not a CoordinatorLayout throws
      // ClassCastException even if an id later in the list is missing, while a missing
      // appbar_layout is still reported first.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // From here each lookup overwrites id before searching, so a break leaves id naming the view
      // that was absent.
      id = R.id.iv;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.ll_tools;
      LinearLayout toolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolsLayout == null) {
        break missingId;
      }

      id = R.id.rl_layout_edit;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.rv_chain;
      RecyclerView chainRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chainRecyclerView == null) {
        break missingId;
      }

      // The id searched here is toolbar1, and a failure message names that id.
      id = R.id.toolbar1;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivitySelectChain2Binding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, imageView, editImageView, toolsLayout, editLayout, chainRecyclerView,
          toolbar, saveText, tipsText, titleText);
    }
    // Reached only through a break. The remembered id is turned into its full resource name, for
    // example com.ralvovel.functionx:id/tv_tips when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
