/*
 * Binds the view_step_state layout, a RelativeLayout root holding three ConstraintLayout step
 * groups, image icons, LoadingView spinners, RelativeLayout containers and text views, to one
 * typed field per view. The inflate overloads build the tree and pass it to bind. bind casts the
 * root, then resolves 28 child ids one by one in a fixed order. It calls the constructor only when
 * every lookup succeeds, and otherwise throws a NullPointerException naming the first id that was
 * missing. The constructor stores references without checks, so bind is the path that guarantees
 * the non-null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class ViewStepStateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout step1;

  @NonNull
  public final ConstraintLayout step2;

  @NonNull
  public final ConstraintLayout step3;

  @NonNull
  public final AppCompatImageView sende2payIcon;

  @NonNull
  public final AppCompatImageView stepBg;

  @NonNull
  public final AppCompatImageView suborderIcon;

  @NonNull
  public final AppCompatImageView transferIcon;

  @NonNull
  public final LoadingView sende2payLoading;

  @NonNull
  public final LoadingView suborderLoading;

  @NonNull
  public final LoadingView transferLoading;

  @NonNull
  public final RelativeLayout layoutStep1;

  @NonNull
  public final RelativeLayout layoutStep2;

  @NonNull
  public final RelativeLayout layoutStep3;

  @NonNull
  public final RelativeLayout loadingSende2pay;

  @NonNull
  public final RelativeLayout loadingTransfer;

  @NonNull
  public final RelativeLayout orderState;

  @NonNull
  public final AppCompatTextView layoutSubmitOrder;

  @NonNull
  public final AppCompatTextView sende2payFail;

  @NonNull
  public final AppCompatTextView sende2payTitle;

  @NonNull
  public final AppCompatTextView step1Text;

  @NonNull
  public final AppCompatTextView step2Text;

  @NonNull
  public final AppCompatTextView step3Text;

  @NonNull
  public final AppCompatTextView stepAlways;

  @NonNull
  public final AppCompatTextView stepAlways2;

  @NonNull
  public final AppCompatTextView stepAlways3;

  @NonNull
  public final AppCompatTextView submitOrderFail;

  @NonNull
  public final AppCompatTextView transferFail;

  @NonNull
  public final AppCompatTextView transferTitle;

  /**
   * Stores all thirty references exactly as given and checks none of them. Callers other than bind
   * must ensure each argument is a non-null view from the same tree.
   */
  public ViewStepStateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull ConstraintLayout step1,
      @NonNull ConstraintLayout step2, @NonNull ConstraintLayout step3,
      @NonNull AppCompatImageView sende2payIcon, @NonNull AppCompatImageView stepBg,
      @NonNull AppCompatImageView suborderIcon, @NonNull AppCompatImageView transferIcon,
      @NonNull LoadingView sende2payLoading, @NonNull LoadingView suborderLoading,
      @NonNull LoadingView transferLoading, @NonNull RelativeLayout layoutStep1,
      @NonNull RelativeLayout layoutStep2, @NonNull RelativeLayout layoutStep3,
      @NonNull RelativeLayout loadingSende2pay, @NonNull RelativeLayout loadingTransfer,
      @NonNull RelativeLayout orderState, @NonNull AppCompatTextView layoutSubmitOrder,
      @NonNull AppCompatTextView sende2payFail, @NonNull AppCompatTextView sende2payTitle,
      @NonNull AppCompatTextView step1Text, @NonNull AppCompatTextView step2Text,
      @NonNull AppCompatTextView step3Text, @NonNull AppCompatTextView stepAlways,
      @NonNull AppCompatTextView stepAlways2, @NonNull AppCompatTextView stepAlways3,
      @NonNull AppCompatTextView submitOrderFail, @NonNull AppCompatTextView transferFail,
      @NonNull AppCompatTextView transferTitle) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.sende2payIcon = sende2payIcon;
    this.stepBg = stepBg;
    this.suborderIcon = suborderIcon;
    this.transferIcon = transferIcon;
    this.sende2payLoading = sende2payLoading;
    this.suborderLoading = suborderLoading;
    this.transferLoading = transferLoading;
    this.layoutStep1 = layoutStep1;
    this.layoutStep2 = layoutStep2;
    this.layoutStep3 = layoutStep3;
    this.loadingSende2pay = loadingSende2pay;
    this.loadingTransfer = loadingTransfer;
    this.orderState = orderState;
    this.layoutSubmitOrder = layoutSubmitOrder;
    this.sende2payFail = sende2payFail;
    this.sende2payTitle = sende2payTitle;
    this.step1Text = step1Text;
    this.step2Text = step2Text;
    this.step3Text = step3Text;
    this.stepAlways = stepAlways;
    this.stepAlways2 = stepAlways2;
    this.stepAlways3 = stepAlways3;
    this.submitOrderFail = submitOrderFail;
    this.transferFail = transferFail;
    this.transferTitle = transferTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params derived from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means a non-null parent only supplies layout params here. Attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.view_step_state, parent, false);
    if (attachToParent) {
      // addView runs only on request and dereferences parent, so attachToParent true needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups below run in field order: step groups, image views, loading views,
   * RelativeLayouts, then text views. The first absent id ends the search, and views found before
   * it are discarded.
   */
  @NonNull
  public static ViewStepStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with a missing-id error.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      // Every lookup sets id first, so a break leaves id pointing at the view that was not found,
      // which the throw below depends on.
      id = R.id.cl_step1;
      ConstraintLayout step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.cl_step2;
      ConstraintLayout step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.cl_step3;
      ConstraintLayout step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.iv_sende2pay_icon;
      AppCompatImageView sende2payIcon = ViewBindings.findChildViewById(rootView, id);
      if (sende2payIcon == null) {
        break missingId;
      }

      id = R.id.iv_step_bg;
      AppCompatImageView stepBg = ViewBindings.findChildViewById(rootView, id);
      if (stepBg == null) {
        break missingId;
      }

      id = R.id.iv_suborder_icon;
      AppCompatImageView suborderIcon = ViewBindings.findChildViewById(rootView, id);
      if (suborderIcon == null) {
        break missingId;
      }

      id = R.id.iv_transfer_icon;
      AppCompatImageView transferIcon = ViewBindings.findChildViewById(rootView, id);
      if (transferIcon == null) {
        break missingId;
      }

      // findChildViewById returns an unchecked generic type. A view of another class under this id
      // would surface as ClassCastException at this assignment, not as the missing-id error.
      id = R.id.lv_sende2pay_loading;
      LoadingView sende2payLoading = ViewBindings.findChildViewById(rootView, id);
      if (sende2payLoading == null) {
        break missingId;
      }

      id = R.id.lv_suborder_loading;
      LoadingView suborderLoading = ViewBindings.findChildViewById(rootView, id);
      if (suborderLoading == null) {
        break missingId;
      }

      id = R.id.lv_transfer_loading;
      LoadingView transferLoading = ViewBindings.findChildViewById(rootView, id);
      if (transferLoading == null) {
        break missingId;
      }

      // These six RelativeLayouts are separate fields from rootLayout. rootLayout is the root
      // itself and is never looked up by id.
      id = R.id.rl_layout_step1;
      RelativeLayout layoutStep1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep1 == null) {
        break missingId;
      }

      id = R.id.rl_layout_step2;
      RelativeLayout layoutStep2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep2 == null) {
        break missingId;
      }

      id = R.id.rl_layout_step3;
      RelativeLayout layoutStep3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutStep3 == null) {
        break missingId;
      }

      id = R.id.rl_loading_sende2pay;
      RelativeLayout loadingSende2pay = ViewBindings.findChildViewById(rootView, id);
      if (loadingSende2pay == null) {
        break missingId;
      }

      id = R.id.rl_loading_transfer;
      RelativeLayout loadingTransfer = ViewBindings.findChildViewById(rootView, id);
      if (loadingTransfer == null) {
        break missingId;
      }

      id = R.id.rl_order_state;
      RelativeLayout orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      // The twelve text views are checked last, so a missing one is reported only when every
      // earlier view was found, because any earlier miss ends the search first.
      id = R.id.tv_layout_submit_order;
      AppCompatTextView layoutSubmitOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_send_e2pay_fail;
      AppCompatTextView sende2payFail = ViewBindings.findChildViewById(rootView, id);
      if (sende2payFail == null) {
        break missingId;
      }

      id = R.id.tv_send_e2pay_title;
      AppCompatTextView sende2payTitle = ViewBindings.findChildViewById(rootView, id);
      if (sende2payTitle == null) {
        break missingId;
      }

      id = R.id.tv_step1;
      AppCompatTextView step1Text = ViewBindings.findChildViewById(rootView, id);
      if (step1Text == null) {
        break missingId;
      }

      id = R.id.tv_step2;
      AppCompatTextView step2Text = ViewBindings.findChildViewById(rootView, id);
      if (step2Text == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      AppCompatTextView step3Text = ViewBindings.findChildViewById(rootView, id);
      if (step3Text == null) {
        break missingId;
      }

      id = R.id.tv_step_always;
      AppCompatTextView stepAlways = ViewBindings.findChildViewById(rootView, id);
      if (stepAlways == null) {
        break missingId;
      }

      id = R.id.tv_step_always2;
      AppCompatTextView stepAlways2 = ViewBindings.findChildViewById(rootView, id);
      if (stepAlways2 == null) {
        break missingId;
      }

      id = R.id.tv_step_always3;
      AppCompatTextView stepAlways3 = ViewBindings.findChildViewById(rootView, id);
      if (stepAlways3 == null) {
        break missingId;
      }

      id = R.id.tv_submit_order_fail;
      AppCompatTextView submitOrderFail = ViewBindings.findChildViewById(rootView, id);
      if (submitOrderFail == null) {
        break missingId;
      }

      id = R.id.tv_transfer_fail;
      AppCompatTextView transferFail = ViewBindings.findChildViewById(rootView, id);
      if (transferFail == null) {
        break missingId;
      }

      id = R.id.tv_transfer_title;
      AppCompatTextView transferTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferTitle == null) {
        break missingId;
      }

      // rootView2 is passed twice to fill rootView and rootLayout. The remaining 28 arguments must
      // keep the constructor's parameter order, because many share a type and a swapped pair would
      // still compile while binding the wrong views.
      return new ViewStepStateBinding(rootView2, rootView2, step1, step2, step3, sende2payIcon,
          stepBg, suborderIcon, transferIcon, sende2payLoading, suborderLoading, transferLoading,
          layoutStep1, layoutStep2, layoutStep3, loadingSende2pay, loadingTransfer, orderState,
          layoutSubmitOrder, sende2payFail, sende2payTitle, step1Text, step2Text, step3Text,
          stepAlways, stepAlways2, stepAlways3, submitOrderFail, transferFail, transferTitle);
    }
    // Example: if every view is present except tv_step2, the lookups through tv_step1 succeed, id
    // is R.id.tv_step2 when the break happens, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
