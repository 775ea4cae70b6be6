/*
 * Holds typed references to the views of the activity_base_transaction layout, so callers reach
 * them without repeated id lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds the twelve required children by id in a fixed order and hands them to the
 * constructor, together with the root cast to RelativeLayout. If any child is absent, bind stops
 * at that id and throws a NullPointerException naming it, so a binding that is returned has every
 * field set. All fields are final and assigned once in the constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.utils.ResizableImageView;
import com.ralvovel.functionx.view.style.ChainTagView;

public final class ActivityBaseTransactionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final ChainTagView chainTag;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ResizableImageView imgNft;

  @NonNull
  public final ShadowLayout layoutBaseShadow;

  /**
   * layoutBottom and layoutBottomInner are read from two different ids, layoutBottom and
   * layout_bottom, so they are separate views despite their similar names.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBottomInner;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ScrollView svPay;

  @NonNull
  public final AppCompatTextView tvErrorTips;

  @NonNull
  public final View viewHeight;

  public ActivityBaseTransactionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnPay,
      @NonNull ChainTagView chainTag, @NonNull ImageView imgBack,
      @NonNull ResizableImageView imgNft, @NonNull ShadowLayout layoutBaseShadow,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutBottomInner,
      @NonNull LinearLayout layoutTop, @NonNull ScrollView svPay,
      @NonNull AppCompatTextView tvErrorTips, @NonNull View viewHeight) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.chainTag = chainTag;
    this.imgBack = imgBack;
    this.imgNft = imgNft;
    this.layoutBaseShadow = layoutBaseShadow;
    this.layoutBottom = layoutBottom;
    this.layoutBottomInner = layoutBottomInner;
    this.layoutTop = layoutTop;
    this.svPay = svPay;
    this.tvErrorTips = tvErrorTips;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root whose layout params are not
    // taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. A given parent
    // only supplies layout params for the root. When attachToParent is true, addView is called on
    // parent directly, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_base_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseTransactionBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break the thrown message names the view that was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the return and falls
    // through to the throw. Checks run in the listed order, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.btn_cancle;
      // findChildViewById searches beneath rootView for the id and returns null when it is absent.
      // Its generic return type lets the result be assigned to AppCompatButton without a cast.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.chain_tag;
      ChainTagView chainTag = ViewBindings.findChildViewById(rootView, id);
      if (chainTag == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgNft;
      ResizableImageView imgNft = ViewBindings.findChildViewById(rootView, id);
      if (imgNft == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout layoutBaseShadow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseShadow == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottomInner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomInner == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.sv_pay;
      ScrollView svPay = ViewBindings.findChildViewById(rootView, id);
      if (svPay == null) {
        break missingId;
      }

      id = R.id.tv_error_tips;
      AppCompatTextView tvErrorTips = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTips == null) {
        break missingId;
      }

      id = R.id.viewHeight;
      View viewHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeight == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivityBaseTransactionBinding((RelativeLayout) rootView, btnCancel, btnPay,
          chainTag, imgBack, imgNft, layoutBaseShadow, layoutBottom, layoutBottomInner, layoutTop,
          svPay, tvErrorTips, viewHeight);
    }
    // getResourceName returns the full package:type/entry form, so a missing btn_pay gives a
    // message ending in id/btn_pay, preceded by the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
