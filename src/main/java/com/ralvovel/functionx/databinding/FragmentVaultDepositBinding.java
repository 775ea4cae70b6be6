/*
 * Holds typed references to the views of the vault deposit layout: input field, balance texts,
 * switch, loading view and button containers. The inflate methods build
 * R.layout.fragment_vault_deposit, optionally add it to a parent, and pass the root to bind. bind
 * resolves each child by ID and builds the immutable binding only when all are present. Otherwise
 * it throws a NullPointerException naming the missing resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kyleduo.switchbutton.SwitchButton;
import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class FragmentVaultDepositBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts it to LinearLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText edInput;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final AppCompatImageView ivTransferIcon;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final RelativeLayout rlLayoutBtn;

  @NonNull
  public final RelativeLayout rlLayoutDelegatedInfo;

  @NonNull
  public final RelativeLayout rlTransferIcon;

  @NonNull
  public final RelativeLayout rlTransferInput;

  /**
   * Typed as the library's SwitchButton, so the element with ID sc_switch_delegated must be that
   * class or binding fails with ClassCastException.
   */
  @NonNull
  public final SwitchButton scSwitchDelegated;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBtnTitle;

  @NonNull
  public final AppCompatTextView tvDelegatedTips;

  @NonNull
  public final AppCompatTextView tvMaxBalance;

  @NonNull
  public final AppCompatTextView tvTransferName;

  /**
   * Stores already resolved views without checking them; bind is the caller that ensures each one
   * is non-null. Several parameters share AppCompatTextView or RelativeLayout, so swapping their
   * order compiles but binds the wrong views.
   */
  public FragmentVaultDepositBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText edInput, @NonNull AppCompatImageView ivTip,
      @NonNull AppCompatImageView ivTransferIcon, @NonNull LoadingView lvLoading,
      @NonNull RelativeLayout rlLayoutBtn, @NonNull RelativeLayout rlLayoutDelegatedInfo,
      @NonNull RelativeLayout rlTransferIcon, @NonNull RelativeLayout rlTransferInput,
      @NonNull SwitchButton scSwitchDelegated, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvBtnTitle, @NonNull AppCompatTextView tvDelegatedTips,
      @NonNull AppCompatTextView tvMaxBalance, @NonNull AppCompatTextView tvTransferName) {
    this.rootView = rootView;
    this.edInput = edInput;
    this.ivTip = ivTip;
    this.ivTransferIcon = ivTransferIcon;
    this.lvLoading = lvLoading;
    this.rlLayoutBtn = rlLayoutBtn;
    this.rlLayoutDelegatedInfo = rlLayoutDelegatedInfo;
    this.rlTransferIcon = rlTransferIcon;
    this.rlTransferInput = rlTransferInput;
    this.scSwitchDelegated = scSwitchDelegated;
    this.tvBalance = tvBalance;
    this.tvBtnTitle = tvBtnTitle;
    this.tvDelegatedTips = tvDelegatedTips;
    this.tvMaxBalance = tvMaxBalance;
    this.tvTransferName = tvTransferName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVaultDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach branch calls addView on
   * it.
   */
  @NonNull
  public static FragmentVaultDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false resolves the root's layout attributes against the
    // parent but returns the layout root itself, which is what bind needs; attachment is done
    // explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_vault_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each ID in a fixed order and stops at the first one not found. The root must be a
   * LinearLayout for the cast before construction to succeed.
   */
  @NonNull
  public static FragmentVaultDepositBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here to the error path after the block. A complete pass returns
    // from inside the block, so the throw runs only for a missing view, and id then names that
    // view.
    missingId: {
      id = R.id.ed_input;
      AppCompatEditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.ivTip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.iv_transfer_icon;
      AppCompatImageView ivTransferIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferIcon == null) {
        break missingId;
      }

      id = R.id.lv_loading;
      // Typed lookup into LoadingView, so an element of another class under lv_loading fails with
      // ClassCastException at this assignment.
      LoadingView lvLoading = ViewBindings.findChildViewById(rootView, id);
      if (lvLoading == null) {
        break missingId;
      }

      id = R.id.rl_layout_btn;
      RelativeLayout rlLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutBtn == null) {
        break missingId;
      }

      id = R.id.rl_layout_delegated_info;
      RelativeLayout rlLayoutDelegatedInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutDelegatedInfo == null) {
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

      id = R.id.sc_switch_delegated;
      SwitchButton scSwitchDelegated = ViewBindings.findChildViewById(rootView, id);
      if (scSwitchDelegated == null) {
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

      id = R.id.tv_delegated_tips;
      AppCompatTextView tvDelegatedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegatedTips == null) {
        break missingId;
      }

      id = R.id.tv_max_balance;
      AppCompatTextView tvMaxBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBalance == null) {
        break missingId;
      }

      id = R.id.tv_transfer_name;
      AppCompatTextView tvTransferName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The argument order must match the constructor's
      // parameter order.
      return new FragmentVaultDepositBinding((LinearLayout) rootView, edInput, ivTip,
          ivTransferIcon, lvLoading, rlLayoutBtn, rlLayoutDelegatedInfo, rlTransferIcon,
          rlTransferInput, scSwitchDelegated, tvBalance, tvBtnTitle, tvDelegatedTips, tvMaxBalance,
          tvTransferName);
    }
    // Converts the ID into its "package:type/entry" resource name; for example, a missing
    // tv_balance gives a message ending in ":id/tv_balance". When several views are missing, only
    // the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
