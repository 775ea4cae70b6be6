package com.ralvovel.functionx.acitivity.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.b.b_2;
import butterknife.b.c_2;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.ralvovel.functionx.view.FeeBarView;
import com.ralvovel.functionx.view.FuncitonxEditText;

/**
 * Binds the fee screen's views into the activity; OK and back both call clickView, which tells
 * them apart by view id.
 */
public class PayFxFeeActivity_ViewBinding implements Unbinder {
  private PayFxFeeActivity target;

  private View viewBtnOk;

  private View viewLayoutBack;

  public PayFxFeeActivity_ViewBinding(final PayFxFeeActivity target, View source) {
    this.target = target;

    View view;
    target.baseLayout = c_2.c(source, R.id.layout_base_shadow, "field 'baseLayout'", ShadowLayout.class);
    target.scrollView = c_2.c(source, R.id.sv_fee, "field 'scrollView'", ScrollView.class);
    // tvLegalAmount must be an AppCompatChangeTextView in this layout, unlike the bridge fee
    // screen.
    target.tvLegalAmount = c_2.c(source, R.id.tv_legal_amount, "field 'tvLegalAmount'", AppCompatChangeTextView.class);
    target.tvDigitalAmount = c_2.c(source, R.id.tv_digital_amount, "field 'tvDigitalAmount'", AppCompatTextView.class);
    // The view with id edit_gas is bound here as a read-only text view, not an edit field.
    target.tvShowGas = c_2.c(source, R.id.edit_gas, "field 'tvShowGas'", AppCompatTextView.class);
    target.editGasLimit = c_2.c(source, R.id.edit_gas_limit, "field 'editGasLimit'", FuncitonxEditText.class);
    // One lookup feeds both the typed btnOk field and the click listener, so they always refer to
    // the same view.
    view = c_2.b(source, R.id.btn_ok, "field 'btnOk' and method 'clickView'");
    target.btnOk = c_2.a(view, R.id.btn_ok, "field 'btnOk'", AppCompatButton.class);
    viewBtnOk = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.tvGasLimitLeast = c_2.c(source, R.id.tv_gas_limit_least, "field 'tvGasLimitLeast'", AppCompatTextView.class);
    target.vTopSeat = c_2.b(source, R.id.v_top_seat, "field 'vTopSeat'");
    target.feeBarView = c_2.c(source, R.id.view_fee_bar, "field 'feeBarView'", FeeBarView.class);
    target.layoutError = c_2.c(source, R.id.layout_error, "field 'layoutError'", LinearLayout.class);
    target.tvTips1 = c_2.c(source, R.id.tv_tips1, "field 'tvTips1'", AppCompatTextView.class);
    target.tvTips2 = c_2.c(source, R.id.tv_tips2, "field 'tvTips2'", AppCompatTextView.class);
    target.tvFeeSymbol = c_2.c(source, R.id.tv_fee_symbol, "field 'tvFeeSymbol'", AppCompatTextView.class);
    // layout_back has no field; it is looked up only to attach the click handler.
    view = c_2.b(source, R.id.layout_back, "method 'clickView'");
    viewLayoutBack = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
  }


}
