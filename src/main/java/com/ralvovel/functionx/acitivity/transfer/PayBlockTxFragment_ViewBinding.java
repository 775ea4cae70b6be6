/*
 * Used by ButterKnife to connect a fragment to its inflated layout. The constructor assigns three
 * view fields and one click route, and unbind releases all of them. Call unbind only once per
 * binder.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.InstructionsView;

/**
 * Binds the title, subtitle and instructions views and routes the hide button to clickHideView.
 */
public class PayBlockTxFragment_ViewBinding implements Unbinder {
  private PayBlockTxFragment target;

  private View hideButton;

  public PayBlockTxFragment_ViewBinding(PayBlockTxFragment target, View source) {
    this.target = target;

    // The field name and the layout id differ here. The quoted string only labels the error
    // message, and the id alone selects the view.
    target.tvTvBlockTitle = Utils.findRequiredViewAsType(source, R.id.tv_block_title, "field 'tvTvBlockTitle'", AppCompatTextView.class);
    target.tvBlockSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_block_sub_title, "field 'tvBlockSubTitle'", AppCompatTextView.class);
    target.instMarquee = Utils.findRequiredViewAsType(source, R.id.inst_marquee, "field 'instMarquee'", InstructionsView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_hide, "method 'clickHideView'");
    hideButton = view;
    // The listener captures target, and the clicked view is passed on as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickHideView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayBlockTxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second unbind into an IllegalStateException.
    this.target = null;

    target.tvTvBlockTitle = null;
    target.tvBlockSubTitle = null;
    target.instMarquee = null;

    // Detaching the listener removes the last reference the button holds to the fragment.
    hideButton.setOnClickListener(null);
    hideButton = null;
  }
}
