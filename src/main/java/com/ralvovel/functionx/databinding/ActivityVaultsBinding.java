/*
 * Binds the views of the activity_vaults layout to typed final fields so callers reach each one
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind resolves eighteen child views by id in a fixed order and hands them, with the root cast to
 * LinearLayout, to the constructor. The binding keeps no other state: each field holds the view
 * object found at bind time. Any view absent from the inflated tree stops binding with an
 * exception naming that view's resource id.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

/**
 * Every field is public and final, so a binding cannot be pointed at a different view tree; a new
 * tree needs a new binding from inflate or bind.
 */
public final class ActivityVaultsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts its argument to this type,
   * so the layout's top element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up first in bind, so if this view is missing it is the one reported, whatever else is
   * absent.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatImageView ivChainIcon;

  @NonNull
  public final AppCompatImageView ivSlider;

  @NonNull
  public final AppCompatImageView ivVaultsIcon;

  @NonNull
  public final LinearLayout llLayoutChain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvApy;

  @NonNull
  public final AppCompatTextView tvBavaApy;

  @NonNull
  public final AppCompatTextView tvDeposit;

  @NonNull
  public final AppCompatTextView tvHarvest;

  @NonNull
  public final AppCompatTextView tvTitleApy;

  /**
   * Declared as plain TextView while its neighbours are AppCompatTextView; bind assigns the
   * looked-up view to this type, so the layout's view class must be compatible with it.
   */
  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final AppCompatTextView tvTitleTvl;

  @NonNull
  public final AppCompatTextView tvTitleVaultFilled;

  @NonNull
  public final AppCompatTextView tvTvl;

  @NonNull
  public final AppCompatTextView tvVaultFilled;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  /**
   * Only stores the given references and performs no checks; bind is the path that ensures each
   * argument was actually found in the tree.
   */
  public ActivityVaultsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull AppCompatImageView ivChainIcon, @NonNull AppCompatImageView ivSlider,
      @NonNull AppCompatImageView ivVaultsIcon, @NonNull LinearLayout llLayoutChain,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvApy,
      @NonNull AppCompatTextView tvBavaApy, @NonNull AppCompatTextView tvDeposit,
      @NonNull AppCompatTextView tvHarvest, @NonNull AppCompatTextView tvTitleApy,
      @NonNull TextView tvTitleCenter, @NonNull AppCompatTextView tvTitleTvl,
      @NonNull AppCompatTextView tvTitleVaultFilled, @NonNull AppCompatTextView tvTvl,
      @NonNull AppCompatTextView tvVaultFilled, @NonNull AppCompatTextView tvWithdraw) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.ivChainIcon = ivChainIcon;
    this.ivSlider = ivSlider;
    this.ivVaultsIcon = ivVaultsIcon;
    this.llLayoutChain = llLayoutChain;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvApy = tvApy;
    this.tvBavaApy = tvBavaApy;
    this.tvDeposit = tvDeposit;
    this.tvHarvest = tvHarvest;
    this.tvTitleApy = tvTitleApy;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleTvl = tvTitleTvl;
    this.tvTitleVaultFilled = tvTitleVaultFilled;
    this.tvTvl = tvTvl;
    this.tvVaultFilled = tvVaultFilled;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root gets no layout parameters
   * derived from a parent.
   */
  @NonNull
  public static ActivityVaultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout parameters
    // suited to that parent while still returning the inflated root itself; attaching here would
    // return the parent instead, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_vaults, parent, false);
    // When attachToParent is true, parent must be non-null for the addView call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child view by id and stops at the first one not found; on success the root, cast
   * to LinearLayout, and all found views go to the constructor.
   */
  @NonNull
  public static ActivityVaultsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // The labelled block lets every lookup bail out with a single break, falling through to the
    // error code after it; for example, if tv_apy is absent, the seven views found before it are
    // dropped and id still holds R.id.tv_apy.
    missingId: {
      id = R.id.fragment_container_view;
      // findChildViewById searches the root's children and their descendants, not the root view
      // itself, and gives null when nothing matches.
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.iv_chain_icon;
      AppCompatImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChainIcon == null) {
        break missingId;
      }

      id = R.id.iv_slider;
      AppCompatImageView ivSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivSlider == null) {
        break missingId;
      }

      id = R.id.iv_vaults_icon;
      AppCompatImageView ivVaultsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVaultsIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout_chain;
      LinearLayout llLayoutChain = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutChain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_apy;
      AppCompatTextView tvApy = ViewBindings.findChildViewById(rootView, id);
      if (tvApy == null) {
        break missingId;
      }

      id = R.id.tv_bava_apy;
      AppCompatTextView tvBavaApy = ViewBindings.findChildViewById(rootView, id);
      if (tvBavaApy == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      AppCompatTextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_harvest;
      AppCompatTextView tvHarvest = ViewBindings.findChildViewById(rootView, id);
      if (tvHarvest == null) {
        break missingId;
      }

      id = R.id.tv_title_apy;
      AppCompatTextView tvTitleApy = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleApy == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_tvl;
      AppCompatTextView tvTitleTvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTvl == null) {
        break missingId;
      }

      id = R.id.tv_title_vault_filled;
      AppCompatTextView tvTitleVaultFilled = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVaultFilled == null) {
        break missingId;
      }

      id = R.id.tv_tvl;
      AppCompatTextView tvTvl = ViewBindings.findChildViewById(rootView, id);
      if (tvTvl == null) {
        break missingId;
      }

      id = R.id.tv_vault_filled;
      AppCompatTextView tvVaultFilled = ViewBindings.findChildViewById(rootView, id);
      if (tvVaultFilled == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      AppCompatTextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      return new ActivityVaultsBinding((LinearLayout) rootView, fragmentContainerView,
          ivChainIcon, ivSlider, ivVaultsIcon, llLayoutChain, toolbar, tvAddress, tvApy, tvBavaApy,
          tvDeposit, tvHarvest, tvTitleApy, tvTitleCenter, tvTitleTvl, tvTitleVaultFilled, tvTvl,
          tvVaultFilled, tvWithdraw);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message identifies which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
