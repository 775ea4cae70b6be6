/*
 * Butter Knife binding that fills the history activity's list field from the inflated layout and
 * clears it again on unbind.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class TransactionHistoryActivity_ViewBinding implements Unbinder {
  private TransactionHistoryActivity target;

  public TransactionHistoryActivity_ViewBinding(TransactionHistoryActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
    target.rvTransationHistory = Utils.findRequiredViewAsType(source, R.id.rv_transation_history, "field 'rvTransationHistory'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionHistoryActivity target = this.target;
    // A second unbind call fails, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTransationHistory = null;
  }
}
