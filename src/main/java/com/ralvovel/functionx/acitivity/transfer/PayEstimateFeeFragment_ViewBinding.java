/*
 * Fills nineteen view fields of the fragment from its layout and routes eight clickable views to
 * the fragment's single clickView method. clickView gets the clicked view as its argument, so
 * telling the buttons apart is up to that method. The constructor must run after the layout is
 * inflated into source, since every id is required. unbind clears the fields and all eight
 * listeners, and it can run only once per binder.
 */
package com.ralvovel.functionx.acitivity.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AppCompatChangeTextView;

public class PayEstimateFeeFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a repeated unbind is detected.
   */
  private PayEstimateFeeFragment target;

  /**
   * The eight private view fields exist only so unbind can remove their listeners.
   */
  private View okButton;

  /**
   * Holds tv_ethereum_details, which, like btn_ok, is both a field of the fragment and a click
   * target.
   */
  private View ethereumDetailsView;

  private View backLayout;

  private View slowLayout;

  private View normalLayout;

  private View fastLayout;

  private View cancelButton;

  /**
   * Holds tv_fee_option, which here is clickable but, unlike in PayBtcFeeActivity, is not stored
   * in any fragment field.
   */
  private View feeOptionButton;

  public PayEstimateFeeFragment_ViewBinding(PayEstimateFeeFragment target, View source) {
    this.target = target;

    // A wrong view class or a missing id fails at bind time with the field name in the message,
    // rather than later as a null field.
    target.tvLegalAmount = Utils.findRequiredViewAsType(source, R.id.tv_legal_amount, "field 'tvLegalAmount'", AppCompatChangeTextView.class);
    target.tvDigitalAmount = Utils.findRequiredViewAsType(source, R.id.tv_digital_amount, "field 'tvDigitalAmount'", AppCompatTextView.class);
    target.tvFastGw = Utils.findRequiredViewAsType(source, R.id.tv_fast_gw, "field 'tvFastGw'", AppCompatTextView.class);
    target.tvNormalGw = Utils.findRequiredViewAsType(source, R.id.tv_normal_gw, "field 'tvNormalGw'", AppCompatTextView.class);
    target.tvSlowGw = Utils.findRequiredViewAsType(source, R.id.tv_slow_gw, "field 'tvSlowGw'", AppCompatTextView.class);
    target.ivSlow = Utils.findRequiredViewAsType(source, R.id.iv_slow, "field 'ivSlow'", ImageView.class);
    target.ivNormal = Utils.findRequiredViewAsType(source, R.id.iv_normal, "field 'ivNormal'", ImageView.class);
    target.ivFast = Utils.findRequiredViewAsType(source, R.id.iv_fast, "field 'ivFast'", ImageView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, R.id.layout_error, "field 'layoutError'", LinearLayout.class);
    View view;
    // One lookup serves both the field and the click: the view is cast for btnOk and then given
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'clickView'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", AppCompatButton.class);
    okButton = view;
    // The captured target lets this listener call clickView. It also keeps the fragment reachable
    // from the button until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips1, "field 'tvTips1'", AppCompatTextView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tvTips2'", AppCompatTextView.class);
    target.tvFastTimer = Utils.findRequiredViewAsType(source, R.id.tv_fast_timer, "field 'tvFastTimer'", TextView.class);
    target.tvNormalTimer = Utils.findRequiredViewAsType(source, R.id.tv_normal_timer, "field 'tvNormalTimer'", TextView.class);
    target.tvLowTimer = Utils.findRequiredViewAsType(source, R.id.tv_low_timer, "field 'tvLowTimer'", TextView.class);
    // layoutEthereumDetails is a plain field with no listener. Only the text view inside the next
    // lookup is clickable.
    target.layoutEthereumDetails = Utils.findRequiredViewAsType(source, R.id.layout_ethereum_details, "field 'layoutEthereumDetails'", ShadowLayout.class);
    // The cast to AppCompatTextView throws at bind time if the layout uses another class for this
    // id.
    view = Utils.findRequiredView(source, R.id.tv_ethereum_details, "field 'tvEthereumDetails' and method 'clickView'");
    target.tvEthereumDetails = Utils.castView(view, R.id.tv_ethereum_details, "field 'tvEthereumDetails'", AppCompatTextView.class);
    ethereumDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // This lookup has no type check, so any view class satisfies vTopSeat.
    target.vTopSeat = Utils.findRequiredView(source, R.id.v_top_seat, "field 'vTopSeat'");
    target.llButtonMargin = Utils.findRequiredViewAsType(source, R.id.ll_button_margin, "field 'llButtonMargin'", LinearLayout.class);
    // From here on, the clickable views are only kept for unbind and are never given to the
    // fragment as fields.
    view = Utils.findRequiredView(source, R.id.layout_back, "method 'clickView'");
    backLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_slow, "method 'clickView'");
    slowLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_normal, "method 'clickView'");
    normalLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_fast, "method 'clickView'");
    fastLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancle, "method 'clickView'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    // This is the eighth route to clickView, and tv_fee_option gets no field.
    view = Utils.findRequiredView(source, R.id.tv_fee_option, "method 'clickView'");
    feeOptionButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayEstimateFeeFragment target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all nineteen fields stops the fragment from holding the layout's views after
    // unbind.
    target.tvLegalAmount = null;
    target.tvDigitalAmount = null;
    target.tvFastGw = null;
    target.tvNormalGw = null;
    target.tvSlowGw = null;
    target.ivSlow = null;
    target.ivNormal = null;
    target.ivFast = null;
    target.layoutError = null;
    target.btnOk = null;
    target.tvTips1 = null;
    target.tvTips2 = null;
    target.tvFastTimer = null;
    target.tvNormalTimer = null;
    target.tvLowTimer = null;
    target.layoutEthereumDetails = null;
    target.tvEthereumDetails = null;
    target.vTopSeat = null;
    target.llButtonMargin = null;

    // Each listener captured target. Removing all eight means no bound view keeps the fragment
    // reachable.
    okButton.setOnClickListener(null);
    okButton = null;
    ethereumDetailsView.setOnClickListener(null);
    ethereumDetailsView = null;
    backLayout.setOnClickListener(null);
    backLayout = null;
    slowLayout.setOnClickListener(null);
    slowLayout = null;
    normalLayout.setOnClickListener(null);
    normalLayout = null;
    fastLayout.setOnClickListener(null);
    fastLayout = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    // The fee option view is cleared last, matching the order in which the constructor bound it.
    feeOptionButton.setOnClickListener(null);
    feeOptionButton = null;
  }
}
