/*
 * Binds the activity_collateral_detail layout to thirteen typed child views under a RelativeLayout
 * root. These include a LoadingView, a ProgressBar, a CollateralOverviewView and several text
 * fields. Both inflate overloads inflate the resource and pass the root to bind. bind looks up
 * every id in a fixed order, stops at the first absent one and throws with its resource name. Only
 * a complete set of views produces a binding.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.acitivity.coast.view.CollateralOverviewView;

/**
 * Every field is final and set once. When constructed through bind, each refers to a view present
 * in the inflated tree.
 */
public final class ActivityCollateralDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoastBg;

  @NonNull
  public final LinearLayout llTop;

  /**
   * loadingView and loadingViewTransfer are separate required ids with different types, and both
   * must exist in the layout.
   */
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ProgressBar loadingViewTransfer;

  @NonNull
  public final CollateralOverviewView positionView;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final AppCompatTextView tvActoin;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvDustLimt;

  @NonNull
  public final AppCompatTextView tvLiquidationPrice;

  @NonNull
  public final AppCompatTextView tvMinColl;

  @NonNull
  public final AppCompatTextView tvNextPrice;

  @NonNull
  public final AppCompatTextView tvStabilityFee;

  /**
   * Assigns each view unchecked. bind's constructor call passes arguments in exactly this order,
   * so both must change together.
   */
  public ActivityCollateralDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCoastBg, @NonNull LinearLayout llTop,
      @NonNull LoadingView loadingView, @NonNull ProgressBar loadingViewTransfer,
      @NonNull CollateralOverviewView positionView, @NonNull RelativeLayout rlAction,
      @NonNull AppCompatTextView tvActoin, @NonNull AppCompatTextView tvCurrentPrice,
      @NonNull AppCompatTextView tvDustLimt, @NonNull AppCompatTextView tvLiquidationPrice,
      @NonNull AppCompatTextView tvMinColl, @NonNull AppCompatTextView tvNextPrice,
      @NonNull AppCompatTextView tvStabilityFee) {
    this.rootView = rootView;
    this.ivCoastBg = ivCoastBg;
    this.llTop = llTop;
    this.loadingView = loadingView;
    this.loadingViewTransfer = loadingViewTransfer;
    this.positionView = positionView;
    this.rlAction = rlAction;
    this.tvActoin = tvActoin;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvDustLimt = tvDustLimt;
    this.tvLiquidationPrice = tvLiquidationPrice;
    this.tvMinColl = tvMinColl;
    this.tvNextPrice = tvNextPrice;
    this.tvStabilityFee = tvStabilityFee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ActivityCollateralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * after inflation.
   */
  @NonNull
  public static ActivityCollateralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build layout params for the root, while attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.activity_collateral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when all thirteen ids are found under rootView. Otherwise it throws a
   * NullPointerException that names the first missing one.
   */
  @NonNull
  public static ActivityCollateralDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The checks run in declaration order. For example, if both tvMinColl and tvStabilityFee were
    // absent, only tvMinColl would be named.
    missingId: {
      id = R.id.ivCoastBg;
      AppCompatImageView ivCoastBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCoastBg == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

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

      // The custom CollateralOverviewView is found by id like any other view, and the result is
      // used as that type.
      id = R.id.positionView;
      CollateralOverviewView positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.rlAction;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.tvActoin;
      AppCompatTextView tvActoin = ViewBindings.findChildViewById(rootView, id);
      if (tvActoin == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvDustLimt;
      AppCompatTextView tvDustLimt = ViewBindings.findChildViewById(rootView, id);
      if (tvDustLimt == null) {
        break missingId;
      }

      id = R.id.tvLiquidationPrice;
      AppCompatTextView tvLiquidationPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLiquidationPrice == null) {
        break missingId;
      }

      id = R.id.tvMinColl;
      AppCompatTextView tvMinColl = ViewBindings.findChildViewById(rootView, id);
      if (tvMinColl == null) {
        break missingId;
      }

      id = R.id.tvNextPrice;
      AppCompatTextView tvNextPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNextPrice == null) {
        break missingId;
      }

      id = R.id.tvStabilityFee;
      AppCompatTextView tvStabilityFee = ViewBindings.findChildViewById(rootView, id);
      if (tvStabilityFee == null) {
        break missingId;
      }

      // Runs only when no lookup failed. rootView must be a RelativeLayout, or this cast throws a
      // ClassCastException.
      return new ActivityCollateralDetailBinding((RelativeLayout) rootView, ivCoastBg, llTop,
          loadingView, loadingViewTransfer, positionView, rlAction, tvActoin, tvCurrentPrice,
          tvDustLimt, tvLiquidationPrice, tvMinColl, tvNextPrice, tvStabilityFee);
    }
    // id still holds the last id assigned, which is the failed one, because every step sets id
    // before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
