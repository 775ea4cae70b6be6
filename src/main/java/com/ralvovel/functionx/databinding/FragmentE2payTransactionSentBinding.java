/*
 * Binds the views of the fragment_e2pay_transaction_sent layout to typed final fields. inflate
 * inflates the layout and hands its root to bind, and bind can also be called on an existing tree.
 * bind resolves 22 required children by ID in a fixed order and builds the binding only if all of
 * them are found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first missing ID. No nested binding is involved; every field is a view found directly under the
 * root.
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

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.StepStateView;

/**
 * Instances only carry view references, each assigned once in the constructor and final.
 */
public final class FragmentE2payTransactionSentBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout root must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnHelp;

  @NonNull
  public final AppCompatButton btnHide;

  @NonNull
  public final AppCompatButton btnState;

  @NonNull
  public final ShadowLayout layoutBaseShadow;

  @NonNull
  public final RelativeLayout layoutCollapsedHead;

  @NonNull
  public final LinearLayout llLayoutButton;

  @NonNull
  public final LinearLayout llLayoutButtonRegion;

  @NonNull
  public final LinearLayout llLayoutHide;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RelativeLayout rlLayoutLoading;

  @NonNull
  public final ImageView smallCheck;

  /**
   * Shares the LoadingView type with lvLoading; the two come from the distinct IDs small_loading
   * and lv_loading, so swapping them in the constructor call would still compile.
   */
  @NonNull
  public final LoadingView smallLoading;

  @NonNull
  public final StepStateView ssvStepState;

  @NonNull
  public final Toolbar tbTransactionToolbar;

  @NonNull
  public final AppCompatTextView tvTipsInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleStatus;

  @NonNull
  public final AppCompatTextView tvTransactionSubtitle;

  @NonNull
  public final AppCompatTextView tvTransactionTitle;

  /**
   * Declared near the end but taken as the fifth constructor argument; only bind's positional call
   * depends on that order.
   */
  @NonNull
  public final AppCompatImageView ivTopStateIcon;

  /**
   * Typed as plain View, so bind accepts a view of any class under v_centre_lien.
   */
  @NonNull
  public final View vCentreLien;

  /**
   * Parameters repeat types: three are AppCompatButton and five are AppCompatTextView. The order
   * used in bind's call must match this list exactly, or views end up in the wrong fields without
   * a compile error.
   */
  public FragmentE2payTransactionSentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnHelp, @NonNull AppCompatButton btnHide,
      @NonNull AppCompatButton btnState, @NonNull AppCompatImageView ivTopStateIcon,
      @NonNull ShadowLayout layoutBaseShadow, @NonNull RelativeLayout layoutCollapsedHead,
      @NonNull LinearLayout llLayoutButton, @NonNull LinearLayout llLayoutButtonRegion,
      @NonNull LinearLayout llLayoutHide, @NonNull LoadingView lvLoading,
      @NonNull NestedScrollView nsvScroll, @NonNull RelativeLayout rlLayoutLoading,
      @NonNull ImageView smallCheck, @NonNull LoadingView smallLoading,
      @NonNull StepStateView ssvStepState, @NonNull Toolbar tbTransactionToolbar,
      @NonNull AppCompatTextView tvTipsInfo, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTitleStatus, @NonNull AppCompatTextView tvTransactionSubtitle,
      @NonNull AppCompatTextView tvTransactionTitle, @NonNull View vCentreLien) {
    // No null checks are made here; non-null references are guaranteed only when the constructor
    // is called through bind.
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.btnHide = btnHide;
    this.btnState = btnState;
    this.layoutBaseShadow = layoutBaseShadow;
    this.layoutCollapsedHead = layoutCollapsedHead;
    this.llLayoutButton = llLayoutButton;
    this.llLayoutButtonRegion = llLayoutButtonRegion;
    this.llLayoutHide = llLayoutHide;
    this.lvLoading = lvLoading;
    this.nsvScroll = nsvScroll;
    this.rlLayoutLoading = rlLayoutLoading;
    this.smallCheck = smallCheck;
    this.smallLoading = smallLoading;
    this.ssvStepState = ssvStepState;
    this.tbTransactionToolbar = tbTransactionToolbar;
    this.tvTipsInfo = tvTipsInfo;
    this.tvTitle = tvTitle;
    this.tvTitleStatus = tvTitleStatus;
    this.tvTransactionSubtitle = tvTransactionSubtitle;
    this.tvTransactionTitle = tvTransactionTitle;
    this.ivTopStateIcon = ivTopStateIcon;
    this.vCentreLien = vCentreLien;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentE2payTransactionSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentE2payTransactionSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; a non-null parent only
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_e2pay_transaction_sent, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it; the root
    // is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentE2payTransactionSentBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved, so the error path can report the one that failed.
    int id;
    // Any failed lookup breaks out of this block to the error path; the block itself always ends
    // in a return.
    missingId: {
      id = R.id.btn_help;
      // findChildViewById searches the subtree under rootView and returns null when no view has
      // the ID; the result is cast to the declared type.
      AppCompatButton btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btn_hide;
      AppCompatButton btnHide = ViewBindings.findChildViewById(rootView, id);
      if (btnHide == null) {
        break missingId;
      }

      id = R.id.btn_state;
      AppCompatButton btnState = ViewBindings.findChildViewById(rootView, id);
      if (btnState == null) {
        break missingId;
      }

      id = R.id.iv_top_state_icon;
      AppCompatImageView ivTopStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopStateIcon == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseShadow == null) {
        break missingId;
      }

      id = R.id.layout_collapsed_head;
      RelativeLayout layoutCollapsedHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsedHead == null) {
        break missingId;
      }

      id = R.id.ll_layout_button;
      LinearLayout llLayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutButton == null) {
        break missingId;
      }

      id = R.id.ll_layout_button_region;
      LinearLayout llLayoutButtonRegion = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutButtonRegion == null) {
        break missingId;
      }

      id = R.id.ll_layout_hide;
      LinearLayout llLayoutHide = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutHide == null) {
        break missingId;
      }

      id = R.id.lv_loading;
      LoadingView lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.rl_layout_loading;
      RelativeLayout rlLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutLoading == null) {
        break missingId;
      }

      id = R.id.small_check;
      ImageView smallCheck = ViewBindings.findChildViewById(rootView, id);
      if (smallCheck == null) {
        break missingId;
      }

      id = R.id.small_loading;
      LoadingView smallLoading = ViewBindings.findChildViewById(rootView, id);
      if (smallLoading == null) {
        break missingId;
      }

      id = R.id.ssv_step_state;
      StepStateView ssvStepState = ViewBindings.findChildViewById(rootView, id);
      if (ssvStepState == null) {
        break missingId;
      }

      id = R.id.tb_transaction_toolbar;
      Toolbar tbTransactionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbTransactionToolbar == null) {
        break missingId;
      }

      id = R.id.tv_tips_info;
      AppCompatTextView tvTipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsInfo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_status;
      AppCompatTextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      id = R.id.tv_transaction_subtitle;
      AppCompatTextView tvTransactionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_transaction_title;
      AppCompatTextView tvTransactionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      id = R.id.v_centre_lien;
      // This is the last lookup. For example, if only v_centre_lien were absent, all 21 earlier
      // lookups succeed and the break here leaves id equal to R.id.v_centre_lien for the error
      // path.
      View vCentreLien = ViewBindings.findChildViewById(rootView, id);
      if (vCentreLien == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed; the argument order follows the constructor's
      // parameters, with ivTopStateIcon in fifth place.
      return new FragmentE2payTransactionSentBinding((RelativeLayout) rootView, btnHelp, btnHide,
          btnState, ivTopStateIcon, layoutBaseShadow, layoutCollapsedHead, llLayoutButton,
          llLayoutButtonRegion, llLayoutHide, lvLoading, nsvScroll, rlLayoutLoading, smallCheck,
          smallLoading, ssvStepState, tbTransactionToolbar, tvTipsInfo, tvTitle, tvTitleStatus,
          tvTransactionSubtitle, tvTransactionTitle, vCentreLien);
    }
    // getResourceName converts the failing numeric ID into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout without any required view fail at bind time, not later when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
