/*
 * Binds the dialog_fragment_pay_fx_bridge_fee layout to a RelativeLayout root and eleven required
 * children, including one FuncitonxEditText input, a ScrollView and five AppCompatTextView labels.
 * The inflate methods create the view tree and pass its root to bind. bind checks every child id
 * in field order and aborts with an exception naming the first absent one. Otherwise it builds the
 * instance, whose getRoot returns that root.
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
import com.ralvovel.functionx.view.FuncitonxEditText;

/**
 * Final fields, each assigned once, keep one instance tied to one inflated view tree.
 */
public final class DialogFragmentPayFxBridgeFeeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final FuncitonxEditText editBridgeFee;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final ShadowLayout layoutBaseShadow;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ScrollView svFee;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvFeeSymbol;

  @NonNull
  public final AppCompatTextView tvGasLimitLeast;

  @NonNull
  public final AppCompatTextView tvLegal;

  /**
   * Filled from the id tvTilte rather than tvTitle, so renaming that id in the layout also
   * requires changing the lookup in bind.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  public DialogFragmentPayFxBridgeFeeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull FuncitonxEditText editBridgeFee,
      @NonNull LinearLayout layoutBack, @NonNull ShadowLayout layoutBaseShadow,
      @NonNull RelativeLayout rlRoot, @NonNull ScrollView svFee,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvFeeSymbol,
      @NonNull AppCompatTextView tvGasLimitLeast, @NonNull AppCompatTextView tvLegal,
      @NonNull AppCompatTextView tvTitle) {
    // No checks are done here; callers outside bind must supply non-null views themselves to
    // honour the @NonNull marks.
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.editBridgeFee = editBridgeFee;
    this.layoutBack = layoutBack;
    this.layoutBaseShadow = layoutBaseShadow;
    this.rlRoot = rlRoot;
    this.svFee = svFee;
    this.tvCurrency = tvCurrency;
    this.tvFeeSymbol = tvFeeSymbol;
    this.tvGasLimitLeast = tvGasLimitLeast;
    this.tvLegal = tvLegal;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored by the constructor, typed as RelativeLayout to spare callers a cast.
    return rootView;
  }

  @NonNull
  public static DialogFragmentPayFxBridgeFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach, leaving the root without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPayFxBridgeFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. attachToRoot is false so that inflate returns
    // the layout root, which bind then searches.
    View root = inflater.inflate(R.layout.dialog_fragment_pay_fx_bridge_fee, parent, false);
    // Precondition: a non-null parent when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPayFxBridgeFeeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // A break skips the return and lands on the throw, with id holding the lookup that failed.
    missingId: {
      // btnOk is searched first, so if it and other children are all missing, the message names
      // btnOk.
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editBridgeFee;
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

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.sv_fee;
      ScrollView svFee = ViewBindings.findChildViewById(rootView, id);
      if (svFee == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_fee_symbol;
      AppCompatTextView tvFeeSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeSymbol == null) {
        break missingId;
      }

      id = R.id.tvGasLimitLeast;
      AppCompatTextView tvGasLimitLeast = ViewBindings.findChildViewById(rootView, id);
      if (tvGasLimitLeast == null) {
        break missingId;
      }

      id = R.id.tvLegal;
      AppCompatTextView tvLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvLegal == null) {
        break missingId;
      }

      // On failure here, the exception reports the resource name of tvTilte, the id the field
      // tvTitle is looked up under.
      id = R.id.tvTilte;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all eleven children are found, so a non-RelativeLayout root fails
      // with ClassCastException, not the missing-view message.
      return new DialogFragmentPayFxBridgeFeeBinding((RelativeLayout) rootView, btnOk,
          editBridgeFee, layoutBack, layoutBaseShadow, rlRoot, svFee, tvCurrency, tvFeeSymbol,
          tvGasLimitLeast, tvLegal, tvTitle);
    }
    // getResourceName converts the numeric id into its resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
