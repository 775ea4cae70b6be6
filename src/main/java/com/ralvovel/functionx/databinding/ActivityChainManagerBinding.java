/*
 * Binds the activity_chain_manager layout, with a LinearLayout at its root, to thirteen typed
 * child fields plus that root. Both inflate overloads inflate the resource and pass the root to
 * bind. bind finds each required id in a fixed order and builds the binding only when all are
 * found; otherwise it throws and names the first missing id. Callers holding an already inflated
 * root can call bind directly.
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

/**
 * When built through bind, each field refers to a view found in the tree under the root.
 */
public final class ActivityChainManagerBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clLayoutBg;

  @NonNull
  public final AppCompatImageView imgNodeSetting;

  @NonNull
  public final AppCompatImageView imgNodeSetting2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llNodeSetting;

  @NonNull
  public final RelativeLayout rlLayoutEdit;

  @NonNull
  public final RecyclerView rvChain;

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final AppCompatTextView tvNodeSetting;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewEndMargin;

  /**
   * Assigns the views in parameter order without checks. bind passes them in this same order, so
   * reordering parameters means reordering that call.
   */
  public ActivityChainManagerBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout clLayoutBg,
      @NonNull AppCompatImageView imgNodeSetting, @NonNull AppCompatImageView imgNodeSetting2,
      @NonNull ImageView iv, @NonNull LinearLayout llNodeSetting,
      @NonNull RelativeLayout rlLayoutEdit, @NonNull RecyclerView rvChain,
      @NonNull Toolbar toolbar1, @NonNull AppCompatTextView tvNodeSetting,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewEndMargin) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clLayoutBg = clLayoutBg;
    this.imgNodeSetting = imgNodeSetting;
    this.imgNodeSetting2 = imgNodeSetting2;
    this.iv = iv;
    this.llNodeSetting = llNodeSetting;
    this.rlLayoutEdit = rlLayoutEdit;
    this.rvChain = rvChain;
    this.toolbar1 = toolbar1;
    this.tvNodeSetting = tvNodeSetting;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewEndMargin = viewEndMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static ActivityChainManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with parent.addView
   * after inflation.
   */
  @NonNull
  public static ActivityChainManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off during inflation so that the same bind step runs before any optional
    // addView.
    View root = inflater.inflate(R.layout.activity_chain_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns only a complete binding: each required id is looked up under rootView, and the first
   * absent one ends the search with an exception.
   */
  @NonNull
  public static ActivityChainManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Checks run top to bottom. For example, if rv_chain and tv_tips were both absent, only
    // rv_chain would be reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_layout_bg;
      CoordinatorLayout clLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutBg == null) {
        break missingId;
      }

      id = R.id.imgNodeSetting;
      AppCompatImageView imgNodeSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgNodeSetting == null) {
        break missingId;
      }

      // imgNodeSetting2 is a separate required id, so the layout must contain both image views.
      id = R.id.imgNodeSetting2;
      AppCompatImageView imgNodeSetting2 = ViewBindings.findChildViewById(rootView, id);
      if (imgNodeSetting2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.llNodeSetting;
      LinearLayout llNodeSetting = ViewBindings.findChildViewById(rootView, id);
      if (llNodeSetting == null) {
        break missingId;
      }

      id = R.id.rl_layout_edit;
      RelativeLayout rlLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutEdit == null) {
        break missingId;
      }

      id = R.id.rv_chain;
      RecyclerView rvChain = ViewBindings.findChildViewById(rootView, id);
      if (rvChain == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      Toolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      id = R.id.tvNodeSetting;
      AppCompatTextView tvNodeSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeSetting == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // tv_title is expected to be an AppCompatTextView here, and the lookup result is used with
      // that type.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewEndMargin;
      View viewEndMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewEndMargin == null) {
        break missingId;
      }

      // All lookups succeeded at this point. A rootView that is not a LinearLayout throws a
      // ClassCastException in the cast.
      return new ActivityChainManagerBinding((LinearLayout) rootView, appBarLayout, clLayoutBg,
          imgNodeSetting, imgNodeSetting2, iv, llNodeSetting, rlLayoutEdit, rvChain, toolbar1,
          tvNodeSetting, tvTips, tvTitle, viewEndMargin);
    }
    // Resolves the failed id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
