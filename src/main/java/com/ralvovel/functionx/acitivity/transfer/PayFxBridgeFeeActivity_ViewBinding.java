/*
 * Binds PayFxBridgeFeeActivity's annotated view fields to views found under a layout root, and
 * sends clicks on the OK button and the back layout to the activity's clickView method. The
 * constructor does every lookup at once, so the target's fields are filled before it returns.
 * unbind later nulls those fields and detaches both listeners. The binding holds the target and
 * the two clickable views as its own state, and each instance can be unbound only once.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.FeeBarView;
import com.ralvovel.functionx.view.FuncitonxEditText;

public class PayFxBridgeFeeActivity_ViewBinding implements Unbinder {
  private PayFxBridgeFeeActivity target;

  /**
   * Kept only so unbind can detach the listener, because the target's btnOk field is nulled before
   * the listeners are cleared.
   */
  private View viewBtnOk;

  /**
   * layout_back has no matching field on the activity, so this reference is the only handle left
   * for clearing its listener.
   */
  private View viewLayoutBack;

  public PayFxBridgeFeeActivity_ViewBinding(final PayFxBridgeFeeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException when the ID is absent from source or the view is
    // not of the given class. The quoted text names the field in that message, so a layout
    // mismatch fails here at bind time rather than as a later null.
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.layout_base_shadow, "field 'baseLayout'", ShadowLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_fee, "field 'scrollView'", ScrollView.class);
    target.vTopSeat = Utils.findRequiredView(source, R.id.v_top_seat, "field 'vTopSeat'");
    target.tvLegalAmount = Utils.findRequiredViewAsType(source, R.id.tv_legal_amount, "field 'tvLegalAmount'", AppCompatTextView.class);
    target.tvDigitalAmount = Utils.findRequiredViewAsType(source, R.id.tv_digital_amount, "field 'tvDigitalAmount'", AppCompatTextView.class);
    target.editGas = Utils.findRequiredViewAsType(source, R.id.edit_gas, "field 'editGas'", FuncitonxEditText.class);
    target.feeBarView = Utils.findRequiredViewAsType(source, R.id.view_fee_bar, "field 'feeBarView'", FeeBarView.class);
    // The button is looked up once as a plain View and then cast, so the same object serves both
    // the field and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'clickView'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", AppCompatButton.class);
    viewBtnOk = view;
    // DebouncingOnClickListener drops further clicks that arrive before the main thread re-enables
    // clicking, so a quick double tap reaches clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.tvGasLimitLeast = Utils.findRequiredViewAsType(source, R.id.tv_gas_limit_least, "field 'tvGasLimitLeast'", AppCompatTextView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", LinearLayout.class);
    target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips1, "field 'tvTips1'", AppCompatTextView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tvTips2'", AppCompatTextView.class);
    target.tvFeeSymbol = Utils.findRequiredViewAsType(source, R.id.tv_fee_symbol, "field 'tvFeeSymbol'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'clickView'");
    viewLayoutBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    PayFxBridgeFeeActivity target = this.target;
    // Clearing target before the field resets makes a second unbind throw instead of running again
    // on nulled state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLayout = null;
    target.scrollView = null;
    target.vTopSeat = null;
    target.tvLegalAmount = null;
    target.tvDigitalAmount = null;
    target.editGas = null;
    target.feeBarView = null;
    target.btnOk = null;
    target.tvGasLimitLeast = null;
    target.layoutError = null;
    target.tvTips1 = null;
    target.tvTips2 = null;
    target.tvFeeSymbol = null;

    // The anonymous listeners capture the activity, so detaching them keeps the views from holding
    // it reachable.
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewLayoutBack.setOnClickListener(null);
    viewLayoutBack = null;
  }
}
