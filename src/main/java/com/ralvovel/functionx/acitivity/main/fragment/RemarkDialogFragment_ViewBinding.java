/*
 * Binds the edit field, confirm button and close area of RemarkDialogFragment by id. Each view is
 * cast to its type, and an exception naming the field is thrown if an id is missing. unbind clears
 * the three fields and the target, so a second call throws.
 */
package com.ralvovel.functionx.acitivity.main.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.FuncitonxEditText;

public class RemarkDialogFragment_ViewBinding implements Unbinder {
  private RemarkDialogFragment target;

  public RemarkDialogFragment_ViewBinding(RemarkDialogFragment target, View source) {
    this.target = target;

    target.editAdress = Utils.findRequiredViewAsType(source, R.id.edit_adress, "field 'editAdress'", FuncitonxEditText.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", AppCompatButton.class);
    target.rlLayoutClose = Utils.findRequiredViewAsType(source, R.id.rl_layout_close, "field 'rlLayoutClose'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RemarkDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAdress = null;
    target.btnOk = null;
    target.rlLayoutClose = null;
  }
}
