/*
 * Wraps the activity_vaults_my_positions layout in a binding whose public final fields give direct
 * access to its root LinearLayout and twelve child views. The inflate overloads create the view
 * tree from that layout and pass its root to bind. bind fetches each child by id in declaration
 * order and calls the constructor only after every lookup succeeds. A lookup that comes back empty
 * ends binding with a NullPointerException carrying the missing view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivityVaultsMyPositionsBinding implements ViewBinding {
  /**
   * Same object getRoot returns; it must be a LinearLayout because bind casts the view it is given
   * to that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivChainIcon;

  @NonNull
  public final AppCompatImageView ivCoinIcon;

  @NonNull
  public final LinearLayout llLayoutChain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBavaRewards;

  @NonNull
  public final AppCompatTextView tvDepositsValue;

  @NonNull
  public final AppCompatTextView tvRewards;

  /**
   * The only text field typed as plain TextView; the layout's view under tv_title_center must be
   * assignable to it.
   */
  @NonNull
  public final TextView tvTitleCenter;

  @NonNull
  public final AppCompatTextView tvTitleDepositsValue;

  @NonNull
  public final AppCompatTextView tvVaultShares;

  @NonNull
  public final AppCompatTextView tvVaultSharesTitle;

  /**
   * Accepts already-resolved views and assigns them unchanged; it does no lookup or null check
   * itself.
   */
  public ActivityVaultsMyPositionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivChainIcon, @NonNull AppCompatImageView ivCoinIcon,
      @NonNull LinearLayout llLayoutChain, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvBavaRewards,
      @NonNull AppCompatTextView tvDepositsValue, @NonNull AppCompatTextView tvRewards,
      @NonNull TextView tvTitleCenter, @NonNull AppCompatTextView tvTitleDepositsValue,
      @NonNull AppCompatTextView tvVaultShares, @NonNull AppCompatTextView tvVaultSharesTitle) {
    this.rootView = rootView;
    this.ivChainIcon = ivChainIcon;
    this.ivCoinIcon = ivCoinIcon;
    this.llLayoutChain = llLayoutChain;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBavaRewards = tvBavaRewards;
    this.tvDepositsValue = tvDepositsValue;
    this.tvRewards = tvRewards;
    this.tvTitleCenter = tvTitleCenter;
    this.tvTitleDepositsValue = tvTitleDepositsValue;
    this.tvVaultShares = tvVaultShares;
    this.tvVaultSharesTitle = tvVaultSharesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityVaultsMyPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaultsMyPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which is what bind needs;
    // the parent, if given, only supplies layout parameters here and is joined afterwards by
    // addView.
    View root = inflater.inflate(R.layout.activity_vaults_my_positions, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an already-inflated tree; the first view whose lookup returns null decides the
   * error, because the block is left at that point.
   */
  @NonNull
  public static ActivityVaultsMyPositionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still in "id".
    int id;
    // id is written before each lookup so that, on a break, it names exactly the view that failed;
    // with tv_rewards missing, for instance, the seven earlier finds are discarded and
    // R.id.tv_rewards reaches the error path.
    missingId: {
      id = R.id.iv_chain_icon;
      AppCompatImageView ivChainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChainIcon == null) {
        break missingId;
      }

      id = R.id.iv_coin_icon;
      AppCompatImageView ivCoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinIcon == null) {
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

      id = R.id.tv_bava_rewards;
      AppCompatTextView tvBavaRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvBavaRewards == null) {
        break missingId;
      }

      id = R.id.tv_deposits_value;
      AppCompatTextView tvDepositsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositsValue == null) {
        break missingId;
      }

      id = R.id.tv_rewards;
      AppCompatTextView tvRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvRewards == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_title_deposits_value;
      AppCompatTextView tvTitleDepositsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDepositsValue == null) {
        break missingId;
      }

      id = R.id.tv_vault_shares;
      AppCompatTextView tvVaultShares = ViewBindings.findChildViewById(rootView, id);
      if (tvVaultShares == null) {
        break missingId;
      }

      id = R.id.tv_vault_shares_title;
      AppCompatTextView tvVaultSharesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVaultSharesTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityVaultsMyPositionsBinding((LinearLayout) rootView, ivChainIcon, ivCoinIcon,
          llLayoutChain, toolbar, tvAddress, tvBavaRewards, tvDepositsValue, tvRewards,
          tvTitleCenter, tvTitleDepositsValue, tvVaultShares, tvVaultSharesTitle);
    }
    // Converts the stored id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
