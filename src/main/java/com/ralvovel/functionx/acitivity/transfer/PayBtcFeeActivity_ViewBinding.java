/*
 * Fills eighteen view fields of the activity from its layout and routes six clickable views to the
 * activity's single clickView method: btn_ok, layout_back, the slow, normal and fast rows, and
 * btn_cancle. clickView receives the clicked view itself, so it can tell them apart only by that
 * view, for example by its id. The constructor must run after the layout is set, because each
 * lookup is required. unbind clears every field and listener that the constructor set, and it may
 * run only once.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AppCompatChangeTextView;

public class PayBtcFeeActivity_ViewBinding implements Unbinder {
  /**
   * A non-null value marks the binding as live, and unbind sets it back to null.
   */
  private PayBtcFeeActivity target;

  /**
   * The six private view fields are kept only so unbind can detach their listeners. The activity
   * never sees them.
   */
  private View okButton;

  private View backLayout;

  private View slowLayout;

  private View normalLayout;

  private View fastLayout;

  private View cancelButton;

  public PayBtcFeeActivity_ViewBinding(PayBtcFeeActivity target, View source) {
    this.target = target;

    // Each typed lookup casts to the class named in the call. If the layout declares a different
    // view class for the id, binding fails at this point with the field named in the message.
    target.tvLegalAmount = Utils.findRequiredViewAsType(source, R.id.tv_legal_amount, "field 'tvLegalAmount'", AppCompatChangeTextView.class);
    target.tvDigitalAmount = Utils.findRequiredViewAsType(source, R.id.tv_digital_amount, "field 'tvDigitalAmount'", AppCompatTextView.class);
    target.tvFastGw = Utils.findRequiredViewAsType(source, R.id.tv_fast_gw, "field 'tvFastGw'", AppCompatTextView.class);
    target.tvNormalGw = Utils.findRequiredViewAsType(source, R.id.tv_normal_gw, "field 'tvNormalGw'", AppCompatTextView.class);
    target.tvSlowGw = Utils.findRequiredViewAsType(source, R.id.tv_slow_gw, "field 'tvSlowGw'", AppCompatTextView.class);
    target.ivSlow = Utils.findRequiredViewAsType(source, R.id.iv_slow, "field 'ivSlow'", ImageView.class);
    target.ivNormal = Utils.findRequiredViewAsType(source, R.id.iv_normal, "field 'ivNormal'", ImageView.class);
    target.ivFast = Utils.findRequiredViewAsType(source, R.id.iv_fast, "field 'ivFast'", ImageView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", LinearLayout.class);
    View view;
    // btn_ok is both a field and a click target. It is found once, then cast to AppCompatButton
    // for the field, and the same view gets the listener. The message names both uses.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'clickView'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", AppCompatButton.class);
    okButton = view;
    // The listener captures target, so the view keeps the activity reachable until unbind detaches
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips1, "field 'tvTips1'", AppCompatTextView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tvTips2'", AppCompatTextView.class);
    target.tvFastTimer = Utils.findRequiredViewAsType(source, R.id.tv_fast_timer, "field 'tvFastTimer'", TextView.class);
    target.tvNormalTimer = Utils.findRequiredViewAsType(source, R.id.tv_normal_timer, "field 'tvNormalTimer'", TextView.class);
    target.tvLowTimer = Utils.findRequiredViewAsType(source, R.id.tv_low_timer, "field 'tvLowTimer'", TextView.class);
    // tv_fee_option is bound only as a field in this binder and gets no listener. In
    // PayEstimateFeeFragment the same id is clickable instead.
    target.tvFeeOption = Utils.findRequiredViewAsType(source, R.id.tv_fee_option, "field 'tvFeeOption'", AppCompatButton.class);
    // With no class argument the lookup accepts any view class, and vTopSeat stays a plain View.
    target.vTopSeat = Utils.findRequiredView(source, R.id.v_top_seat, "field 'vTopSeat'");
    target.llButtonMargin = Utils.findRequiredViewAsType(source, R.id.ll_button_margin, "field 'llButtonMargin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'clickView'");
    backLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // The slow, normal and fast rows are bound one by one, but all three call the same clickView.
    view = Utils.findRequiredView(source, R.id.layout_slow, "method 'clickView'");
    slowLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_normal, "method 'clickView'");
    normalLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fast, "method 'clickView'");
    fastLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // All six routes call the same method, so adding a clickable view means adding a case in
    // clickView as well as a binding here.
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'clickView'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayBtcFeeActivity target = this.target;
    // target was nulled by the first unbind, so a second call throws here and leaves the fields as
    // they are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these eighteen fields stops the activity from holding views once it no longer uses
    // them.
    target.tvLegalAmount = null;
    target.tvDigitalAmount = null;
    target.tvFastGw = null;
    target.tvNormalGw = null;
    target.tvSlowGw = null;
    target.ivSlow = null;
    target.ivNormal = null;
    target.ivFast = null;
    target.layoutError = null;
    target.btnOk = null;
    target.tvTips1 = null;
    target.tvTips2 = null;
    target.tvFastTimer = null;
    target.tvNormalTimer = null;
    target.tvLowTimer = null;
    target.tvFeeOption = null;
    target.vTopSeat = null;
    target.llButtonMargin = null;

    // Listeners are removed before the view references are dropped. Without this, each view would
    // keep the activity reachable through its captured target.
    okButton.setOnClickListener(null);
    okButton = null;
    backLayout.setOnClickListener(null);
    backLayout = null;
    slowLayout.setOnClickListener(null);
    slowLayout = null;
    normalLayout.setOnClickListener(null);
    normalLayout = null;
    fastLayout.setOnClickListener(null);
    fastLayout = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}
