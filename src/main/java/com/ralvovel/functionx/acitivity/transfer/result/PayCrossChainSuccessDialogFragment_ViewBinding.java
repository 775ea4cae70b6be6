/*
 * Extends the base payment-result binding for the cross-chain variant. super binds all shared
 * views and clicks, then two bridge-fee views are looked up in the same source and either one
 * missing throws. unbind is not overridden, so only the base class's fields and listeners are
 * cleared by it.
 */
package com.ralvovel.functionx.acitivity.transfer.result;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.FuncitonXAlignTextView;

public class PayCrossChainSuccessDialogFragment_ViewBinding extends BasePaySuccessDialogFragment_ViewBinding {
  /**
   * Holds the target typed as the cross-chain fragment. The base class keeps its own reference
   * under the base type.
   */
  private PayCrossChainSuccessDialogFragment target2;

  public PayCrossChainSuccessDialogFragment_ViewBinding(PayCrossChainSuccessDialogFragment target,
      View source) {
    super(target, source);

    this.target2 = target;

    target.layoutBridgeFee = Utils.findRequiredViewAsType(source, R.id.layout_bridge_fee, "field 'layoutBridgeFee'", RelativeLayout.class);
    target.tvDigitalBridgeFee = Utils.findRequiredViewAsType(source, R.id.tv_digital_bridge_fee, "field 'tvDigitalBridgeFee'", FuncitonXAlignTextView.class);
  }
}
