/*
 * Gives typed access to the views of the fragment_vault_withdraw layout, a LinearLayout root with
 * 25 required children. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to a parent, and hand the root to bind. bind resolves the 25 ids one after another in the
 * same order as the constructor's parameters. Only when all are present does it build the binding,
 * so every field of a constructed instance refers to a view found in that tree. The first id not
 * found ends bind with a NullPointerException carrying the id's resource name.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class FragmentVaultWithdrawBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from ed_input; the only AppCompatEditText here, so it is the one field in this binding
   * that accepts typed text.
   */
  @NonNull
  public final AppCompatEditText edInput;

  @NonNull
  public final AppCompatImageView ivReceiveIcon;

  @NonNull
  public final AppCompatImageView ivTransferIcon;

  @NonNull
  public final LinearLayout llLayoutWithdrawInfo;

  @NonNull
  public final LinearLayout llPendingHead;

  /**
   * One of two LoadingView fields: this one comes from lv_claim_loading and lvLoading from
   * lv_loading, so they are separate views.
   */
  @NonNull
  public final LoadingView lvClaimLoading;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final RelativeLayout rlLayoutBtn;

  @NonNull
  public final RelativeLayout rlLayoutClaim;

  @NonNull
  public final RelativeLayout rlLayoutPending;

  @NonNull
  public final RelativeLayout rlReceiveIcon;

  @NonNull
  public final RelativeLayout rlReceiveInput;

  @NonNull
  public final RelativeLayout rlTransferIcon;

  @NonNull
  public final RelativeLayout rlTransferInput;

  /**
   * The only RecyclerView in this binding, bound from rv_secure_list; bind only checks that it
   * exists and sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvSecureList;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBtnTitle;

  @NonNull
  public final AppCompatTextView tvClaimTitle;

  @NonNull
  public final AppCompatTextView tvMaxBalance;

  @NonNull
  public final AppCompatTextView tvNoVesting;

  @NonNull
  public final AppCompatTextView tvReceiveBalance;

  @NonNull
  public final AppCompatTextView tvReceiveName;

  @NonNull
  public final AppCompatTextView tvStep1;

  @NonNull
  public final AppCompatTextView tvStep2;

  @NonNull
  public final AppCompatTextView tvTransferName;

  public FragmentVaultWithdrawBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edInput, @NonNull AppCompatImageView ivReceiveIcon,
      @NonNull AppCompatImageView ivTransferIcon, @NonNull LinearLayout llLayoutWithdrawInfo,
      @NonNull LinearLayout llPendingHead, @NonNull LoadingView lvClaimLoading,
      @NonNull LoadingView lvLoading, @NonNull RelativeLayout rlLayoutBtn,
      @NonNull RelativeLayout rlLayoutClaim, @NonNull RelativeLayout rlLayoutPending,
      @NonNull RelativeLayout rlReceiveIcon, @NonNull RelativeLayout rlReceiveInput,
      @NonNull RelativeLayout rlTransferIcon, @NonNull RelativeLayout rlTransferInput,
      @NonNull RecyclerView rvSecureList, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBtnTitle, @NonNull AppCompatTextView tvClaimTitle,
      @NonNull AppCompatTextView tvMaxBalance, @NonNull AppCompatTextView tvNoVesting,
      @NonNull AppCompatTextView tvReceiveBalance, @NonNull AppCompatTextView tvReceiveName,
      @NonNull AppCompatTextView tvStep1, @NonNull AppCompatTextView tvStep2,
      @NonNull AppCompatTextView tvTransferName) {
    this.rootView = rootView;
    this.edInput = edInput;
    this.ivReceiveIcon = ivReceiveIcon;
    this.ivTransferIcon = ivTransferIcon;
    this.llLayoutWithdrawInfo = llLayoutWithdrawInfo;
    this.llPendingHead = llPendingHead;
    this.lvClaimLoading = lvClaimLoading;
    this.lvLoading = lvLoading;
    this.rlLayoutBtn = rlLayoutBtn;
    this.rlLayoutClaim = rlLayoutClaim;
    this.rlLayoutPending = rlLayoutPending;
    this.rlReceiveIcon = rlReceiveIcon;
    this.rlReceiveInput = rlReceiveInput;
    this.rlTransferIcon = rlTransferIcon;
    this.rlTransferInput = rlTransferInput;
    this.rvSecureList = rvSecureList;
    this.tvBalance = tvBalance;
    this.tvBtnTitle = tvBtnTitle;
    this.tvClaimTitle = tvClaimTitle;
    this.tvMaxBalance = tvMaxBalance;
    this.tvNoVesting = tvNoVesting;
    this.tvReceiveBalance = tvReceiveBalance;
    this.tvReceiveName = tvReceiveName;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvTransferName = tvTransferName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the root in XML are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVaultWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout's own root. With true it
    // would return parent, and bind would then search and cast the parent instead.
    View root = inflater.inflate(R.layout.fragment_vault_withdraw, parent, false);
    // parent must be non-null whenever attachToParent is true; it is attached before bind runs, so
    // a missing id still throws after the view was already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVaultWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before the lookup, so after a break id holds the one that failed. For
      // example, if ed_input is present but iv_receive_icon is absent, bind stops after two
      // lookups and reports iv_receive_icon.
      id = R.id.ed_input;
      // The generic findChildViewById result is cast to AppCompatEditText at this assignment. A
      // view that has the id but a different class raises ClassCastException instead of taking the
      // missing-id path.
      AppCompatEditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.iv_receive_icon;
      AppCompatImageView ivReceiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveIcon == null) {
        break missingId;
      }

      id = R.id.iv_transfer_icon;
      AppCompatImageView ivTransferIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout_withdraw_info;
      LinearLayout llLayoutWithdrawInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutWithdrawInfo == null) {
        break missingId;
      }

      id = R.id.ll_pending_head;
      LinearLayout llPendingHead = ViewBindings.findChildViewById(rootView, id);
      if (llPendingHead == null) {
        break missingId;
      }

      id = R.id.lv_claim_loading;
      LoadingView lvClaimLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvClaimLoading == null) {
        break missingId;
      }

      id = R.id.lv_loading;
      LoadingView lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.rl_layout_btn;
      RelativeLayout rlLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutBtn == null) {
        break missingId;
      }

      id = R.id.rl_layout_claim;
      RelativeLayout rlLayoutClaim = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutClaim == null) {
        break missingId;
      }

      id = R.id.rl_layout_pending;
      RelativeLayout rlLayoutPending = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutPending == null) {
        break missingId;
      }

      id = R.id.rl_receive_icon;
      RelativeLayout rlReceiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiveIcon == null) {
        break missingId;
      }

      id = R.id.rl_receive_input;
      RelativeLayout rlReceiveInput = ViewBindings.findChildViewById(rootView, id);
      if (rlReceiveInput == null) {
        break missingId;
      }

      id = R.id.rl_transfer_icon;
      RelativeLayout rlTransferIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferIcon == null) {
        break missingId;
      }

      id = R.id.rl_transfer_input;
      RelativeLayout rlTransferInput = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferInput == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView fails with ClassCastException here, not
      // with the missing-view message.
      id = R.id.rv_secure_list;
      RecyclerView rvSecureList = ViewBindings.findChildViewById(rootView, id);
      if (rvSecureList == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_btn_title;
      AppCompatTextView tvBtnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnTitle == null) {
        break missingId;
      }

      id = R.id.tv_claim_title;
      AppCompatTextView tvClaimTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClaimTitle == null) {
        break missingId;
      }

      id = R.id.tv_max_balance;
      AppCompatTextView tvMaxBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBalance == null) {
        break missingId;
      }

      id = R.id.tv_no_vesting;
      AppCompatTextView tvNoVesting = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVesting == null) {
        break missingId;
      }

      id = R.id.tv_receive_balance;
      AppCompatTextView tvReceiveBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveBalance == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      AppCompatTextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      // tv_step1 and tv_step2 are resolved as two separate required ids; either one missing fails
      // the whole bind.
      id = R.id.tv_step1;
      AppCompatTextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      AppCompatTextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tv_transfer_name;
      AppCompatTextView tvTransferName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferName == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the root cast requires the layout's top
      // element to be a LinearLayout.
      return new FragmentVaultWithdrawBinding((LinearLayout) rootView, edInput, ivReceiveIcon,
          ivTransferIcon, llLayoutWithdrawInfo, llPendingHead, lvClaimLoading, lvLoading,
          rlLayoutBtn, rlLayoutClaim, rlLayoutPending, rlReceiveIcon, rlReceiveInput,
          rlTransferIcon, rlTransferInput, rvSecureList, tvBalance, tvBtnTitle, tvClaimTitle,
          tvMaxBalance, tvNoVesting, tvReceiveBalance, tvReceiveName, tvStep1, tvStep2,
          tvTransferName);
    }
    // Converts the failed id to its package:type/entry resource name, so the exception shows a
    // readable id and not an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
