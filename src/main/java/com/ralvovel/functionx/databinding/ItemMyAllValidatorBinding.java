/*
 * Exposes the views of the item_my_all_validator layout through final typed fields: thirteen
 * children plus the root. The inflate methods produce the tree and pass it to bind. bind checks
 * twelve of the children by id in a fixed order and takes llLayout directly from the root before
 * calling the constructor, so llLayout and rootView hold the same LinearLayout. A missing child
 * aborts the whole bind with an exception naming it, so no partly filled binding is returned.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ValidatorTextView;

public final class ItemMyAllValidatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView ivValidator;

  /**
   * Points at the root view itself when built by bind, so changes through this field apply to the
   * whole inflated tree.
   */
  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llLayoutReward;

  @NonNull
  public final AppCompatTextView tvApy;

  @NonNull
  public final AppCompatTextView tvApyTitle;

  @NonNull
  public final AppCompatTextView tvDelegateBalance;

  @NonNull
  public final AppCompatTextView tvFxRewardTitle;

  @NonNull
  public final AppCompatTextView tvFxcReward;

  @NonNull
  public final AppCompatTextView tvFxusdReward;

  @NonNull
  public final AppCompatTextView tvFxusdRewardTitle;

  /**
   * Declared as ValidatorTextView rather than AppCompatTextView; the child under R.id.tvState must
   * be of that class.
   */
  @NonNull
  public final ValidatorTextView tvState;

  @NonNull
  public final AppCompatTextView tvValidatorName;

  public ItemMyAllValidatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnNext,
      @NonNull ImageView ivValidator, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llLayoutReward, @NonNull AppCompatTextView tvApy,
      @NonNull AppCompatTextView tvApyTitle, @NonNull AppCompatTextView tvDelegateBalance,
      @NonNull AppCompatTextView tvFxRewardTitle, @NonNull AppCompatTextView tvFxcReward,
      @NonNull AppCompatTextView tvFxusdReward, @NonNull AppCompatTextView tvFxusdRewardTitle,
      @NonNull ValidatorTextView tvState, @NonNull AppCompatTextView tvValidatorName) {
    // Stores each argument unchecked; only bind guarantees the arguments are non-null and that
    // llLayout is the root.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivValidator = ivValidator;
    this.llLayout = llLayout;
    this.llLayoutReward = llLayoutReward;
    this.tvApy = tvApy;
    this.tvApyTitle = tvApyTitle;
    this.tvDelegateBalance = tvDelegateBalance;
    this.tvFxRewardTitle = tvFxRewardTitle;
    this.tvFxcReward = tvFxcReward;
    this.tvFxusdReward = tvFxusdReward;
    this.tvFxusdRewardTitle = tvFxusdRewardTitle;
    this.tvState = tvState;
    this.tvValidatorName = tvValidatorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAllValidatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAllValidatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the add below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_all_validator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAllValidatorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out here with id at that lookup. If tv_fxc_reward is absent,
    // btn_next through tv_fx_reward_title are found first and the message names tv_fxc_reward.
    missingId: {
      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_validator;
      ImageView ivValidator = ViewBindings.findChildViewById(rootView, id);
      if (ivValidator == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so no id is assigned and a missing view can never be
      // reported for it; the cast fails if the root is not a LinearLayout.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.ll_layout_reward;
      LinearLayout llLayoutReward = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutReward == null) {
        break missingId;
      }

      id = R.id.tv_apy;
      AppCompatTextView tvApy = ViewBindings.findChildViewById(rootView, id);
      if (tvApy == null) {
        break missingId;
      }

      id = R.id.tv_apy_title;
      AppCompatTextView tvApyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApyTitle == null) {
        break missingId;
      }

      id = R.id.tv_delegate_balance;
      AppCompatTextView tvDelegateBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegateBalance == null) {
        break missingId;
      }

      id = R.id.tv_fx_reward_title;
      AppCompatTextView tvFxRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFxRewardTitle == null) {
        break missingId;
      }

      id = R.id.tv_fxc_reward;
      AppCompatTextView tvFxcReward = ViewBindings.findChildViewById(rootView, id);
      if (tvFxcReward == null) {
        break missingId;
      }

      id = R.id.tv_fxusd_reward;
      AppCompatTextView tvFxusdReward = ViewBindings.findChildViewById(rootView, id);
      if (tvFxusdReward == null) {
        break missingId;
      }

      id = R.id.tv_fxusd_reward_title;
      AppCompatTextView tvFxusdRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFxusdRewardTitle == null) {
        break missingId;
      }

      // This id is spelled tvState, unlike the snake_case ids around it, so it must match that
      // exact id in the layout.
      id = R.id.tvState;
      ValidatorTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_validator_name;
      AppCompatTextView tvValidatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvValidatorName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; rootView and llLayout are passed as the
      // same object.
      return new ItemMyAllValidatorBinding((LinearLayout) rootView, btnNext, ivValidator, llLayout,
          llLayoutReward, tvApy, tvApyTitle, tvDelegateBalance, tvFxRewardTitle, tvFxcReward,
          tvFxusdReward, tvFxusdRewardTitle, tvState, tvValidatorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
