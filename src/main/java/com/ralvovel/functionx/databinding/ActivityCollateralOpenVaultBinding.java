/*
 * Wraps the activity_collateral_open_vault layout in an object whose final fields hold its
 * RelativeLayout root and five required child views. Both inflate overloads inflate the layout and
 * hand the result to bind. bind checks each child by ID in a fixed order and either builds the
 * binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.coast.view.CoastOpenValtInputView;

public final class ActivityCollateralOpenVaultBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar loadingViewTransfer;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final CoastOpenValtInputView viewInputCoast;

  /**
   * Stores the given views without checking them; bind is the path that guarantees they are
   * non-null and come from one inflated layout.
   */
  public ActivityCollateralOpenVaultBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingView loadingView, @NonNull ProgressBar loadingViewTransfer,
      @NonNull RelativeLayout rlAction, @NonNull AppCompatTextView tvAction,
      @NonNull CoastOpenValtInputView viewInputCoast) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.loadingViewTransfer = loadingViewTransfer;
    this.rlAction = rlAction;
    this.tvAction = tvAction;
    this.viewInputCoast = viewInputCoast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollateralOpenVaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollateralOpenVaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent while still returning the inflated root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_collateral_open_vault, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollateralOpenVaultBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.loadingViewTransfer;
      ProgressBar loadingViewTransfer = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewTransfer == null) {
        break missingId;
      }

      id = R.id.rlAction;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      // The field tvAction is filled from the view whose ID is tvActoin, so the layout must use
      // that ID.
      id = R.id.tvActoin;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.viewInputCoast;
      CoastOpenValtInputView viewInputCoast = ViewBindings.findChildViewById(rootView, id);
      if (viewInputCoast == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityCollateralOpenVaultBinding((RelativeLayout) rootView, loadingView,
          loadingViewTransfer, rlAction, tvAction, viewInputCoast);
    }
    // id still holds the last ID tried. If loadingView is found but loadingViewTransfer is not,
    // the message ends with the full resource name of loadingViewTransfer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
