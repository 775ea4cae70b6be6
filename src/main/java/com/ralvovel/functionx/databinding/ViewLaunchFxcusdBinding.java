/*
 * Binds the view_launch_fxcusd layout: a LinearLayout root with a coin image and three text views
 * for the cusd value, the fee and the fee title. The inflate overloads create the view tree and
 * always finish in bind. bind looks up the four children in declaration order and either builds
 * the binding or throws naming the first missing ID.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ViewLaunchFxcusdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoin;

  @NonNull
  public final AppCompatTextView tvCusd;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final AppCompatTextView tvFeeTitle;

  public ViewLaunchFxcusdBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatTextView tvCusd,
      @NonNull AppCompatTextView tvFee, @NonNull AppCompatTextView tvFeeTitle) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvCusd = tvCusd;
    this.tvFee = tvFee;
    this.tvFeeTitle = tvFeeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLaunchFxcusdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLaunchFxcusdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root. addView attaches
    // it afterwards only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_launch_fxcusd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLaunchFxcusdBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so an early break carries the failing ID out of the
    // block. If iv_coin and tv_cusd exist but tv_fee does not, the message names tv_fee.
    missingId: {
      id = R.id.iv_coin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tv_cusd;
      AppCompatTextView tvCusd = ViewBindings.findChildViewById(rootView, id);
      if (tvCusd == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      AppCompatTextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      AppCompatTextView tvFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      return new ViewLaunchFxcusdBinding((LinearLayout) rootView, ivCoin, tvCusd, tvFee,
          tvFeeTitle);
    }
    // getResourceName gives the qualified name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
