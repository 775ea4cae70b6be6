/*
 * Butter Knife binding for the withdraw screen. The constructor looks up each annotated view by
 * id, writes it into the activity and wires the terms link to onViewClicked; required lookups
 * throw when a view is missing or has the wrong type. unbind reverses this by nulling every field
 * and detaching the click listener, and it may run only once.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChainSendVIew;
import com.ralvovel.functionx.view.EditTextInputPercentageView;
import com.ralvovel.functionx.view.FxBlurLayout;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  private View clickView;

  public WithdrawActivity_ViewBinding(WithdrawActivity target, View source) {
    this.target = target;

    target.tvDepositTitle = Utils.findRequiredViewAsType(source, R.id.tv_deposit_title, "field 'tvDepositTitle'", AppCompatTextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", AppCompatTextView.class);
    target.vLien = Utils.findRequiredView(source, R.id.v_lien, "field 'vLien'");
    target.edPercentageViewEditText = Utils.findRequiredViewAsType(source, R.id.ed_percentage_view_edit_text, "field 'edPercentageViewEditText'", EditTextInputPercentageView.class);
    target.layoutDepositInfo = Utils.findRequiredViewAsType(source, R.id.layout_deposit_info, "field 'layoutDepositInfo'", ConstraintLayout.class);
    target.csvSendView = Utils.findRequiredViewAsType(source, R.id.csv_send_view, "field 'csvSendView'", ChainSendVIew.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.cbTerm = Utils.findRequiredViewAsType(source, R.id.cb_term, "field 'cbTerm'", AppCompatCheckBox.class);
    // One lookup serves both the field and the click binding, which is why the description names
    // both.
    View view = Utils.findRequiredView(source, R.id.tv_tips_1, "field 'tvTips1' and method 'onViewClicked'");
    target.tvTips1 = Utils.castView(view, R.id.tv_tips_1, "field 'tvTips1'", AppCompatTextView.class);
    clickView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to the activity's
    // onViewClicked.
    clickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutBlur = Utils.findRequiredViewAsType(source, R.id.layout_blur, "field 'layoutBlur'", FxBlurLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDepositTitle = null;
    target.tvAddress = null;
    target.vLien = null;
    target.edPercentageViewEditText = null;
    target.layoutDepositInfo = null;
    target.csvSendView = null;
    target.tvTips = null;
    target.cbTerm = null;
    target.tvTips1 = null;
    target.layoutBlur = null;

    // Detaching the listener stops the view from calling back into the released activity.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
