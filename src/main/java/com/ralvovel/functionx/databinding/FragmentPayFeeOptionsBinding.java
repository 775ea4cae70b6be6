/*
 * Inflates or binds the fragment_pay_fee_options layout and keeps typed references to its root
 * RelativeLayout and fifteen views beneath it. These include three FuncitonxEditText inputs, a
 * ScrollView, a FeeBarView and several text views. Both inflate overloads end in bind. bind looks
 * up each id in a fixed order and either builds the binding or throws on the first id it cannot
 * find.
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

public final class FragmentPayFeeOptionsBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to RelativeLayout, so the layout's top-level element
   * must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatButton okButton;

  /**
   * gasLimitEdit, maxEdit and maxPriorityEdit are the project view FuncitonxEditText, bound from
   * edit_gas_limit, edit_max and edit_max_priority; a layout element of another class makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final FuncitonxEditText gasLimitEdit;

  @NonNull
  public final FuncitonxEditText maxEdit;

  @NonNull
  public final FuncitonxEditText maxPriorityEdit;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ShadowLayout baseShadowLayout;

  @NonNull
  public final LinearLayout errorLayout;

  /**
   * Bound from sv_fee.
   */
  @NonNull
  public final ScrollView feeScroll;

  @NonNull
  public final AppCompatTextView digitalAmount;

  @NonNull
  public final AppCompatTextView errorTips;

  @NonNull
  public final AppCompatChangeTextView legalAmount;

  @NonNull
  public final AppCompatTextView tips1;

  @NonNull
  public final AppCompatTextView tips2;

  @NonNull
  public final View topSeat;

  /**
   * Held as the project view FeeBarView, bound from view_fee_bar, the last id bind checks.
   */
  @NonNull
  public final FeeBarView feeBar;

  /**
   * Assigns the sixteen arguments without checking them; bind must pass them in this order, since
   * the three FuncitonxEditText parameters sit side by side and a swap would still compile.
   */
  public FragmentPayFeeOptionsBinding(@NonNull RelativeLayout root,
      @NonNull AppCompatButton okButton, @NonNull FuncitonxEditText gasLimitEdit,
      @NonNull FuncitonxEditText maxEdit, @NonNull FuncitonxEditText maxPriorityEdit,
      @NonNull LinearLayout backLayout, @NonNull ShadowLayout baseShadowLayout,
      @NonNull LinearLayout errorLayout, @NonNull ScrollView feeScroll,
      @NonNull AppCompatTextView digitalAmount, @NonNull AppCompatTextView errorTips,
      @NonNull AppCompatChangeTextView legalAmount, @NonNull AppCompatTextView tips1,
      @NonNull AppCompatTextView tips2, @NonNull View topSeat, @NonNull FeeBarView feeBar) {
    this.root = root;
    this.okButton = okButton;
    this.gasLimitEdit = gasLimitEdit;
    this.maxEdit = maxEdit;
    this.maxPriorityEdit = maxPriorityEdit;
    this.backLayout = backLayout;
    this.baseShadowLayout = baseShadowLayout;
    this.errorLayout = errorLayout;
    this.feeScroll = feeScroll;
    this.digitalAmount = digitalAmount;
    this.errorTips = errorTips;
    this.legalAmount = legalAmount;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.topSeat = topSeat;
    this.feeBar = feeBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout itself, narrowing the ViewBinding return type.
    return root;
  }

  @NonNull
  public static FragmentPayFeeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root element's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayFeeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_fee_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayFeeOptionsBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so the exception below can name the view that failed.
    int id;
    // A null lookup breaks out of this block and skips construction, so only the first missing id
    // is reported, e.g. edit_max when both edit_max and sv_fee are absent.
    missingId: {
      id = R.id.btn_ok;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.edit_gas_limit;
      FuncitonxEditText gasLimitEdit = ViewBindings.findChildViewById(rootView, id);
      if (gasLimitEdit == null) {
        break missingId;
      }

      id = R.id.edit_max;
      FuncitonxEditText maxEdit = ViewBindings.findChildViewById(rootView, id);
      if (maxEdit == null) {
        break missingId;
      }

      id = R.id.edit_max_priority;
      FuncitonxEditText maxPriorityEdit = ViewBindings.findChildViewById(rootView, id);
      if (maxPriorityEdit == null) {
        break missingId;
      }

      id = R.id.layout_back;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout baseShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseShadowLayout == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.sv_fee;
      ScrollView feeScroll = ViewBindings.findChildViewById(rootView, id);
      if (feeScroll == null) {
        break missingId;
      }

      id = R.id.tv_digital_amount;
      AppCompatTextView digitalAmount = ViewBindings.findChildViewById(rootView, id);
      if (digitalAmount == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      AppCompatTextView errorTips = ViewBindings.findChildViewById(rootView, id);
      if (errorTips == null) {
        break missingId;
      }

      id = R.id.tvLegalAmount;
      AppCompatChangeTextView legalAmount = ViewBindings.findChildViewById(rootView, id);
      if (legalAmount == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      AppCompatTextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      AppCompatTextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.v_top_seat;
      View topSeat = ViewBindings.findChildViewById(rootView, id);
      if (topSeat == null) {
        break missingId;
      }

      id = R.id.view_fee_bar;
      FeeBarView feeBar = ViewBindings.findChildViewById(rootView, id);
      if (feeBar == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout, or ClassCastException is
      // thrown after all lookups pass.
      return new FragmentPayFeeOptionsBinding((RelativeLayout) rootView, okButton, gasLimitEdit,
          maxEdit, maxPriorityEdit, backLayout, baseShadowLayout, errorLayout, feeScroll,
          digitalAmount, errorTips, legalAmount, tips1, tips2, topSeat, feeBar);
    }
    // getResourceName turns the failed id into its full package:id/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
