/*
 * Wires a BasePayTransactionActivity to its layout: fifteen view fields are looked up by id in a
 * source view. Two of these views, img_back and btn_pay, also get click listeners that forward to
 * the activity's onClick. The listeners are DebouncingOnClickListener instances, so rapid repeat
 * taps are not all passed on. unbind nulls every field, detaches both listeners through the views
 * saved in viewImgBack and viewBtnPay, and may run only once.
 */
package com.ralvovel.functionx.acitivity.transfer.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.FuncitonXAlignTextView;

public class BasePayTransactionActivity_ViewBinding implements Unbinder {
  private BasePayTransactionActivity target;

  /**
   * Kept so unbind can remove the listener from this view after target.img_back has been nulled.
   */
  private View viewImgBack;

  private View viewBtnPay;

  public BasePayTransactionActivity_ViewBinding(final BasePayTransactionActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: the view is found, cast into the field, saved, then given a
    // listener.
    View view;
    // The balance, fee and total amounts use the app's FuncitonXAlignTextView, so those layout
    // elements must be that class.
    target.tvDigitalBalance = Utils.findRequiredViewAsType(source, R.id.tv_digital_balance, "field 'tvDigitalBalance'", FuncitonXAlignTextView.class);
    target.tvDigitalFee = Utils.findRequiredViewAsType(source, R.id.tv_digital_fee, "field 'tvDigitalFee'", FuncitonXAlignTextView.class);
    target.tvLegalDigital = Utils.findRequiredViewAsType(source, R.id.tv_legal_digital, "field 'tvLegalDigital'", AppCompatTextView.class);
    target.tvFeeLegal = Utils.findRequiredViewAsType(source, R.id.tv_fee_legal, "field 'tvFeeLegal'", AppCompatTextView.class);
    target.tvSendTo = Utils.findRequiredViewAsType(source, R.id.tv_send_to, "field 'tvSendTo'", AppCompatTextView.class);
    target.layoutTotal = Utils.findRequiredViewAsType(source, R.id.layout_total, "field 'layoutTotal'", LinearLayout.class);
    target.tvDigitalTotal = Utils.findRequiredViewAsType(source, R.id.tv_digital_total, "field 'tvDigitalTotal'", FuncitonXAlignTextView.class);
    target.tvTotalLegal = Utils.findRequiredViewAsType(source, R.id.tv_total_legal, "field 'tvTotalLegal'", AppCompatTextView.class);
    target.layoutFrom = Utils.findRequiredViewAsType(source, R.id.layout_from, "field 'layoutFrom'", RelativeLayout.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", AppCompatTextView.class);
    target.tvTitleSend = Utils.findRequiredViewAsType(source, R.id.tv_title_send, "field 'tvTitleSend'", AppCompatTextView.class);
    target.coinChainView = Utils.findRequiredViewAsType(source, R.id.view_coin_chain, "field 'coinChainView'", CoinChainView.class);
    // The description names both the field and the method, so the error for a missing img_back
    // reports that both need it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // img_back and btn_pay share the one onClick, which must tell them apart by the view
        // passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btn_pay' and method 'onClick'");
    target.btn_pay = Utils.castView(view, R.id.btn_pay, "field 'btn_pay'", AppCompatButton.class);
    viewBtnPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup is independent of the others, so binding scrollView after the listeners has no
    // effect on them.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_pay, "field 'scrollView'", ScrollView.class);
  }

  /**
   * Throws IllegalStateException if called again, because the first call sets target to null.
   */
  @Override
  public void unbind() {
    BasePayTransactionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDigitalBalance = null;
    target.tvDigitalFee = null;
    target.tvLegalDigital = null;
    target.tvFeeLegal = null;
    target.tvSendTo = null;
    target.layoutTotal = null;
    target.tvDigitalTotal = null;
    target.tvTotalLegal = null;
    target.layoutFrom = null;
    target.tvFrom = null;
    target.tvTitleSend = null;
    target.coinChainView = null;
    target.img_back = null;
    target.btn_pay = null;
    target.scrollView = null;

    // The saved views are still reachable here after the fields are nulled. Clearing each listener
    // drops the anonymous listener's captured reference to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
  }
}
