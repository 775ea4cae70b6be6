/*
 * Binds the item_e2pay_orders_progrss layout to typed fields for eleven child views under a
 * LinearLayout root. These include a step ConstraintLayout, open and refresh icons, a loading
 * container with its LoadingView, an order state layout and five text views. inflate builds the
 * tree and passes the root to bind. bind searches the ids in a fixed order and stops at the first
 * one absent. The caller gets either a binding whose every field is non-null or a
 * NullPointerException naming the id that could not be found.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class ItemE2payOrdersProgrssBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout stepLayout;

  @NonNull
  public final AppCompatImageView ordersOpenIcon;

  @NonNull
  public final AppCompatImageView refreshIcon;

  /**
   * The container found by ll_loading, kept separate from loadingView, which is found by
   * lv_loading.
   */
  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * A LoadingView from the common view package, located by lv_loading.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout orderStateLayout;

  @NonNull
  public final AppCompatTextView payMoneyView;

  @NonNull
  public final AppCompatTextView shopNameView;

  @NonNull
  public final AppCompatTextView stepView;

  /**
   * A second step text, found by tv_step_always, distinct from stepView.
   */
  @NonNull
  public final AppCompatTextView stepAlwaysView;

  @NonNull
  public final AppCompatTextView tipsInfoView;

  public ItemE2payOrdersProgrssBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout stepLayout, @NonNull AppCompatImageView ordersOpenIcon,
      @NonNull AppCompatImageView refreshIcon, @NonNull LinearLayout loadingLayout,
      @NonNull LoadingView loadingView, @NonNull RelativeLayout orderStateLayout,
      @NonNull AppCompatTextView payMoneyView, @NonNull AppCompatTextView shopNameView,
      @NonNull AppCompatTextView stepView, @NonNull AppCompatTextView stepAlwaysView,
      @NonNull AppCompatTextView tipsInfoView) {
    this.rootView = rootView;
    this.stepLayout = stepLayout;
    this.ordersOpenIcon = ordersOpenIcon;
    this.refreshIcon = refreshIcon;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
    this.orderStateLayout = orderStateLayout;
    this.payMoneyView = payMoneyView;
    this.shopNameView = shopNameView;
    this.stepView = stepView;
    this.stepAlwaysView = stepAlwaysView;
    this.tipsInfoView = tipsInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemE2payOrdersProgrssBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemE2payOrdersProgrssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the manual attach below needs parent non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_e2pay_orders_progrss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemE2payOrdersProgrssBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it names the first child not found. For
    // example, if only tv_step_always is missing, nine lookups succeed first, tv_tips_info is
    // never searched, and the message names tv_step_always.
    missingId: {
      id = R.id.cl_step;
      ConstraintLayout stepLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepLayout == null) {
        break missingId;
      }

      id = R.id.iv_orders_open;
      AppCompatImageView ordersOpenIcon = ViewBindings.findChildViewById(rootView, id);
      if (ordersOpenIcon == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      AppCompatImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      // ll_loading and lv_loading are separate ids; ll_loading must resolve before lv_loading is
      // tried.
      id = R.id.ll_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.lv_loading;
      // The found view is cast to LoadingView on assignment, so a different type under lv_loading
      // throws ClassCastException.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rl_order_state;
      RelativeLayout orderStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderStateLayout == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      AppCompatTextView payMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyView == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      AppCompatTextView shopNameView = ViewBindings.findChildViewById(rootView, id);
      if (shopNameView == null) {
        break missingId;
      }

      id = R.id.tv_step;
      AppCompatTextView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.tv_step_always;
      AppCompatTextView stepAlwaysView = ViewBindings.findChildViewById(rootView, id);
      if (stepAlwaysView == null) {
        break missingId;
      }

      // tv_tips_info is the last lookup, so it is reported missing only when the ten before it
      // were found.
      id = R.id.tv_tips_info;
      AppCompatTextView tipsInfoView = ViewBindings.findChildViewById(rootView, id);
      if (tipsInfoView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, even
      // after every child was found.
      return new ItemE2payOrdersProgrssBinding((LinearLayout) rootView, stepLayout, ordersOpenIcon,
          refreshIcon, loadingLayout, loadingView, orderStateLayout, payMoneyView, shopNameView,
          stepView, stepAlwaysView, tipsInfoView);
    }
    // getResourceName converts the id of the failed lookup into a readable package:type/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
