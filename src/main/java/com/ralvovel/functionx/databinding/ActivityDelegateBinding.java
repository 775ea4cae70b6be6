/*
 * Gives typed, final references to the views of the activity_delegate layout so a screen can use
 * them without doing its own lookups. The two inflate methods build the view tree from that layout
 * and pass its root to bind, which looks up each required child by ID in a fixed order. When every
 * lookup succeeds, bind casts the root to RelativeLayout and passes all the views to the
 * constructor. The first lookup that returns null ends the search and becomes a
 * NullPointerException that names that ID. The fields are assigned once and never change, so one
 * instance stays tied to one inflated tree.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.NewEditTextInputPercentageView;
import com.ralvovel.functionx.view.ValidatorTextView;

public final class ActivityDelegateBinding implements ViewBinding {
  /**
   * The root of the bound tree and the same object getRoot returns; bind fills it by casting the
   * view it was given, so it is never looked up separately.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final AppCompatCheckBox cbTerm;

  /**
   * Typed as the app's own NewEditTextInputPercentageView, so the view under this ID must be that
   * class or a subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NewEditTextInputPercentageView edPercentageViewEditText;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final RelativeLayout layoutValidatorInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAvailableBalance;

  @NonNull
  public final AppCompatTextView tvAvailableBalanceTitle;

  @NonNull
  public final AppCompatTextView tvDelegateBalance;

  @NonNull
  public final AppCompatTextView tvDelegateBalanceTitle;

  @NonNull
  public final AppCompatTextView tvRewardsBalance;

  @NonNull
  public final AppCompatTextView tvRewardsBalanceTitle;

  @NonNull
  public final ValidatorTextView tvState;

  @NonNull
  public final AppCompatTextView tvTermService;

  @NonNull
  public final AppCompatTextView tvValidatorAddress;

  @NonNull
  public final AppCompatTextView tvValidatorName;

  public ActivityDelegateBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull CardView cardBg, @NonNull AppCompatCheckBox cbTerm,
      @NonNull NewEditTextInputPercentageView edPercentageViewEditText, @NonNull ImageView ivCoin,
      @NonNull RelativeLayout layoutValidatorInfo, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatTextView tvAvailableBalance,
      @NonNull AppCompatTextView tvAvailableBalanceTitle,
      @NonNull AppCompatTextView tvDelegateBalance,
      @NonNull AppCompatTextView tvDelegateBalanceTitle,
      @NonNull AppCompatTextView tvRewardsBalance,
      @NonNull AppCompatTextView tvRewardsBalanceTitle, @NonNull ValidatorTextView tvState,
      @NonNull AppCompatTextView tvTermService, @NonNull AppCompatTextView tvValidatorAddress,
      @NonNull AppCompatTextView tvValidatorName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cardBg = cardBg;
    this.cbTerm = cbTerm;
    this.edPercentageViewEditText = edPercentageViewEditText;
    this.ivCoin = ivCoin;
    this.layoutValidatorInfo = layoutValidatorInfo;
    this.scrollView = scrollView;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvAvailableBalanceTitle = tvAvailableBalanceTitle;
    this.tvDelegateBalance = tvDelegateBalance;
    this.tvDelegateBalanceTitle = tvDelegateBalanceTitle;
    this.tvRewardsBalance = tvRewardsBalance;
    this.tvRewardsBalanceTitle = tvRewardsBalanceTitle;
    this.tvState = tvState;
    this.tvTermService = tvTermService;
    this.tvValidatorAddress = tvValidatorAddress;
    this.tvValidatorName = tvValidatorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: no container supplies layout params and nothing is
   * attached, so the caller places the root itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDelegateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView; with a null parent the flag must be false.
   */
  @NonNull
  public static ActivityDelegateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false still lets parent supply layout params, but it makes inflate
    // return the new root instead of parent, which is the view bind needs; attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_delegate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDelegateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the shared error code after it with one
    // break, skipping the return at its end.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // rather than throwing when the ID is absent; each null check turns that into a break.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_bg;
      CardView cardBg = ViewBindings.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss: if both cb_term and tv_state are
      // absent, the exception names only cb_term, because the tv_state lookup is never reached.
      id = R.id.cb_term;
      AppCompatCheckBox cbTerm = ViewBindings.findChildViewById(rootView, id);
      if (cbTerm == null) {
        break missingId;
      }

      id = R.id.ed_percentage_view_edit_text;
      NewEditTextInputPercentageView edPercentageViewEditText = ViewBindings.findChildViewById(rootView, id);
      if (edPercentageViewEditText == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.layout_validator_info;
      RelativeLayout layoutValidatorInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutValidatorInfo == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_available_balance;
      AppCompatTextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tv_available_balance_title;
      AppCompatTextView tvAvailableBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_delegate_balance;
      AppCompatTextView tvDelegateBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegateBalance == null) {
        break missingId;
      }

      id = R.id.tv_delegate_balance_title;
      AppCompatTextView tvDelegateBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegateBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_rewards_balance;
      AppCompatTextView tvRewardsBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsBalance == null) {
        break missingId;
      }

      id = R.id.tv_rewards_balance_title;
      AppCompatTextView tvRewardsBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardsBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      ValidatorTextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_term_service;
      AppCompatTextView tvTermService = ViewBindings.findChildViewById(rootView, id);
      if (tvTermService == null) {
        break missingId;
      }

      id = R.id.tv_validator_address;
      AppCompatTextView tvValidatorAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvValidatorAddress == null) {
        break missingId;
      }

      id = R.id.tv_validator_name;
      AppCompatTextView tvValidatorName = ViewBindings.findChildViewById(rootView, id);
      if (tvValidatorName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; a view of any other type
      // throws ClassCastException here even after all the children were found.
      return new ActivityDelegateBinding((RelativeLayout) rootView, btnNext, cardBg, cbTerm,
          edPercentageViewEditText, ivCoin, layoutValidatorInfo, scrollView, tvAvailableBalance,
          tvAvailableBalanceTitle, tvDelegateBalance, tvDelegateBalanceTitle, tvRewardsBalance,
          tvRewardsBalanceTitle, tvState, tvTermService, tvValidatorAddress, tvValidatorName);
    }
    // Reached only through a break, so id holds the first missing view's ID. Its resource name
    // (for example "com.ralvovel.functionx:id/btn_next") makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
