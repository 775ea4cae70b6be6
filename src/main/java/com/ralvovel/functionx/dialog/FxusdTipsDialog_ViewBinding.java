/*
 * Generated Butterknife binding for FxusdTipsDialog. It stores the link text view in the dialog's
 * field. It gives the link, the OK button and the close button debounced listeners that call
 * clickView. unbind clears the field and all three listeners, and it fails if run twice.
 */
package com.ralvovel.functionx.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class FxusdTipsDialog_ViewBinding implements Unbinder {
  private FxusdTipsDialog target;

  private View viewMintMore;

  private View viewOk;

  private View viewClose;

  public FxusdTipsDialog_ViewBinding(FxusdTipsDialog target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the link's listener.
    view = Utils.findRequiredView(source, R.id.tv_mint_more, "field 'tvMintMore' and method 'clickView'");
    target.tvMintMore = Utils.castView(view, R.id.tv_mint_more, "field 'tvMintMore'", AppCompatTextView.class);
    viewMintMore = view;
    // Debounced listeners share one static enabled flag, so a tap on any bound view briefly blocks
    // taps on the others as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'clickView'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickView'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    FxusdTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMintMore = null;

    // Detaching the listeners stops the views from holding the dialog through the inner classes.
    viewMintMore.setOnClickListener(null);
    viewMintMore = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
