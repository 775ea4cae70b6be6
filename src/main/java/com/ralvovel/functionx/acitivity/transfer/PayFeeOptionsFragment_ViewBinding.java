/*
 * Connects a fragment to thirteen views of its inflated layout and routes btn_ok and layout_back
 * to the fragment's clickView method, which receives the clicked view as its argument. The
 * constructor must run once the layout exists in source, because each lookup is required. unbind
 * then clears the thirteen fields and both listeners, and it throws if called a second time.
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
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.ralvovel.functionx.view.FeeBarView;
import com.ralvovel.functionx.view.FuncitonxEditText;

public class PayFeeOptionsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private PayFeeOptionsFragment target;

  /**
   * okButton and backLayout are kept only so unbind can remove their click listeners.
   */
  private View okButton;

  private View backLayout;

  public PayFeeOptionsFragment_ViewBinding(PayFeeOptionsFragment target, View source) {
    this.target = target;

    // The field names differ from the ids layout_base_shadow and sv_fee. The quoted string only
    // labels the error, and the id alone selects the view.
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.layout_base_shadow, "field 'baseLayout'", ShadowLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_fee, "field 'scrollView'", ScrollView.class);
    target.tvLegalAmount = Utils.findRequiredViewAsType(source, R.id.tv_legal_amount, "field 'tvLegalAmount'", AppCompatChangeTextView.class);
    target.tvDigitalAmount = Utils.findRequiredViewAsType(source, R.id.tv_digital_amount, "field 'tvDigitalAmount'", AppCompatTextView.class);
    // editGas and editGasLimit must both be FuncitonxEditText in the layout, otherwise the cast
    // fails here with the field named.
    target.editGas = Utils.findRequiredViewAsType(source, R.id.edit_gas, "field 'editGas'", FuncitonxEditText.class);
    target.editGasLimit = Utils.findRequiredViewAsType(source, R.id.edit_gas_limit, "field 'editGasLimit'", FuncitonxEditText.class);
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", LinearLayout.class);
    View view;
    // btn_ok serves two roles: one lookup, a cast to AppCompatButton for btnOk, and the same view
    // then gets the listener.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'clickView'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", AppCompatButton.class);
    okButton = view;
    // The listener captures target, so the button keeps the fragment reachable until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips1, "field 'tvTips1'", AppCompatTextView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tvTips2'", AppCompatTextView.class);
    target.tvGasLimitLeast = Utils.findRequiredViewAsType(source, R.id.tv_gas_limit_least, "field 'tvGasLimitLeast'", AppCompatTextView.class);
    // This lookup is untyped, so vTopSeat accepts any view class and stays a plain View.
    target.vTopSeat = Utils.findRequiredView(source, R.id.v_top_seat, "field 'vTopSeat'");
    // feeBarView must be a FeeBarView in the layout, or binding fails at this point.
    target.feeBarView = Utils.findRequiredViewAsType(source, R.id.view_fee_bar, "field 'feeBarView'", FeeBarView.class);
    // layout_back is only a click target and is never given to the fragment as a field.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'clickView'");
    backLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayFeeOptionsFragment target = this.target;
    // Because target is nulled first, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLayout = null;
    target.scrollView = null;
    target.tvLegalAmount = null;
    target.tvDigitalAmount = null;
    target.editGas = null;
    target.editGasLimit = null;
    target.layoutError = null;
    target.btnOk = null;
    target.tvTips1 = null;
    target.tvTips2 = null;
    target.tvGasLimitLeast = null;
    target.vTopSeat = null;
    target.feeBarView = null;

    // Detaching both listeners drops their captured target, so the views no longer keep the
    // fragment reachable.
    okButton.setOnClickListener(null);
    okButton = null;
    backLayout.setOnClickListener(null);
    backLayout = null;
  }
}
