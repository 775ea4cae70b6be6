/*
 * Binds the fragment_main_message layout to typed, final fields so callers reach its views without
 * calling findViewById. Both inflate overloads build the view tree from the layout resource and
 * pass its root to bind. bind looks up twelve child views by id in a fixed order and stops at the
 * first one it cannot find. Only when all twelve are found does it build an instance, so a binding
 * that exists holds every view. Callers keep the binding and reach the fragment's root view
 * through getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMainMessageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast to LinearLayout in bind; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout pendingLayout;

  @NonNull
  public final LoadingView loadingView;

  /**
   * A separate LoadingView from loadingView, bound from its own id lvLoading2.
   */
  @NonNull
  public final LoadingView loadingView2;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView nodeSettingText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View topMarginView;

  @NonNull
  public final ViewPager2 messagePager;

  /**
   * Stores the views as given and checks nothing; only bind guarantees that each one was found, so
   * direct callers must pass non-null views themselves.
   */
  public FragmentMainMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView image,
      @NonNull LinearLayout pendingLayout, @NonNull LoadingView loadingView,
      @NonNull LoadingView loadingView2, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout editLayout, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView nodeSettingText, @NonNull AppCompatTextView titleText,
      @NonNull View topMarginView, @NonNull ViewPager2 messagePager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.image = image;
    this.pendingLayout = pendingLayout;
    this.loadingView = loadingView;
    this.loadingView2 = loadingView2;
    this.magicIndicator = magicIndicator;
    this.editLayout = editLayout;
    this.toolbar = toolbar;
    this.nodeSettingText = nodeSettingText;
    this.titleText = titleText;
    this.topMarginView = topMarginView;
    this.messagePager = messagePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params that fit the parent, but passes false so
    // inflate returns the layout's own root rather than parent. Attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_main_message, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching, so after a break id names the view that
    // failed. Lookups run top to bottom: if both iv and toolbar1 are missing, only iv is reported.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has the id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.llPending;
      LinearLayout pendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pendingLayout == null) {
        break missingId;
      }

      id = R.id.lvLoading;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.lvLoading2;
      LoadingView loadingView2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingView2 == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.rl_layout_edit;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNodeSetting;
      AppCompatTextView nodeSettingText = ViewBindings.findChildViewById(rootView, id);
      if (nodeSettingText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_top_margin;
      View topMarginView = ViewBindings.findChildViewById(rootView, id);
      if (topMarginView == null) {
        break missingId;
      }

      id = R.id.vp_message;
      ViewPager2 messagePager = ViewBindings.findChildViewById(rootView, id);
      if (messagePager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // when every child was found.
      return new FragmentMainMessageBinding((LinearLayout) rootView, appBarLayout, image,
          pendingLayout, loadingView, loadingView2, magicIndicator, editLayout, toolbar,
          nodeSettingText, titleText, topMarginView, messagePager);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/name
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
