/*
 * Gives typed access to the twelve required children of the dialog_fragment_pay_fee_options layout
 * plus its RelativeLayout root. inflate creates the layout without letting the inflater attach it,
 * adds it to parent itself if asked, then calls bind. bind resolves every child id in field order
 * and throws on the first that cannot be found. Only when all twelve are present is the
 * constructor called.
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

/**
 * All view references are final and fixed at construction, so one instance stays tied to a single
 * inflated view tree; inflating again needs a new instance.
 */
public final class DialogFragmentPayFeeOptionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout baseLayout;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * editGasLimit and editGasPrice share the FuncitonxEditText type and differ only by id. Swapping
   * those ids in the layout would swap what the two fields refer to, with no error.
   */
  @NonNull
  public final FuncitonxEditText editGasLimit;

  @NonNull
  public final FuncitonxEditText editGasPrice;

  @NonNull
  public final FeeBarView feeBarView;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDigitalAmount;

  @NonNull
  public final AppCompatTextView tvErrorTips;

  @NonNull
  public final AppCompatChangeTextView tvLegalAmount;

  /**
   * Typed as plain View, so any view class under the vTopSeat id is accepted; bind checks only
   * that it exists.
   */
  @NonNull
  public final View vTopSeat;

  public DialogFragmentPayFeeOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout baseLayout, @NonNull AppCompatButton btnOk,
      @NonNull FuncitonxEditText editGasLimit, @NonNull FuncitonxEditText editGasPrice,
      @NonNull FeeBarView feeBarView, @NonNull LinearLayout layoutBack,
      @NonNull RelativeLayout rlRoot, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvDigitalAmount, @NonNull AppCompatTextView tvErrorTips,
      @NonNull AppCompatChangeTextView tvLegalAmount, @NonNull View vTopSeat) {
    // No null checks here; bind ensures each argument is non-null before calling this constructor.
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.btnOk = btnOk;
    this.editGasLimit = editGasLimit;
    this.editGasPrice = editGasPrice;
    this.feeBarView = feeBarView;
    this.layoutBack = layoutBack;
    this.rlRoot = rlRoot;
    this.scrollView = scrollView;
    this.tvDigitalAmount = tvDigitalAmount;
    this.tvErrorTips = tvErrorTips;
    this.tvLegalAmount = tvLegalAmount;
    this.vTopSeat = vTopSeat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPayFeeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPayFeeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. With true, inflate would return
    // parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.dialog_fragment_pay_fee_options, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPayFeeOptionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw. id is left at the
    // lookup that failed.
    missingId: {
      // Order fixes which id is reported when several are missing. With baseLayout present and
      // btnOk absent, the break happens at R.id.btnOk even if later views are also absent.
      id = R.id.baseLayout;
      ShadowLayout baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.editGasLimit;
      FuncitonxEditText editGasLimit = ViewBindings.findChildViewById(rootView, id);
      if (editGasLimit == null) {
        break missingId;
      }

      id = R.id.editGasPrice;
      FuncitonxEditText editGasPrice = ViewBindings.findChildViewById(rootView, id);
      if (editGasPrice == null) {
        break missingId;
      }

      id = R.id.feeBarView;
      FeeBarView feeBarView = ViewBindings.findChildViewById(rootView, id);
      if (feeBarView == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvDigitalAmount;
      AppCompatTextView tvDigitalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalAmount == null) {
        break missingId;
      }

      id = R.id.tvErrorTips;
      AppCompatTextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.tvLegalAmount;
      AppCompatChangeTextView tvLegalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalAmount == null) {
        break missingId;
      }

      id = R.id.vTopSeat;
      // Null-checked like the others despite its plain View type, so an absent vTopSeat still
      // stops binding.
      View vTopSeat = ViewBindings.findChildViewById(rootView, id);
      if (vTopSeat == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a RelativeLayout throws ClassCastException only
      // after every child has been found.
      return new DialogFragmentPayFeeOptionsBinding((RelativeLayout) rootView, baseLayout, btnOk,
          editGasLimit, editGasPrice, feeBarView, layoutBack, rlRoot, scrollView, tvDigitalAmount,
          tvErrorTips, tvLegalAmount, vTopSeat);
    }
    // Converting the id with getResourceName gives a readable entry name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
