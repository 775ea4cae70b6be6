/*
 * Connects a PayCrossChainTransactionActivity to its layout: view fields are looked up by id in a
 * source view. Five clickable views get debounced listeners that all forward to the activity's
 * onClick: cancel, confirm, fee setting, img_brdige_fee and img_bridge_fee_setting.
 * img_bridge_fee_setting is tied only to the click method and has no field. unbind nulls the
 * twenty fields, removes all five listeners through the views saved in the view* fields, and
 * throws IllegalStateException if called again.
 */
package com.ralvovel.functionx.acitivity.transfer.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.FuncitonXAlignTextView;

public class PayCrossChainTransactionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between the constructor and unbind.
   */
  private PayCrossChainTransactionActivity target;

  /**
   * Each view* field keeps one clickable view so unbind can detach its listener after the matching
   * activity field has been nulled.
   */
  private View viewBtnCancel;

  private View viewBtnConfirm;

  private View viewImgFeeSetting;

  private View viewImgBrdigeFee;

  /**
   * The only reference to img_bridge_fee_setting, since the activity has no field for it.
   */
  private View viewImgBridgeFeeSetting;

  public PayCrossChainTransactionActivity_ViewBinding(
      final PayCrossChainTransactionActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: the view is found, cast into the field where there is one,
    // saved, then given a listener.
    View view;
    // tvAmount uses the app's FuncitonXAlignTextView, so tv_amount must be that class for the type
    // check to pass.
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", FuncitonXAlignTextView.class);
    target.tvCrossChainFromTitle = Utils.findRequiredViewAsType(source, R.id.tv_cross_chain_from_title, "field 'tvCrossChainFromTitle'", AppCompatTextView.class);
    target.tvCrossChainToTitle = Utils.findRequiredViewAsType(source, R.id.tv_cross_chain_to_title, "field 'tvCrossChainToTitle'", AppCompatTextView.class);
    target.tvFromAddress = Utils.findRequiredViewAsType(source, R.id.tv_from_address, "field 'tvFromAddress'", AppCompatTextView.class);
    target.tvToAddress = Utils.findRequiredViewAsType(source, R.id.tv_to_address, "field 'tvToAddress'", AppCompatTextView.class);
    target.tvFromFee = Utils.findRequiredViewAsType(source, R.id.tv_from_fee, "field 'tvFromFee'", AppCompatTextView.class);
    target.tvCrossChainFeeLegalBalance = Utils.findRequiredViewAsType(source, R.id.tv_cross_chain_fee_legal_balance, "field 'tvCrossChainFeeLegalBalance'", AppCompatTextView.class);
    // The description names both the field and the click method; it is the text of the error
    // thrown when btn_cancel is missing.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", AppCompatButton.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share onClick, so it must branch on the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // The field named linearLayout is bound to layout_head as an AppCompatImageButton, so that
    // element must be this type for the check to pass.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.layout_head, "field 'linearLayout'", AppCompatImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTitleAmount = Utils.findRequiredViewAsType(source, R.id.tv_title_amount, "field 'tvTitleAmount'", AppCompatTextView.class);
    target.coinChainViewFx = Utils.findRequiredViewAsType(source, R.id.view_coin_chain_fx, "field 'coinChainViewFx'", CoinChainView.class);
    target.viewChainCoinEth = Utils.findRequiredViewAsType(source, R.id.view_chain_coin_eth, "field 'viewChainCoinEth'", CoinChainView.class);
    target.layoutBridgeFee = Utils.findRequiredViewAsType(source, R.id.layout_bridge_fee, "field 'layoutBridgeFee'", LinearLayout.class);
    target.tvBridgeFee = Utils.findRequiredViewAsType(source, R.id.tv_bridge_fee, "field 'tvBridgeFee'", AppCompatTextView.class);
    // Found without a type check, so viewBridgeFeeLine stays a plain View.
    target.viewBridgeFeeLine = Utils.findRequiredView(source, R.id.view_bridge_fee_line, "field 'viewBridgeFeeLine'");
    view = Utils.findRequiredView(source, R.id.img_fee_setting, "field 'imgFeeSetting' and method 'onClick'");
    target.imgFeeSetting = Utils.castView(view, R.id.img_fee_setting, "field 'imgFeeSetting'", ImageView.class);
    viewImgFeeSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_brdige_fee, "field 'imgBrdigeFee' and method 'onClick'");
    target.imgBrdigeFee = Utils.castView(view, R.id.img_brdige_fee, "field 'imgBrdigeFee'", ImageView.class);
    viewImgBrdigeFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Found only for its click. The description mentions just the method, and no activity field is
    // set.
    view = Utils.findRequiredView(source, R.id.img_bridge_fee_setting, "method 'onClick'");
    viewImgBridgeFeeSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Works only once, because target is nulled before anything else is cleared.
   */
  @Override
  public void unbind() {
    PayCrossChainTransactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAmount = null;
    target.tvCrossChainFromTitle = null;
    target.tvCrossChainToTitle = null;
    target.tvFromAddress = null;
    target.tvToAddress = null;
    target.tvFromFee = null;
    target.tvCrossChainFeeLegalBalance = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.appBarLayout = null;
    target.linearLayout = null;
    target.toolbar = null;
    target.tvTitleAmount = null;
    target.coinChainViewFx = null;
    target.viewChainCoinEth = null;
    target.layoutBridgeFee = null;
    target.tvBridgeFee = null;
    target.viewBridgeFeeLine = null;
    target.imgFeeSetting = null;
    target.imgBrdigeFee = null;

    // Runs after the fields are cleared and uses the saved views. Clearing each listener drops
    // that listener's captured reference to the activity.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewImgFeeSetting.setOnClickListener(null);
    viewImgFeeSetting = null;
    viewImgBrdigeFee.setOnClickListener(null);
    viewImgBrdigeFee = null;
    // img_bridge_fee_setting has no field to null, so removing its listener here is its only
    // cleanup.
    viewImgBridgeFeeSetting.setOnClickListener(null);
    viewImgBridgeFeeSetting = null;
  }
}
