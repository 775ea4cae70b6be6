/*
 * Holds direct references to the views of the cross-chain transaction screen layout, so callers
 * can reach them without repeated lookups. Either inflate overload inflates that layout and hands
 * its root to bind. bind looks up twenty-four child views by ID in a fixed order and passes them
 * to the constructor, which stores them in final fields. If any lookup returns null, bind stops at
 * the first gap and throws with that ID's resource name, so a returned binding always has every
 * field filled. getRoot returns the same RelativeLayout that bind received.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.FuncitonXAlignTextView;

/**
 * Immutable once built: it does no view work of its own beyond the lookups in bind, and getRoot
 * satisfies the ViewBinding contract.
 */
public final class ActivityCrossChainTransactionBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is not found by ID but is the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Bound from R.id.img_brdige_fee, so the layout must declare that exact ID, separate from
   * img_bridge_fee_setting below.
   */
  @NonNull
  public final ImageView imgBrdigeFee;

  @NonNull
  public final ImageView imgBridgeFeeSetting;

  @NonNull
  public final ImageView imgFeeSetting;

  @NonNull
  public final ShadowLayout layoutBaseShadow;

  @NonNull
  public final LinearLayout layoutBottomButton;

  @NonNull
  public final LinearLayout layoutBottomError;

  @NonNull
  public final LinearLayout layoutBridgeFee;

  /**
   * Declared as AppCompatImageButton, so the view carrying R.id.layout_head must be assignable to
   * that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton layoutHead;

  /**
   * Uses the project's FuncitonXAlignTextView type rather than AppCompatTextView, so the layout
   * must declare that class for R.id.tv_amount.
   */
  @NonNull
  public final FuncitonXAlignTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBridgeFee;

  @NonNull
  public final AppCompatTextView tvCrossChainFeeLegalBalance;

  @NonNull
  public final AppCompatTextView tvCrossChainFromTag;

  @NonNull
  public final AppCompatTextView tvCrossChainFromTitle;

  @NonNull
  public final AppCompatTextView tvCrossChainToTag;

  @NonNull
  public final AppCompatTextView tvCrossChainToTitle;

  @NonNull
  public final AppCompatTextView tvErrorTips;

  @NonNull
  public final AppCompatTextView tvFromAddress;

  @NonNull
  public final AppCompatTextView tvFromFee;

  @NonNull
  public final AppCompatTextView tvTitleCenter;

  @NonNull
  public final AppCompatTextView tvToAddress;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are reachable without a
   * cast.
   */
  @NonNull
  public final View viewBridgeFeeLine;

  public ActivityCrossChainTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatImageView btnClose,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView imgBrdigeFee,
      @NonNull ImageView imgBridgeFeeSetting, @NonNull ImageView imgFeeSetting,
      @NonNull ShadowLayout layoutBaseShadow, @NonNull LinearLayout layoutBottomButton,
      @NonNull LinearLayout layoutBottomError, @NonNull LinearLayout layoutBridgeFee,
      @NonNull AppCompatImageButton layoutHead, @NonNull FuncitonXAlignTextView tvAmount,
      @NonNull AppCompatTextView tvBridgeFee, @NonNull AppCompatTextView tvCrossChainFeeLegalBalance,
      @NonNull AppCompatTextView tvCrossChainFromTag, @NonNull AppCompatTextView tvCrossChainFromTitle,
      @NonNull AppCompatTextView tvCrossChainToTag, @NonNull AppCompatTextView tvCrossChainToTitle,
      @NonNull AppCompatTextView tvErrorTips, @NonNull AppCompatTextView tvFromAddress,
      @NonNull AppCompatTextView tvFromFee, @NonNull AppCompatTextView tvTitleCenter,
      @NonNull AppCompatTextView tvToAddress, @NonNull View viewBridgeFeeLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.imgBrdigeFee = imgBrdigeFee;
    this.imgBridgeFeeSetting = imgBridgeFeeSetting;
    this.imgFeeSetting = imgFeeSetting;
    this.layoutBaseShadow = layoutBaseShadow;
    this.layoutBottomButton = layoutBottomButton;
    this.layoutBottomError = layoutBottomError;
    this.layoutBridgeFee = layoutBridgeFee;
    this.layoutHead = layoutHead;
    this.tvAmount = tvAmount;
    this.tvBridgeFee = tvBridgeFee;
    this.tvCrossChainFeeLegalBalance = tvCrossChainFeeLegalBalance;
    this.tvCrossChainFromTag = tvCrossChainFromTag;
    this.tvCrossChainFromTitle = tvCrossChainFromTitle;
    this.tvCrossChainToTag = tvCrossChainToTag;
    this.tvCrossChainToTitle = tvCrossChainToTitle;
    this.tvErrorTips = tvErrorTips;
    this.tvFromAddress = tvFromAddress;
    this.tvFromFee = tvFromFee;
    this.tvTitleCenter = tvTitleCenter;
    this.tvToAddress = tvToAddress;
    this.viewBridgeFeeLine = viewBridgeFeeLine;
  }

  /**
   * The covariant RelativeLayout return type lets callers use RelativeLayout methods without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add or set it itself.
   */
  @NonNull
  public static ActivityCrossChainTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null because addView is called
   * on it; with false, parent may be null and is only used by the inflater.
   */
  @NonNull
  public static ActivityCrossChainTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: the inflater still builds the root's
    // layout params from parent, but returns the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.activity_cross_chain_transaction, parent, false);
    if (attachToParent) {
      // Adding the root here, after it got the parent's layout params, matches inflating attached
      // while keeping root as the value returned.
      parent.addView(root);
    }
    // A missing view surfaces from here as a NullPointerException out of the inflate call.
    return bind(root);
  }

  /**
   * Binds an existing view tree; rootView must be a RelativeLayout and contain every required ID,
   * or this throws.
   */
  @NonNull
  public static ActivityCrossChainTransactionBinding bind(@NonNull View rootView) {
    // Records the ID being looked up; after a break it still holds the ID that failed, which the
    // error message reports.
    int id;
    // Labeled block used as a forward jump: any break leaves it straight for the error path below,
    // while a full pass returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btn_cancel;
      // Lookups run in the order written, so when several views are missing only the first,
      // starting with R.id.btn_cancel, is named in the exception.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_brdige_fee;
      ImageView imgBrdigeFee = ViewBindings.findChildViewById(rootView, id);
      if (imgBrdigeFee == null) {
        break missingId;
      }

      id = R.id.img_bridge_fee_setting;
      ImageView imgBridgeFeeSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgBridgeFeeSetting == null) {
        break missingId;
      }

      id = R.id.img_fee_setting;
      ImageView imgFeeSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgFeeSetting == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseShadow == null) {
        break missingId;
      }

      id = R.id.layout_bottom_button;
      LinearLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomButton == null) {
        break missingId;
      }

      id = R.id.layout_bottom_error;
      LinearLayout layoutBottomError = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomError == null) {
        break missingId;
      }

      id = R.id.layout_bridge_fee;
      LinearLayout layoutBridgeFee = ViewBindings.findChildViewById(rootView, id);
      if (layoutBridgeFee == null) {
        break missingId;
      }

      id = R.id.layout_head;
      AppCompatImageButton layoutHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      FuncitonXAlignTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bridge_fee;
      AppCompatTextView tvBridgeFee = ViewBindings.findChildViewById(rootView, id);
      if (tvBridgeFee == null) {
        break missingId;
      }

      id = R.id.tv_cross_chain_fee_legal_balance;
      AppCompatTextView tvCrossChainFeeLegalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossChainFeeLegalBalance == null) {
        break missingId;
      }

      id = R.id.tv_cross_chain_from_tag;
      AppCompatTextView tvCrossChainFromTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossChainFromTag == null) {
        break missingId;
      }

      id = R.id.tv_cross_chain_from_title;
      AppCompatTextView tvCrossChainFromTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossChainFromTitle == null) {
        break missingId;
      }

      id = R.id.tv_cross_chain_to_tag;
      AppCompatTextView tvCrossChainToTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossChainToTag == null) {
        break missingId;
      }

      id = R.id.tv_cross_chain_to_title;
      AppCompatTextView tvCrossChainToTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossChainToTitle == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      AppCompatTextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tv_from_address;
      AppCompatTextView tvFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAddress == null) {
        break missingId;
      }

      id = R.id.tv_from_fee;
      AppCompatTextView tvFromFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFromFee == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      AppCompatTextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      id = R.id.tv_to_address;
      AppCompatTextView tvToAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvToAddress == null) {
        break missingId;
      }

      id = R.id.view_bridge_fee_line;
      // Last lookup; reaching the return below means all twenty-four IDs resolved.
      View viewBridgeFeeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBridgeFeeLine == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException even when every child ID is present.
      return new ActivityCrossChainTransactionBinding((RelativeLayout) rootView, btnCancel,
          btnClose, btnConfirm, imgBrdigeFee, imgBridgeFeeSetting, imgFeeSetting,
          layoutBaseShadow, layoutBottomButton, layoutBottomError, layoutBridgeFee, layoutHead,
          tvAmount, tvBridgeFee, tvCrossChainFeeLegalBalance, tvCrossChainFromTag,
          tvCrossChainFromTitle, tvCrossChainToTag, tvCrossChainToTitle, tvErrorTips,
          tvFromAddress, tvFromFee, tvTitleCenter, tvToAddress, viewBridgeFeeLine);
    }
    // Turns the failing integer ID into its resource name, in the form
    // com.ralvovel.functionx:id/tv_from_fee, so the message names the view in the layout rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch only other exception types will not
    // intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
