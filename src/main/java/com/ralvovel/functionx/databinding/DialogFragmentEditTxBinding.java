/*
 * Wraps the dialog_fragment_edit_tx layout, a RelativeLayout root with twenty-three required child
 * views, in one object whose final fields give typed access to each child. Both inflate overloads
 * end in bind. bind looks every child up by id and calls the constructor only when all of them
 * were found, so a finished instance never holds a null view. The one-argument inflate leaves the
 * tree detached, and the three-argument form can add it to a parent before binding. getRoot
 * returns the same root that bind received.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

/**
 * Instances cannot change after creation: every field is final and is set once in the constructor.
 */
public final class DialogFragmentEditTxBinding implements ViewBinding {
  /**
   * The layout's root itself rather than a looked-up child. bind casts the view it receives to
   * RelativeLayout, so a layout whose root is another class fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout baseLayout;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final CardView cvSettingFee;

  @NonNull
  public final ImageView imgBack;

  /**
   * Bound from R.id.img_brdige_fee, whose spelling differs from this field name, so a layout edit
   * has to keep that exact id.
   */
  @NonNull
  public final ImageView imgBridgeFee;

  @NonNull
  public final ImageView imgFeeSetting;

  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Found by its own id inside the root and held apart from rootView. It is required like every
   * other child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAfterTitle;

  /**
   * Bound from R.id.tv_amount, so the layout id differs from the field name.
   */
  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvBefore;

  @NonNull
  public final AppCompatTextView tvChain;

  /**
   * Bound from R.id.tvFeeGW, which differs from the field name only in letter case.
   */
  @NonNull
  public final AppCompatTextView tvFeeGw;

  @NonNull
  public final AppCompatTextView tvFeeLegal;

  @NonNull
  public final AppCompatTextView tvNewFee;

  @NonNull
  public final AppCompatTextView tvNewFeeGw;

  @NonNull
  public final AppCompatTextView tvNewFeeLegal;

  @NonNull
  public final AppCompatTextView tvOldFee;

  @NonNull
  public final AppCompatTextView tvTxTitle;

  /**
   * Typed as a plain View, so any widget class with the id vTopSeat satisfies this lookup. The
   * other fields require their exact class or a subclass of it.
   */
  @NonNull
  public final View vTopSeat;

  /**
   * Stores the views without checking them; bind is the path that makes sure each argument was
   * found under rootView. Parameters, assignments and bind's final call all follow the same order,
   * so a new view has to be added at the same position in all three.
   */
  public DialogFragmentEditTxBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout baseLayout, @NonNull AppCompatButton btnOk,
      @NonNull CardView cvSettingFee, @NonNull ImageView imgBack, @NonNull ImageView imgBridgeFee,
      @NonNull ImageView imgFeeSetting, @NonNull LinearLayout llAfter,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlRoot, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvAfterTitle, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountTitle, @NonNull AppCompatTextView tvBefore,
      @NonNull AppCompatTextView tvChain, @NonNull AppCompatTextView tvFeeGw,
      @NonNull AppCompatTextView tvFeeLegal, @NonNull AppCompatTextView tvNewFee,
      @NonNull AppCompatTextView tvNewFeeGw, @NonNull AppCompatTextView tvNewFeeLegal,
      @NonNull AppCompatTextView tvOldFee, @NonNull AppCompatTextView tvTxTitle,
      @NonNull View vTopSeat) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.btnOk = btnOk;
    this.cvSettingFee = cvSettingFee;
    this.imgBack = imgBack;
    this.imgBridgeFee = imgBridgeFee;
    this.imgFeeSetting = imgFeeSetting;
    this.llAfter = llAfter;
    this.llBottom = llBottom;
    this.rlRoot = rlRoot;
    this.scrollView = scrollView;
    this.tvAfterTitle = tvAfterTitle;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBefore = tvBefore;
    this.tvChain = tvChain;
    this.tvFeeGw = tvFeeGw;
    this.tvFeeLegal = tvFeeLegal;
    this.tvNewFee = tvNewFee;
    this.tvNewFeeGw = tvNewFeeGw;
    this.tvNewFeeLegal = tvNewFeeLegal;
    this.tvOldFee = tvOldFee;
    this.tvTxTitle = tvTxTitle;
    this.vTopSeat = vTopSeat;
  }

  /**
   * After inflate with attachToParent true, this root is already a child of that parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is built without a parent's layout parameters and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static DialogFragmentEditTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, because LayoutInflater would otherwise return the
   * parent instead of the layout root that bind needs. When attachToParent is true, parent must be
   * non-null, since addView is called on it directly.
   */
  @NonNull
  public static DialogFragmentEditTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_edit_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws while the root is already
    // attached to the parent.
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first null, so only the earliest
   * missing id is reported. For example, if both btnOk and tvChain are absent, the error names
   * btnOk. Each result goes into a typed local, so a view with the right id but the wrong class
   * fails with ClassCastException at that assignment rather than as a missing view.
   */
  @NonNull
  public static DialogFragmentEditTxBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error below.
    int id;
    missingId: {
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

      id = R.id.cvSettingFee;
      CardView cvSettingFee = ViewBindings.findChildViewById(rootView, id);
      if (cvSettingFee == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_brdige_fee;
      ImageView imgBridgeFee = ViewBindings.findChildViewById(rootView, id);
      if (imgBridgeFee == null) {
        break missingId;
      }

      id = R.id.imgFeeSetting;
      ImageView imgFeeSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgFeeSetting == null) {
        break missingId;
      }

      id = R.id.llAfter;
      LinearLayout llAfter = ViewBindings.findChildViewById(rootView, id);
      if (llAfter == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      id = R.id.tvAfterTitle;
      AppCompatTextView tvAfterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfterTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountTitle;
      AppCompatTextView tvAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvBefore;
      AppCompatTextView tvBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvBefore == null) {
        break missingId;
      }

      id = R.id.tvChain;
      AppCompatTextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      id = R.id.tvFeeGW;
      AppCompatTextView tvFeeGw = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeGw == null) {
        break missingId;
      }

      id = R.id.tvFeeLegal;
      AppCompatTextView tvFeeLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeLegal == null) {
        break missingId;
      }

      id = R.id.tvNewFee;
      AppCompatTextView tvNewFee = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFee == null) {
        break missingId;
      }

      id = R.id.tvNewFeeGw;
      AppCompatTextView tvNewFeeGw = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFeeGw == null) {
        break missingId;
      }

      id = R.id.tvNewFeeLegal;
      AppCompatTextView tvNewFeeLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvNewFeeLegal == null) {
        break missingId;
      }

      id = R.id.tvOldFee;
      AppCompatTextView tvOldFee = ViewBindings.findChildViewById(rootView, id);
      if (tvOldFee == null) {
        break missingId;
      }

      id = R.id.tvTxTitle;
      AppCompatTextView tvTxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTxTitle == null) {
        break missingId;
      }

      id = R.id.vTopSeat;
      View vTopSeat = ViewBindings.findChildViewById(rootView, id);
      if (vTopSeat == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups return a view. Here the root's own class is
      // checked by the cast.
      return new DialogFragmentEditTxBinding((RelativeLayout) rootView, baseLayout, btnOk,
          cvSettingFee, imgBack, imgBridgeFee, imgFeeSetting, llAfter, llBottom, rlRoot, scrollView,
          tvAfterTitle, tvAmount, tvAmountTitle, tvBefore, tvChain, tvFeeGw, tvFeeLegal, tvNewFee,
          tvNewFeeGw, tvNewFeeLegal, tvOldFee, tvTxTitle, vTopSeat);
    }
    // getResourceName turns the integer id kept from the failed step into its full
    // package:type/entry name. For a missing btnOk, the message therefore ends in ":id/btnOk".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
