/*
 * Holds typed references to the views of the dialog_fragment_pay_estimate_fee_btc layout so
 * callers can reach them without repeated id lookups. Either inflate overload creates the layout
 * and hands its root to bind. bind looks up each of eighteen required children by id in a fixed
 * order and throws at the first one that is absent. When all are found, bind passes the root and
 * every child to the constructor, which stores them in final fields, and getRoot hands the root
 * back out.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class DialogFragmentPayEstimateFeeBtcBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the view it receives to that class; getRoot returns
   * this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final ShadowLayout layoutBaseShadow;

  @NonNull
  public final ShadowLayout layoutEthereumDetails;

  @NonNull
  public final RelativeLayout layoutFast;

  @NonNull
  public final LinearLayout layoutFaster2;

  @NonNull
  public final LinearLayout layoutLow2;

  @NonNull
  public final RelativeLayout layoutNormal;

  @NonNull
  public final LinearLayout layoutNormal2;

  @NonNull
  public final RelativeLayout layoutSlow;

  @NonNull
  public final LinearLayout llButtonMargin;

  /**
   * Separate from rootView: bind finds this view by the id rlRoot among the root's children, so it
   * is never the root itself.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ShadowLayout slFeeInfo;

  /**
   * The three *Gw fields are AppCompatTextView while the timer fields are plain TextView. bind
   * assigns each lookup result to a local of the field's type, so the view under each id must be
   * of that class or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvFastGw;

  @NonNull
  public final TextView tvFastTimer;

  @NonNull
  public final TextView tvLowTimer;

  @NonNull
  public final AppCompatTextView tvNormalGw;

  @NonNull
  public final TextView tvNormalTimer;

  @NonNull
  public final AppCompatTextView tvSlowGw;

  public DialogFragmentPayEstimateFeeBtcBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutBack, @NonNull ShadowLayout layoutBaseShadow,
      @NonNull ShadowLayout layoutEthereumDetails, @NonNull RelativeLayout layoutFast,
      @NonNull LinearLayout layoutFaster2, @NonNull LinearLayout layoutLow2,
      @NonNull RelativeLayout layoutNormal, @NonNull LinearLayout layoutNormal2,
      @NonNull RelativeLayout layoutSlow, @NonNull LinearLayout llButtonMargin,
      @NonNull RelativeLayout rlRoot, @NonNull ShadowLayout slFeeInfo,
      @NonNull AppCompatTextView tvFastGw, @NonNull TextView tvFastTimer,
      @NonNull TextView tvLowTimer, @NonNull AppCompatTextView tvNormalGw,
      @NonNull TextView tvNormalTimer, @NonNull AppCompatTextView tvSlowGw) {
    // Plain copies with no checks, so a null argument would be stored as is; the non-null
    // guarantee comes from bind.
    this.rootView = rootView;
    this.layoutBack = layoutBack;
    this.layoutBaseShadow = layoutBaseShadow;
    this.layoutEthereumDetails = layoutEthereumDetails;
    this.layoutFast = layoutFast;
    this.layoutFaster2 = layoutFaster2;
    this.layoutLow2 = layoutLow2;
    this.layoutNormal = layoutNormal;
    this.layoutNormal2 = layoutNormal2;
    this.layoutSlow = layoutSlow;
    this.llButtonMargin = llButtonMargin;
    this.rlRoot = rlRoot;
    this.slFeeInfo = slFeeInfo;
    this.tvFastGw = tvFastGw;
    this.tvFastTimer = tvFastTimer;
    this.tvLowTimer = tvLowTimer;
    this.tvNormalGw = tvNormalGw;
    this.tvNormalTimer = tvNormalTimer;
    this.tvSlowGw = tvSlowGw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static DialogFragmentPayEstimateFeeBtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPayEstimateFeeBtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters suited to it, but always with
    // attachToRoot false. A true value would make inflate return parent instead of the new layout
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_fragment_pay_estimate_fee_btc, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView is called
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view can throw after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPayEstimateFeeBtcBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below.
    int id;
    // Each break jumps straight to the throw with id still holding the id being searched. The
    // block cannot fall through to that throw normally because it ends in a return.
    missingId: {
      // Lookups follow field order. If layout_back, layout_base_shadow and layout_ethereum_details
      // are found but layout_fast is not, id equals R.id.layout_fast at the break, the message
      // names that entry, and later ids are never searched.
      id = R.id.layout_back;
      // Assigning the result to a typed local casts the found view, so a view of an unrelated
      // class under this id throws ClassCastException here rather than yielding null.
      LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseShadow == null) {
        break missingId;
      }

      id = R.id.layout_ethereum_details;
      ShadowLayout layoutEthereumDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutEthereumDetails == null) {
        break missingId;
      }

      id = R.id.layout_fast;
      RelativeLayout layoutFast = ViewBindings.findChildViewById(rootView, id);
      if (layoutFast == null) {
        break missingId;
      }

      id = R.id.layoutFaster2;
      LinearLayout layoutFaster2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaster2 == null) {
        break missingId;
      }

      id = R.id.layoutLow2;
      LinearLayout layoutLow2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLow2 == null) {
        break missingId;
      }

      id = R.id.layout_normal;
      RelativeLayout layoutNormal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal == null) {
        break missingId;
      }

      id = R.id.layoutNormal2;
      LinearLayout layoutNormal2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutNormal2 == null) {
        break missingId;
      }

      id = R.id.layout_slow;
      RelativeLayout layoutSlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlow == null) {
        break missingId;
      }

      id = R.id.ll_button_margin;
      LinearLayout llButtonMargin = ViewBindings.findChildViewById(rootView, id);
      if (llButtonMargin == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.sl_fee_info;
      ShadowLayout slFeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (slFeeInfo == null) {
        break missingId;
      }

      id = R.id.tvFastGw;
      AppCompatTextView tvFastGw = ViewBindings.findChildViewById(rootView, id);
      if (tvFastGw == null) {
        break missingId;
      }

      id = R.id.tvFastTimer;
      TextView tvFastTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvFastTimer == null) {
        break missingId;
      }

      id = R.id.tvLowTimer;
      TextView tvLowTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvLowTimer == null) {
        break missingId;
      }

      id = R.id.tvNormalGw;
      AppCompatTextView tvNormalGw = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalGw == null) {
        break missingId;
      }

      id = R.id.tvNormalTimer;
      TextView tvNormalTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalTimer == null) {
        break missingId;
      }

      id = R.id.tvSlowGw;
      AppCompatTextView tvSlowGw = ViewBindings.findChildViewById(rootView, id);
      if (tvSlowGw == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. It runs only after all eighteen
      // children are found, so a wrong root type shows up as ClassCastException, not as a missing
      // view.
      return new DialogFragmentPayEstimateFeeBtcBinding((RelativeLayout) rootView, layoutBack,
          layoutBaseShadow, layoutEthereumDetails, layoutFast, layoutFaster2, layoutLow2,
          layoutNormal, layoutNormal2, layoutSlow, llButtonMargin, rlRoot, slFeeInfo, tvFastGw,
          tvFastTimer, tvLowTimer, tvNormalGw, tvNormalTimer, tvSlowGw);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
