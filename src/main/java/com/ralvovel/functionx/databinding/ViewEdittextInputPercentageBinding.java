/*
 * Binds the view_edittext_input_percentage layout to typed fields. These are an AmountEditText, a
 * max-balance row, a percent row with four percentage text views, and balance and title text
 * views. inflate builds the tree unattached, adds it to parent only if asked, and calls bind. bind
 * searches ten child IDs in fixed order and either constructs the binding or throws naming the
 * first ID not found. The root ConstraintLayout is held only as rootView. layoutPercent is a
 * separate ConstraintLayout found by ID.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AmountEditText;

public final class ViewEdittextInputPercentageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmountEditText edNumber;

  @NonNull
  public final LinearLayout layoutMaxBalance;

  @NonNull
  public final ConstraintLayout layoutPercent;

  @NonNull
  public final AppCompatTextView tvMaxBalance;

  @NonNull
  public final AppCompatTextView tvPercent25;

  @NonNull
  public final AppCompatTextView tvPercent50;

  @NonNull
  public final AppCompatTextView tvPercent75;

  @NonNull
  public final AppCompatTextView tvPercentMax;

  @NonNull
  public final AppCompatTextView tvVerticalBalance;

  @NonNull
  public final AppCompatTextView tvVerticalTitle;

  public ViewEdittextInputPercentageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountEditText edNumber, @NonNull LinearLayout layoutMaxBalance,
      @NonNull ConstraintLayout layoutPercent, @NonNull AppCompatTextView tvMaxBalance,
      @NonNull AppCompatTextView tvPercent25, @NonNull AppCompatTextView tvPercent50,
      @NonNull AppCompatTextView tvPercent75, @NonNull AppCompatTextView tvPercentMax,
      @NonNull AppCompatTextView tvVerticalBalance, @NonNull AppCompatTextView tvVerticalTitle) {
    this.rootView = rootView;
    this.edNumber = edNumber;
    this.layoutMaxBalance = layoutMaxBalance;
    this.layoutPercent = layoutPercent;
    this.tvMaxBalance = tvMaxBalance;
    this.tvPercent25 = tvPercent25;
    this.tvPercent50 = tvPercent50;
    this.tvPercent75 = tvPercent75;
    this.tvPercentMax = tvPercentMax;
    this.tvVerticalBalance = tvVerticalBalance;
    this.tvVerticalTitle = tvVerticalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEdittextInputPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEdittextInputPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. Attaching inside the inflater would make
    // it return the parent, and bind would then look for the children in the wrong tree.
    View root = inflater.inflate(R.layout.view_edittext_input_percentage, parent, false);
    // parent must not be null when this flag is true. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEdittextInputPercentageBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, the error reports the view that was
    // actually missing.
    int id;
    missingId: {
      id = R.id.ed_number;
      // findChildViewById searches the root's descendants. A null result jumps past the
      // constructor call to the error path, so later IDs are not searched.
      AmountEditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }
      id = R.id.layout_max_balance;
      LinearLayout layoutMaxBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxBalance == null) {
        break missingId;
      }
      id = R.id.layout_percent;
      ConstraintLayout layoutPercent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPercent == null) {
        break missingId;
      }
      id = R.id.tv_max_balance;
      AppCompatTextView tvMaxBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxBalance == null) {
        break missingId;
      }
      id = R.id.tv_percent25;
      // The four percentage views are searched in the order 25, 50, 75, max. If several are
      // missing, the message names the first one in that order.
      AppCompatTextView tvPercent25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent25 == null) {
        break missingId;
      }
      id = R.id.tv_percent50;
      AppCompatTextView tvPercent50 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent50 == null) {
        break missingId;
      }
      id = R.id.tv_percent75;
      AppCompatTextView tvPercent75 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent75 == null) {
        break missingId;
      }
      id = R.id.tv_percent_max;
      AppCompatTextView tvPercentMax = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentMax == null) {
        break missingId;
      }
      id = R.id.tv_vertical_balance;
      AppCompatTextView tvVerticalBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalBalance == null) {
        break missingId;
      }
      id = R.id.tv_vertical_title;
      AppCompatTextView tvVerticalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException rather than the missing-ID
      // message.
      return new ViewEdittextInputPercentageBinding((ConstraintLayout) rootView, edNumber,
          layoutMaxBalance, layoutPercent, tvMaxBalance, tvPercent25, tvPercent50, tvPercent75,
          tvPercentMax, tvVerticalBalance, tvVerticalTitle);
    }
    // Reached only by a break. getResourceName gives the package:type/entry name of the failed ID
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
