/*
 * Binds AllAvailablePurchaseActivity's annotated view fields by resource id and routes taps on the
 * help icon to its onViewClicked through a debouncing listener. unbind nulls every bound field and
 * detaches that listener. It may run only once, because a second call throws
 * IllegalStateException.
 */
package com.ralvovel.functionx.acitivity.cryptobank;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;

public class AllAvailablePurchaseActivity_ViewBinding implements Unbinder {
  private AllAvailablePurchaseActivity target;

  private View viewIvHelp2;

  public AllAvailablePurchaseActivity_ViewBinding(final AllAvailablePurchaseActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvPurchase = Utils.findRequiredViewAsType(source, R.id.rv_purchase, "field 'rvPurchase'", RecyclerView.class);
    target.layoutAllPurchase = Utils.findRequiredViewAsType(source, R.id.layout_all_purchase, "field 'layoutAllPurchase'", ConstraintLayout.class);
    target.vBottomLine2 = Utils.findRequiredView(source, R.id.v_bottom_line2, "field 'vBottomLine2'");
    // A single lookup serves both the ivHelp2 field and the click handler, and the description
    // names both in the error raised when the view is absent.
    view = Utils.findRequiredView(source, R.id.iv_help2, "field 'ivHelp2' and method 'onViewClicked'");
    target.ivHelp2 = Utils.castView(view, R.id.iv_help2, "field 'ivHelp2'", ImageView.class);
    // The help view is kept so that unbind can remove its click listener after the target's fields
    // are cleared.
    viewIvHelp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AllAvailablePurchaseActivity target = this.target;
    // A null target means unbind already ran, so repeated unbinding fails fast instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPurchase = null;
    target.layoutAllPurchase = null;
    target.vBottomLine2 = null;
    target.ivHelp2 = null;

    viewIvHelp2.setOnClickListener(null);
    viewIvHelp2 = null;
  }
}
