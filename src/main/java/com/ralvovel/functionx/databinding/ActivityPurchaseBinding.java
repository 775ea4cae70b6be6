/*
 * Holds typed references to the purchase layout's inputs, icons, containers and texts, plus a
 * nested binding for an included toolbar. inflate builds the tree from R.layout.activity_purchase
 * and passes its root to bind, which checks fifteen IDs in a fixed order. Fourteen of them become
 * plain view fields. The toolbar's view is instead handed to PublicLayoutBindToolbarBinding.bind
 * before the remaining lookups continue. Any missing ID makes bind throw an exception naming it,
 * and the root is cast to ConstraintLayout.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.opensource.databinding.PublicLayoutBindToolbarBinding;

public final class ActivityPurchaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNextBuy;

  @NonNull
  public final AppCompatCheckBox cbTerm;

  @NonNull
  public final AppCompatEditText etBuyNum;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutDepositInfo;

  @NonNull
  public final ConstraintLayout layoutEnableButton;

  @NonNull
  public final ConstraintLayout layoutInputEditText;

  @NonNull
  public final RelativeLayout rlSelectAddress;

  /**
   * This is a binding for the included toolbar layout, not a view; the toolbar's own children are
   * reached through it, not through this class's fields.
   */
  @NonNull
  public final PublicLayoutBindToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCurrencyName;

  @NonNull
  public final AppCompatTextView tvPurchaseTitle;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final AppCompatTextView tvTips1;

  /**
   * Stores the views and the nested toolbar binding without checks; bypassing bind leaves the
   * caller responsible for non-null, matching values.
   */
  public ActivityPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNextBuy, @NonNull AppCompatCheckBox cbTerm,
      @NonNull AppCompatEditText etBuyNum, @NonNull ImageView ivCoin, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutDepositInfo, @NonNull ConstraintLayout layoutEnableButton,
      @NonNull ConstraintLayout layoutInputEditText, @NonNull RelativeLayout rlSelectAddress,
      @NonNull PublicLayoutBindToolbarBinding toolbar, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCurrencyName, @NonNull AppCompatTextView tvPurchaseTitle,
      @NonNull TextView tvReceiveAddress, @NonNull AppCompatTextView tvTips1) {
    this.rootView = rootView;
    this.btnNextBuy = btnNextBuy;
    this.cbTerm = cbTerm;
    this.etBuyNum = etBuyNum;
    this.ivCoin = ivCoin;
    this.ivRight = ivRight;
    this.layoutDepositInfo = layoutDepositInfo;
    this.layoutEnableButton = layoutEnableButton;
    this.layoutInputEditText = layoutInputEditText;
    this.rlSelectAddress = rlSelectAddress;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCurrencyName = tvCurrencyName;
    this.tvPurchaseTitle = tvPurchaseTitle;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so layout params can be built; attach stays false, and any attachment
    // happens just after.
    View root = inflater.inflate(R.layout.activity_purchase, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since it is dereferenced here without
      // a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below; the return runs only after
    // all fifteen lookups succeed.
    missingId: {
      id = R.id.btn_next_buy;
      AppCompatButton btnNextBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnNextBuy == null) {
        break missingId;
      }

      id = R.id.cb_term;
      AppCompatCheckBox cbTerm = ViewBindings.findChildViewById(rootView, id);
      if (cbTerm == null) {
        break missingId;
      }

      id = R.id.et_buy_num;
      AppCompatEditText etBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (etBuyNum == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_deposit_info;
      LinearLayout layoutDepositInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepositInfo == null) {
        break missingId;
      }

      id = R.id.layout_enable_button;
      ConstraintLayout layoutEnableButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnableButton == null) {
        break missingId;
      }

      id = R.id.layout_input_edit_text;
      ConstraintLayout layoutInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputEditText == null) {
        break missingId;
      }

      id = R.id.rl_select_address;
      RelativeLayout rlSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is first found as a plain View, because its ID marks the root of the included
      // layout; this null check only confirms that the root exists.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after its root is found; an exception it throws is not caught by
      // this block, so it leaves this method directly, before tv_address and the lookups after it
      // are checked.
      PublicLayoutBindToolbarBinding binding_toolbar = PublicLayoutBindToolbarBinding.bind(toolbar);

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_currency_name;
      AppCompatTextView tvCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyName == null) {
        break missingId;
      }

      id = R.id.tv_purchase_title;
      AppCompatTextView tvPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      AppCompatTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      // binding_toolbar fills the toolbar slot in place of a view; the cast requires a
      // ConstraintLayout root.
      return new ActivityPurchaseBinding((ConstraintLayout) rootView, btnNextBuy, cbTerm, etBuyNum,
          ivCoin, ivRight, layoutDepositInfo, layoutEnableButton, layoutInputEditText,
          rlSelectAddress, binding_toolbar, tvAddress, tvCurrencyName, tvPurchaseTitle,
          tvReceiveAddress, tvTips1);
    }
    // Example: if the toolbar is present but tv_tips1 is missing, the last check breaks with id
    // equal to R.id.tv_tips1, so the message names tv_tips1. All the views and the toolbar binding
    // built before that point are then discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
