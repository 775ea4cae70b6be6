/*
 * Binds the view_edittext_input_percentage_new layout, which holds an AmountEditText and a percent
 * row of four text views, to final fields. It searches a subset of the IDs used by
 * ViewEdittextInputPercentageBinding: ed_number, layout_percent and the four percent IDs. inflate
 * builds the tree unattached, attaches it only on request, and calls bind. bind either returns a
 * complete binding or throws naming the first missing ID.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.AmountEditText;

public final class ViewEdittextInputPercentageNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AmountEditText edNumber;

  @NonNull
  public final ConstraintLayout layoutPercent;

  @NonNull
  public final AppCompatTextView tvPercent25;

  @NonNull
  public final AppCompatTextView tvPercent50;

  @NonNull
  public final AppCompatTextView tvPercent75;

  @NonNull
  public final AppCompatTextView tvPercentMax;

  public ViewEdittextInputPercentageNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmountEditText edNumber, @NonNull ConstraintLayout layoutPercent,
      @NonNull AppCompatTextView tvPercent25, @NonNull AppCompatTextView tvPercent50,
      @NonNull AppCompatTextView tvPercent75, @NonNull AppCompatTextView tvPercentMax) {
    this.rootView = rootView;
    this.edNumber = edNumber;
    this.layoutPercent = layoutPercent;
    this.tvPercent25 = tvPercent25;
    this.tvPercent50 = tvPercent50;
    this.tvPercent75 = tvPercent75;
    this.tvPercentMax = tvPercentMax;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEdittextInputPercentageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attachment returns a root that has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEdittextInputPercentageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view handed to bind is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_edittext_input_percentage_new, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEdittextInputPercentageNewBinding bind(@NonNull View rootView) {
    // id records the ID under search at each step. The error message is built from it after a
    // break.
    int id;
    missingId: {
      id = R.id.ed_number;
      // Each lookup that returns null breaks out of the labelled block, so no later IDs are
      // searched.
      AmountEditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }
      id = R.id.layout_percent;
      ConstraintLayout layoutPercent = ViewBindings.findChildViewById(rootView, id);
      if (layoutPercent == null) {
        break missingId;
      }
      id = R.id.tv_percent25;
      // The percentage views are searched in the order 25, 50, 75, max. That order decides which
      // ID the error names when several are absent.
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

      // The root is cast to ConstraintLayout only after all six lookups succeed. A mismatched root
      // throws ClassCastException here.
      return new ViewEdittextInputPercentageNewBinding((ConstraintLayout) rootView, edNumber,
          layoutPercent, tvPercent25, tvPercent50, tvPercent75, tvPercentMax);
    }
    // Only a break reaches this line. getResourceName gives the package:type/entry name of the
    // missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
