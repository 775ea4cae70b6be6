/*
 * Binds the fragment_e2pay_pay_success layout by holding its root RelativeLayout plus a typed,
 * non-null reference to each of twenty-four views found by ID beneath it, so callers skip repeated
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * every required child in a fixed order and builds the binding only when all of them are found. If
 * any lookup comes back null, bind stops at that view and throws with its resource name, so a
 * layout that drops or renames one of these IDs fails at bind time rather than later.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class FragmentE2payPaySuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; every other field is a view found
   * beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ShadowLayout layoutBaseShadow;

  @NonNull
  public final RelativeLayout layoutCollapsedHead;

  @NonNull
  public final LinearLayout llLayoutDone;

  @NonNull
  public final LinearLayout llLayoutFee;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RelativeLayout rlLayoutAmountInfo;

  @NonNull
  public final RelativeLayout rlLayoutLoading;

  @NonNull
  public final RelativeLayout rlLayoutSendMoney;

  @NonNull
  public final RelativeLayout rlLayoutSentTo;

  @NonNull
  public final ImageView smallCheck;

  @NonNull
  public final Toolbar tbTransactionToolbar;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final AppCompatTextView tvPayMoney;

  @NonNull
  public final AppCompatTextView tvPaySuccessTitle;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvStoreName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleAmount;

  @NonNull
  public final AppCompatTextView tvTitleFee;

  @NonNull
  public final AppCompatTextView tvTitleSentTo;

  /**
   * Typed as plain View, so a widget of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View vBottomLien;

  /**
   * Does no checks of its own; the non-null guarantee on every field comes from bind, which passes
   * in only views it has already found.
   */
  public FragmentE2payPaySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull ShadowLayout layoutBaseShadow,
      @NonNull RelativeLayout layoutCollapsedHead, @NonNull LinearLayout llLayoutDone,
      @NonNull LinearLayout llLayoutFee, @NonNull NestedScrollView nsvScroll,
      @NonNull RelativeLayout rlLayoutAmountInfo, @NonNull RelativeLayout rlLayoutLoading,
      @NonNull RelativeLayout rlLayoutSendMoney, @NonNull RelativeLayout rlLayoutSentTo,
      @NonNull ImageView smallCheck, @NonNull Toolbar tbTransactionToolbar,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvFee, @NonNull TextView tvLink,
      @NonNull AppCompatTextView tvPayMoney, @NonNull AppCompatTextView tvPaySuccessTitle,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvStoreName,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleAmount,
      @NonNull AppCompatTextView tvTitleFee, @NonNull AppCompatTextView tvTitleSentTo,
      @NonNull View vBottomLien) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.layoutBaseShadow = layoutBaseShadow;
    this.layoutCollapsedHead = layoutCollapsedHead;
    this.llLayoutDone = llLayoutDone;
    this.llLayoutFee = llLayoutFee;
    this.nsvScroll = nsvScroll;
    this.rlLayoutAmountInfo = rlLayoutAmountInfo;
    this.rlLayoutLoading = rlLayoutLoading;
    this.rlLayoutSendMoney = rlLayoutSendMoney;
    this.rlLayoutSentTo = rlLayoutSentTo;
    this.smallCheck = smallCheck;
    this.tbTransactionToolbar = tbTransactionToolbar;
    this.tvAmount = tvAmount;
    this.tvFee = tvFee;
    this.tvLink = tvLink;
    this.tvPayMoney = tvPayMoney;
    this.tvPaySuccessTitle = tvPaySuccessTitle;
    this.tvRate = tvRate;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleFee = tvTitleFee;
    this.tvTitleSentTo = tvTitleSentTo;
    this.vBottomLien = vBottomLien;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root gets no parent-derived layout params and the view
   * stays unattached.
   */
  @NonNull
  public static FragmentE2payPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentE2payPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because passing true would make the inflater return the
    // parent rather than the layout root that bind needs. parent, if given, only supplies layout
    // params here, and attaching is done separately in the next step. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_e2pay_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentE2payPaySuccessBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, and the error message after the block reports that ID.
    int id;
    // Labeled block used as an early exit. Each null lookup breaks out to the throw after the
    // block, and only the path where all twenty-four views are found reaches the return inside it.
    // Because the lookups run in this order, when several IDs are absent the first one in the
    // sequence is the one reported.
    missingId: {
      id = R.id.btn_done;
      // findChildViewById searches all descendants of rootView, not just its direct children, and
      // returns null when no view has the ID. A view whose class does not match the declared type
      // fails the assignment with ClassCastException instead of giving null.
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseShadow == null) {
        break missingId;
      }

      id = R.id.layout_collapsed_head;
      RelativeLayout layoutCollapsedHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollapsedHead == null) {
        break missingId;
      }

      id = R.id.ll_layout_done;
      LinearLayout llLayoutDone = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutDone == null) {
        break missingId;
      }

      id = R.id.ll_layout_fee;
      LinearLayout llLayoutFee = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutFee == null) {
        break missingId;
      }

      id = R.id.nsv_scroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.rl_layout_amount_info;
      RelativeLayout rlLayoutAmountInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutAmountInfo == null) {
        break missingId;
      }

      id = R.id.rl_layout_loading;
      RelativeLayout rlLayoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutLoading == null) {
        break missingId;
      }

      id = R.id.rl_layout_send_money;
      RelativeLayout rlLayoutSendMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutSendMoney == null) {
        break missingId;
      }

      id = R.id.rl_layout_sent_to;
      RelativeLayout rlLayoutSentTo = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutSentTo == null) {
        break missingId;
      }

      id = R.id.small_check;
      ImageView smallCheck = ViewBindings.findChildViewById(rootView, id);
      if (smallCheck == null) {
        break missingId;
      }

      id = R.id.tb_transaction_toolbar;
      Toolbar tbTransactionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbTransactionToolbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_link;
      // tvLink is the one text field typed as plain TextView rather than AppCompatTextView, so a
      // plain TextView in the layout is accepted here.
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      AppCompatTextView tvPayMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_title;
      AppCompatTextView tvPaySuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      AppCompatTextView tvTitleAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tv_title_fee;
      AppCompatTextView tvTitleFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFee == null) {
        break missingId;
      }

      // The resource ID is spelled tv_title_Sent_to with a capital S, and this lookup must match
      // the layout's spelling exactly.
      id = R.id.tv_title_Sent_to;
      AppCompatTextView tvTitleSentTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSentTo == null) {
        break missingId;
      }

      id = R.id.v_bottom_lien;
      View vBottomLien = ViewBindings.findChildViewById(rootView, id);
      if (vBottomLien == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast, and getRoot returns it under
      // that type.
      return new FragmentE2payPaySuccessBinding((RelativeLayout) rootView, btnDone,
          layoutBaseShadow, layoutCollapsedHead, llLayoutDone, llLayoutFee, nsvScroll,
          rlLayoutAmountInfo, rlLayoutLoading, rlLayoutSendMoney, rlLayoutSentTo, smallCheck,
          tbTransactionToolbar, tvAmount, tvFee, tvLink, tvPayMoney, tvPaySuccessTitle, tvRate,
          tvStoreName, tvTitle, tvTitleAmount, tvTitleFee, tvTitleSentTo, vBottomLien);
    }
    // Example: if tv_fee is absent, id still equals R.id.tv_fee at this point, so the exception
    // message ends with that ID's full resource name in package:type/entry form, ending in
    // id/tv_fee.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
