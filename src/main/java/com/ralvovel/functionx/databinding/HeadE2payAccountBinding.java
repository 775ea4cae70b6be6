/*
 * Binds the head_e2pay_account layout, a LinearLayout-rooted view tree with several LinearLayout
 * sections, a relative container, an icon inside a shadow container, a RecyclerView, three text
 * labels and a plain spacing view. inflate builds the tree and passes it to bind. bind checks
 * thirteen child ids in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that carries its resource name. Otherwise it returns an instance whose
 * final fields hold every found view, and getRoot returns the LinearLayout it was given. The
 * binding only stores references: it sets no visibility, text, adapter or listener on any view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class HeadE2payAccountBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the other bindings in this package, which use RelativeLayout;
   * bind casts to match.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMbayarIcon;

  @NonNull
  public final LinearLayout llLayoutDisconnect;

  @NonNull
  public final LinearLayout llLayoutNoData;

  @NonNull
  public final LinearLayout llLayoutOrderExecutePlan;

  @NonNull
  public final LinearLayout llLayoutRefreshUi;

  @NonNull
  public final LinearLayout llLayoutTop;

  @NonNull
  public final RelativeLayout rlLayoutBayar;

  /**
   * Only the reference is held here; an adapter and layout manager have to be supplied by the
   * caller before any rows appear.
   */
  @NonNull
  public final RecyclerView rvOrderList;

  /**
   * ShadowLayout is a custom container view; the binding exposes it but calls none of its methods.
   */
  @NonNull
  public final ShadowLayout slIconLayout;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvTitleProgress;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  /**
   * A bare View, so only the View API is exposed for it.
   */
  @NonNull
  public final View viewToolbarMargin;

  /**
   * Takes fourteen references in the same order bind passes them; no argument is checked here, so
   * direct callers must supply non-null views themselves.
   */
  public HeadE2payAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMbayarIcon, @NonNull LinearLayout llLayoutDisconnect,
      @NonNull LinearLayout llLayoutNoData, @NonNull LinearLayout llLayoutOrderExecutePlan,
      @NonNull LinearLayout llLayoutRefreshUi, @NonNull LinearLayout llLayoutTop,
      @NonNull RelativeLayout rlLayoutBayar, @NonNull RecyclerView rvOrderList,
      @NonNull ShadowLayout slIconLayout, @NonNull AppCompatTextView tvBalance,
      @NonNull AppCompatTextView tvTitleProgress, @NonNull AppCompatTextView tvUserPhone,
      @NonNull View viewToolbarMargin) {
    this.rootView = rootView;
    this.ivMbayarIcon = ivMbayarIcon;
    this.llLayoutDisconnect = llLayoutDisconnect;
    this.llLayoutNoData = llLayoutNoData;
    this.llLayoutOrderExecutePlan = llLayoutOrderExecutePlan;
    this.llLayoutRefreshUi = llLayoutRefreshUi;
    this.llLayoutTop = llLayoutTop;
    this.rlLayoutBayar = rlLayoutBayar;
    this.rvOrderList = rvOrderList;
    this.slIconLayout = slIconLayout;
    this.tvBalance = tvBalance;
    this.tvTitleProgress = tvTitleProgress;
    this.tvUserPhone = tvUserPhone;
    this.viewToolbarMargin = viewToolbarMargin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadE2payAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachment off, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadE2payAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached on purpose; the following addView attaches it when requested, and that
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.head_e2pay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadE2payAccountBinding bind(@NonNull View rootView) {
    // Holds the identifier of the current step; because it is set before each lookup, the code
    // after the labeled block knows exactly which view was missing.
    int id;
    missingId: {
      id = R.id.iv_mbayar_icon;
      // Each lookup searches beneath rootView, and the generic return is cast to the variable's
      // type at the assignment, so a view of the wrong class fails with ClassCastException rather
      // than being reported missing.
      AppCompatImageView ivMbayarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMbayarIcon == null) {
        break missingId;
      }

      id = R.id.ll_layout_disconnect;
      LinearLayout llLayoutDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutDisconnect == null) {
        break missingId;
      }

      id = R.id.ll_layout_no_data;
      LinearLayout llLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutNoData == null) {
        break missingId;
      }

      id = R.id.ll_layout_order_execute_plan;
      LinearLayout llLayoutOrderExecutePlan = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutOrderExecutePlan == null) {
        break missingId;
      }

      id = R.id.ll_layout_refresh_ui;
      LinearLayout llLayoutRefreshUi = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutRefreshUi == null) {
        break missingId;
      }

      id = R.id.ll_layout_top;
      LinearLayout llLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutTop == null) {
        break missingId;
      }

      id = R.id.rl_layout_bayar;
      RelativeLayout rlLayoutBayar = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutBayar == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      // The RecyclerView is found like any other child; bind does not configure it.
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.sl_icon_layout;
      ShadowLayout slIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (slIconLayout == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_title_progress;
      AppCompatTextView tvTitleProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProgress == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      AppCompatTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.view_toolbar_margin;
      View viewToolbarMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbarMargin == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null views; the cast requires the root
      // to be a LinearLayout.
      return new HeadE2payAccountBinding((LinearLayout) rootView, ivMbayarIcon,
          llLayoutDisconnect, llLayoutNoData, llLayoutOrderExecutePlan, llLayoutRefreshUi, llLayoutTop, rlLayoutBayar, rvOrderList,
          slIconLayout, tvBalance, tvTitleProgress, tvUserPhone, viewToolbarMargin);
    }
    // Only a break leads here; with the lookups in the order above, if ll_layout_no_data and
    // tv_balance are both absent, only ll_layout_no_data is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
