/*
 * Binds the dialog_activity_quick_buy layout, giving typed fields for an image view, a
 * ShadowLayout, two RelativeLayouts, a RecyclerView and three text views under a RelativeLayout
 * root. inflate builds the tree and calls bind, which checks the eight children one at a time in
 * declaration order and stops at the first that is absent. Because the fields are final and set
 * once, a binding reflects the tree at bind time, and getRoot returns the root passed to bind.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class DialogActivityQuickBuyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShadowLayout layoutBaseShadow;

  @NonNull
  public final RelativeLayout rlLayoutBack;

  @NonNull
  public final RelativeLayout rlLayoutLegal;

  @NonNull
  public final RecyclerView rvBuyMoney;

  @NonNull
  public final AppCompatTextView tvBuyTitle;

  @NonNull
  public final AppCompatTextView tvCustom;

  @NonNull
  public final AppCompatTextView tvLabelName;

  /**
   * Takes the root plus eight children in the order bind resolves them; keeping this order in step
   * with bind matters because several parameters share a type, so a swap would still compile.
   */
  public DialogActivityQuickBuyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ShadowLayout layoutBaseShadow,
      @NonNull RelativeLayout rlLayoutBack, @NonNull RelativeLayout rlLayoutLegal,
      @NonNull RecyclerView rvBuyMoney, @NonNull AppCompatTextView tvBuyTitle,
      @NonNull AppCompatTextView tvCustom, @NonNull AppCompatTextView tvLabelName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutBaseShadow = layoutBaseShadow;
    this.rlLayoutBack = rlLayoutBack;
    this.rlLayoutLegal = rlLayoutLegal;
    this.rvBuyMoney = rvBuyMoney;
    this.tvBuyTitle = tvBuyTitle;
    this.tvCustom = tvCustom;
    this.tvLabelName = tvLabelName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityQuickBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityQuickBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView separately lets parent shape the layout
    // parameters while bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_activity_quick_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityQuickBuyBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order; for example, if only rv_buy_money is absent, the first
    // four succeed, the fifth breaks, and id still holds rv_buy_money for the message.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }
      id = R.id.layout_base_shadow;
      ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseShadow == null) {
        break missingId;
      }
      id = R.id.rl_layout_back;
      RelativeLayout rlLayoutBack = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutBack == null) {
        break missingId;
      }
      id = R.id.rl_layout_legal;
      RelativeLayout rlLayoutLegal = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutLegal == null) {
        break missingId;
      }
      id = R.id.rv_buy_money;
      RecyclerView rvBuyMoney = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyMoney == null) {
        break missingId;
      }
      id = R.id.tv_buy_title;
      AppCompatTextView tvBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTitle == null) {
        break missingId;
      }
      id = R.id.tv_custom;
      AppCompatTextView tvCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvCustom == null) {
        break missingId;
      }
      id = R.id.tv_label_name;
      AppCompatTextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }
      return new DialogActivityQuickBuyBinding((RelativeLayout) rootView, ivBack, layoutBaseShadow,
          rlLayoutBack, rlLayoutLegal, rvBuyMoney, tvBuyTitle, tvCustom, tvLabelName);
    }
    // Only one missing id is ever reported, even when several views are absent, because lookups
    // stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
