/*
 * Binds PayFxFeeActivity's annotated view fields to views under a layout root and sends clicks on
 * the OK button and the back layout to the activity's clickView. All lookups and listener
 * registrations happen in the constructor, so the activity can use its fields as soon as the
 * binding exists. unbind reverses this by nulling every field and removing both listeners. The
 * binding keeps the target plus the two clickable views, and after one unbind its target is null,
 * so a second call throws.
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

public class PayFxFeeActivity_ViewBinding implements Unbinder {
  private PayFxFeeActivity target;

  /**
   * Held so unbind can still reach the button after target.btnOk has been set to null.
   */
  private View viewBtnOk;

  /**
   * The back layout is bound only for its click and has no field on the activity, so this is the
   * only reference used to detach it.
   */
  private View viewLayoutBack;

  public PayFxFeeActivity_ViewBinding(final PayFxFeeActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID or a view of the wrong class throws IllegalStateException naming the quoted
    // field, so every view listed here must exist in the inflated layout.
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.layout_base_shadow, "field 'baseLayout'", ShadowLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_fee, "field 'scrollView'", ScrollView.class);
    // The legal amount view must be an AppCompatChangeTextView, or a subclass, for this cast to
    // pass.
    target.tvLegalAmount = Utils.findRequiredViewAsType(source, R.id.tv_legal_amount, "field 'tvLegalAmount'", AppCompatChangeTextView.class);
    target.tvDigitalAmount = Utils.findRequiredViewAsType(source, R.id.tv_digital_amount, "field 'tvDigitalAmount'", AppCompatTextView.class);
    // The edit_gas ID is stored as tvShowGas and must be an AppCompatTextView or subclass in this
    // layout, otherwise binding fails here.
    target.tvShowGas = Utils.findRequiredViewAsType(source, R.id.edit_gas, "field 'tvShowGas'", AppCompatTextView.class);
    target.editGasLimit = Utils.findRequiredViewAsType(source, R.id.edit_gas_limit, "field 'editGasLimit'", FuncitonxEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'clickView'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", AppCompatButton.class);
    viewBtnOk = view;
    // Repeated taps before the main thread re-enables clicks are dropped, so clickView runs once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.tvGasLimitLeast = Utils.findRequiredViewAsType(source, R.id.tv_gas_limit_least, "field 'tvGasLimitLeast'", AppCompatTextView.class);
    target.vTopSeat = Utils.findRequiredView(source, R.id.v_top_seat, "field 'vTopSeat'");
    target.feeBarView = Utils.findRequiredViewAsType(source, R.id.view_fee_bar, "field 'feeBarView'", FeeBarView.class);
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
    PayFxFeeActivity target = this.target;
    // The target is cleared first so that calling unbind twice throws rather than touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLayout = null;
    target.scrollView = null;
    target.tvLegalAmount = null;
    target.tvDigitalAmount = null;
    target.tvShowGas = null;
    target.editGasLimit = null;
    target.btnOk = null;
    target.tvGasLimitLeast = null;
    target.vTopSeat = null;
    target.feeBarView = null;
    target.layoutError = null;
    target.tvTips1 = null;
    target.tvTips2 = null;
    target.tvFeeSymbol = null;

    // Removing the listeners drops the views' references to the anonymous classes that capture the
    // activity.
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewLayoutBack.setOnClickListener(null);
    viewLayoutBack = null;
  }


}
