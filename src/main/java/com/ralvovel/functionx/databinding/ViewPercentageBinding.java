/*
 * Binds the view_percentage layout, a LinearLayout root with four AppCompatTextView children, so
 * callers reach each child through a field instead of repeated lookups. The inflate overloads
 * build the tree and hand it to bind. bind resolves tv_percent25, tv_percent50, tv_percent75 and
 * tv_percent_max in that order and returns a binding only when all four are present.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ViewPercentageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView percent25;

  @NonNull
  public final AppCompatTextView percent50;

  @NonNull
  public final AppCompatTextView percent75;

  @NonNull
  public final AppCompatTextView percentMax;

  public ViewPercentageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView percent25, @NonNull AppCompatTextView percent50,
      @NonNull AppCompatTextView percent75, @NonNull AppCompatTextView percentMax) {
    this.rootView = rootView;
    this.percent25 = percent25;
    this.percent50 = percent50;
    this.percent75 = percent75;
    this.percentMax = percentMax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPercentageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a non-null parent shape the layout params while addView does any
    // attaching. For that reason attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_percentage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPercentageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw. id keeps the id just tried, so if
    // tv_percent50 and tv_percent75 are both absent, only tv_percent50 is reported.
    missingId: {
      id = R.id.tv_percent25;
      AppCompatTextView percent25 = ViewBindings.findChildViewById(rootView, id);
      if (percent25 == null) {
        break missingId;
      }

      id = R.id.tv_percent50;
      AppCompatTextView percent50 = ViewBindings.findChildViewById(rootView, id);
      if (percent50 == null) {
        break missingId;
      }

      id = R.id.tv_percent75;
      AppCompatTextView percent75 = ViewBindings.findChildViewById(rootView, id);
      if (percent75 == null) {
        break missingId;
      }

      id = R.id.tv_percent_max;
      AppCompatTextView percentMax = ViewBindings.findChildViewById(rootView, id);
      if (percentMax == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      // It runs only after all four children were found.
      return new ViewPercentageBinding((LinearLayout) rootView, percent25, percent50, percent75,
          percentMax);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
