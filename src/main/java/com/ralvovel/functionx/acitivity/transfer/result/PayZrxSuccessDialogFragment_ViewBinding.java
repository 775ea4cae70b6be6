/*
 * Wires PayZrxSuccessDialogFragment's view fields and click handling to a root view, and undoes
 * this in unbind. The constructor looks up each required view by id and stores it in the
 * fragment's field. It hooks cv_cancel and cv_ok to onViewClicked through debounced listeners. The
 * two button views are kept in fields so unbind can clear their listeners after the fragment's
 * fields are nulled.
 */
package com.ralvovel.functionx.acitivity.transfer.result;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public class PayZrxSuccessDialogFragment_ViewBinding implements Unbinder {
  private PayZrxSuccessDialogFragment target;

  private View cancelView;
  private View okView;

  public PayZrxSuccessDialogFragment_ViewBinding(PayZrxSuccessDialogFragment target, View view) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View cancelBtn = Utils.findRequiredView(view, R.id.cv_cancel, "field 'cvCancel' and method 'onViewClicked'");
    target.cvCancel = Utils.castView(cancelBtn, R.id.cv_cancel, "field 'cvCancel'", CardView.class);
    cancelView = cancelBtn;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to onViewClicked, which
    // limits how often the listener callbacks fire.
    cancelBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    View okBtn = Utils.findRequiredView(view, R.id.cv_ok, "field 'cvOk' and method 'onViewClicked'");
    target.cvOk = Utils.castView(okBtn, R.id.cv_ok, "field 'cvOk'", CardView.class);
    okView = okBtn;
    okBtn.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutBaseShadow = Utils.findRequiredViewAsType(view, R.id.layout_base_shadow, "field 'layoutBaseShadow'", ShadowLayout.class);
    target.mTopView = Utils.findRequiredViewAsType(view, R.id.top_view, "field 'mTopView'", TextView.class);
  }

  @Override
  public void unbind() {
    PayZrxSuccessDialogFragment target = this.target;
    // A second unbind finds target already null and returns, so the clearing below runs only once.
    if (target == null) {
      return;
    }
    this.target = null;

    target.tvTitle = null;
    target.cvCancel = null;
    target.cvOk = null;
    target.layoutBaseShadow = null;
    target.mTopView = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }

}
