/*
 * Binds the layout_pay_fx_bridge_fee layout to a RelativeLayout root and fourteen required child
 * views, including the FeeBarView, FuncitonxEditText and AppCompatChangeTextView types. inflate
 * builds the view tree and passes it to bind. bind searches for each child by id in a fixed order
 * and returns a binding only when every child is found. Otherwise it throws an exception naming
 * the first missing id. The binding stores view references and no other state.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AppCompatChangeTextView;
import com.ralvovel.functionx.view.FeeBarView;
import com.ralvovel.functionx.view.FuncitonxEditText;

public final class LayoutPayFxBridgeFeeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Filled from the id edit_bridge_fee. The constructor parameter is bridgeFeeEdit and the local
   * variable in bind is editBridgeFee, so these names differ from the id's.
   */
  @NonNull
  public final FuncitonxEditText bridgeFeeEdit;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final ShadowLayout layoutBaseShadow;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final ScrollView svFee;

  @NonNull
  public final AppCompatTextView tvDigitalAmount;

  @NonNull
  public final AppCompatTextView tvFeeSymbol;

  @NonNull
  public final AppCompatTextView tvGasLimitLeast;

  @NonNull
  public final AppCompatChangeTextView tvLegalAmount;

  @NonNull
  public final AppCompatTextView tvTips1;

  @NonNull
  public final AppCompatTextView tvTips2;

  /**
   * Typed as a plain View, so any widget class under v_top_seat binds; only the id must exist.
   */
  @NonNull
  public final View vTopSeat;

  @NonNull
  public final FeeBarView viewFeeBar;

  /**
   * The parameters are positional, and bind passes the fourteen children in the order declared
   * here. Reordering the parameters means reordering that call as well.
   */
  public LayoutPayFxBridgeFeeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull FuncitonxEditText bridgeFeeEdit,
      @NonNull LinearLayout layoutBack, @NonNull ShadowLayout layoutBaseShadow,
      @NonNull LinearLayout layoutError, @NonNull ScrollView svFee,
      @NonNull AppCompatTextView tvDigitalAmount, @NonNull AppCompatTextView tvFeeSymbol,
      @NonNull AppCompatTextView tvGasLimitLeast, @NonNull AppCompatChangeTextView tvLegalAmount,
      @NonNull AppCompatTextView tvTips1, @NonNull AppCompatTextView tvTips2,
      @NonNull View vTopSeat, @NonNull FeeBarView viewFeeBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.bridgeFeeEdit = bridgeFeeEdit;
    this.layoutBack = layoutBack;
    this.layoutBaseShadow = layoutBaseShadow;
    this.layoutError = layoutError;
    this.svFee = svFee;
    this.tvDigitalAmount = tvDigitalAmount;
    this.tvFeeSymbol = tvFeeSymbol;
    this.tvGasLimitLeast = tvGasLimitLeast;
    this.tvLegalAmount = tvLegalAmount;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.vTopSeat = vTopSeat;
    this.viewFeeBar = viewFeeBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayFxBridgeFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach flag, so the root comes back detached and without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayFxBridgeFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root. The root is added to
    // parent in the next step when requested, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pay_fx_bridge_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayFxBridgeFeeBinding bind(@NonNull View rootView) {
    // Set before each lookup and left unchanged by a failed one, so after a break it identifies
    // the missing view.
    int id;
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edit_bridge_fee;
      FuncitonxEditText editBridgeFee = ViewBindings.findChildViewById(rootView, id);
      if (editBridgeFee == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseShadow == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.sv_fee;
      ScrollView svFee = ViewBindings.findChildViewById(rootView, id);
      if (svFee == null) {
        break missingId;
      }

      id = R.id.tv_digital_amount;
      AppCompatTextView tvDigitalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalAmount == null) {
        break missingId;
      }

      id = R.id.tv_fee_symbol;
      AppCompatTextView tvFeeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeSymbol == null) {
        break missingId;
      }

      id = R.id.tv_gas_limit_least;
      AppCompatTextView tvGasLimitLeast = ViewBindings.findChildViewById(rootView, id);
      if (tvGasLimitLeast == null) {
        break missingId;
      }

      id = R.id.tvLegalAmount;
      AppCompatChangeTextView tvLegalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAmount == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      AppCompatTextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      AppCompatTextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.v_top_seat;
      View vTopSeat = ViewBindings.findChildViewById(rootView, id);
      if (vTopSeat == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means none of the fourteen checks broke out of
      // the block.
      id = R.id.view_fee_bar;
      FeeBarView viewFeeBar = ViewBindings.findChildViewById(rootView, id);
      if (viewFeeBar == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A root of another type throws ClassCastException only
      // here, after every child lookup has passed.
      return new LayoutPayFxBridgeFeeBinding((RelativeLayout) rootView, btnOk, editBridgeFee,
          layoutBack, layoutBaseShadow, layoutError, svFee, tvDigitalAmount, tvFeeSymbol,
          tvGasLimitLeast, tvLegalAmount, tvTips1, tvTips2, vTopSeat, viewFeeBar);
    }
    // Example: with layout_error missing, btn_ok, edit_bridge_fee, layout_back and
    // layout_base_shadow are found, and id is R.id.layout_error at the break. The
    // NullPointerException message then ends with that view's resource name, such as
    // package:id/layout_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
