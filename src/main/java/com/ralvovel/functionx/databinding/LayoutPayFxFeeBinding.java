/*
 * Gives typed, final-field access to the views of the layout_pay_fx_fee resource, whose root must
 * be a RelativeLayout. Both inflate overloads turn the resource into a view tree and pass its root
 * to bind. bind looks up fifteen descendants by id in a fixed order and builds the binding only
 * when every lookup succeeds. Otherwise it throws an exception naming the first id it could not
 * find, so every binding returned by bind or inflate has all fields non-null.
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

public final class LayoutPayFxFeeBinding implements ViewBinding {
  /**
   * The inflated root itself, taken by cast in bind rather than looked up by id; getRoot returns
   * it so callers can attach or show the whole tree.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final AppCompatTextView editGas;

  @NonNull
  public final FuncitonxEditText editGasLimit;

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

  @NonNull
  public final View vTopSeat;

  @NonNull
  public final FeeBarView viewFeeBar;

  /**
   * Stores the views exactly as given, with no checks. bind is the path that confirms each view
   * exists before calling this, so a direct call leaves the non-null contract of the annotations
   * to the caller.
   */
  public LayoutPayFxFeeBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnOk,
      @NonNull AppCompatTextView editGas, @NonNull FuncitonxEditText editGasLimit,
      @NonNull LinearLayout layoutBack, @NonNull ShadowLayout layoutBaseShadow,
      @NonNull LinearLayout layoutError, @NonNull ScrollView svFee,
      @NonNull AppCompatTextView tvDigitalAmount, @NonNull AppCompatTextView tvFeeSymbol,
      @NonNull AppCompatTextView tvGasLimitLeast, @NonNull AppCompatChangeTextView tvLegalAmount,
      @NonNull AppCompatTextView tvTips1, @NonNull AppCompatTextView tvTips2,
      @NonNull View vTopSeat, @NonNull FeeBarView viewFeeBar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editGas = editGas;
    this.editGasLimit = editGasLimit;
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
  public static LayoutPayFxFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayFxFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build LayoutParams that suit it; attaching is
    // forced off here and done by addView below. Because of that, the returned root is always the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.layout_pay_fx_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so when a view is missing the exception is thrown while the
    // root may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPayFxFeeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a null lookup breaks out with id naming exactly
    // that view. For example, if btn_ok is found but edit_gas is not, id is R.id.edit_gas when
    // control reaches the throw below.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edit_gas;
      AppCompatTextView editGas = ViewBindings.findChildViewById(rootView, id);
      if (editGas == null) {
        break missingId;
      }

      id = R.id.edit_gas_limit;
      FuncitonxEditText editGasLimit = ViewBindings.findChildViewById(rootView, id);
      if (editGasLimit == null) {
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

      id = R.id.view_fee_bar;
      FeeBarView viewFeeBar = ViewBindings.findChildViewById(rootView, id);
      if (viewFeeBar == null) {
        break missingId;
      }

      // The cast assumes the root element is a RelativeLayout; any other root fails here with a
      // ClassCastException, only after all fifteen lookups have passed.
      return new LayoutPayFxFeeBinding((RelativeLayout) rootView, btnOk, editGas, editGasLimit,
          layoutBack, layoutBaseShadow, layoutError, svFee, tvDigitalAmount, tvFeeSymbol,
          tvGasLimitLeast, tvLegalAmount, tvTips1, tvTips2, vTopSeat, viewFeeBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:id/name
    // string, so the message reads like "...:id/tv_tips2" rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
