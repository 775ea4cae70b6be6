/*
 * Binds CustomTokenActivity's four view fields and routes the next button and the scan icon to
 * clickView through debouncing listeners. unbind reverses all of it and may be called only once.
 */
package com.ralvovel.functionx.acitivity.addtoken;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CoinChainView;
import com.ralvovel.functionx.view.FuncitonxEditText;

public class CustomTokenActivity_ViewBinding implements Unbinder {
  private CustomTokenActivity target;

  private View btnAddNextView;

  private View imgScanView;

  public CustomTokenActivity_ViewBinding(final CustomTokenActivity target, View source) {
    this.target = target;

    View view;
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", FuncitonxEditText.class);
    // btn_add_next is both a field and a click source, so it is found once as a plain View and
    // then cast to AppCompatButton; a wrong type throws with the given description.
    view = Utils.findRequiredView(source,
        R.id.btn_add_next, "field 'btnAddNext' and method 'clickView'");
    target.btnAddNext = Utils.castView(view,
        R.id.btn_add_next, "field 'btnAddNext'", AppCompatButton.class);
    btnAddNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    // Each required lookup throws if its id is missing from the layout, naming the field in the
    // message.
    target.tvContractError = Utils.findRequiredViewAsType(source,
        R.id.tv_contract_error, "field 'tvContractError'", AppCompatTextView.class);
    target.coinChainView = Utils.findRequiredViewAsType(source,
        R.id.chain_view, "field 'coinChainView'", CoinChainView.class);
    // img_scan has no field. Its view is kept only so that unbind can remove the listener.
    view = Utils.findRequiredView(source,
        R.id.img_scan, "method 'clickView'");
    imgScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    CustomTokenActivity target = this.target;
    // Throws on a second unbind, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAddress = null;
    target.btnAddNext = null;
    target.tvContractError = null;
    target.coinChainView = null;

    // Removing the listeners drops the views' references back to the activity.
    btnAddNextView.setOnClickListener(null);
    btnAddNextView = null;
    imgScanView.setOnClickListener(null);
    imgScanView = null;
  }
}
