/*
 * Binds the fragment_biometric_verification layout, holding final references to its RelativeLayout
 * root and ten views beneath it, including a ShadowLayout and a DownTimerView. The static inflate
 * methods create the view tree and pass its root to bind, which looks up each of the ten IDs in
 * turn. It constructs the binding only once all of them are found. A caller with an already
 * inflated root can call bind directly, and the returned fields then refer to views in that same
 * tree.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.DownTimerView;

public final class FragmentBiometricVerificationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ShadowLayout layoutBaseShadow;

  @NonNull
  public final ImageView layoutCoin;

  @NonNull
  public final RelativeLayout rlLayoutClose;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeError;

  @NonNull
  public final TextView tvPassword;

  /**
   * Typed as DownTimerView, so bind fails with ClassCastException if the layout puts a different
   * view type under tv_timer.
   */
  @NonNull
  public final DownTimerView tvTimer;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the references without checking them; bind is the path that verifies each one is
   * present.
   */
  public FragmentBiometricVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout layoutBackground,
      @NonNull ShadowLayout layoutBaseShadow, @NonNull ImageView layoutCoin,
      @NonNull RelativeLayout rlLayoutClose, @NonNull TextView tvDescribe,
      @NonNull TextView tvDescribeError, @NonNull TextView tvPassword,
      @NonNull DownTimerView tvTimer, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layoutBackground = layoutBackground;
    this.layoutBaseShadow = layoutBaseShadow;
    this.layoutCoin = layoutCoin;
    this.rlLayoutClose = rlLayoutClose;
    this.tvDescribe = tvDescribe;
    this.tvDescribeError = tvDescribeError;
    this.tvPassword = tvPassword;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiometricVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout params. attachToParent adds the
    // root afterwards, which throws on a null parent.
    View root = inflater.inflate(R.layout.fragment_biometric_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in declaration order, from iv_close to tv_title, and each writes its ID
    // to id first. The first absent view therefore ends the block and is the one reported. For
    // example, if tv_describe and tv_timer are both missing, the message names tv_describe.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_background;
      ConstraintLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseShadow == null) {
        break missingId;
      }

      id = R.id.layout_coin;
      ImageView layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.rl_layout_close;
      RelativeLayout rlLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutClose == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_describe_error;
      TextView tvDescribeError = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeError == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      DownTimerView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentBiometricVerificationBinding((RelativeLayout) rootView, ivClose,
          layoutBackground, layoutBaseShadow, layoutCoin, rlLayoutClose, tvDescribe,
          tvDescribeError, tvPassword, tvTimer, tvTitle);
    }
    // Reached only by a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
