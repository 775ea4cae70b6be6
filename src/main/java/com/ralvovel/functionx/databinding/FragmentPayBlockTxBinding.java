/*
 * Binds the fragment_pay_block_tx layout to a hide button, an InstructionsView, a ShadowLayout and
 * two title texts under a RelativeLayout root. Both inflate overloads build the tree and pass it
 * to bind. bind checks the five ids in a fixed order, btn_hide first and tv_block_title last. It
 * throws with the resource name of the first one it cannot find. Only when all five are present
 * does it construct the binding, whose final fields then always refer to real views.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.InstructionsView;

public final class FragmentPayBlockTxBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton hideButton;

  /**
   * Named for a marquee, but it is bound from inst_marquee as an InstructionsView, and only that
   * type's methods apply.
   */
  @NonNull
  public final InstructionsView marqueeView;

  @NonNull
  public final ShadowLayout baseShadowLayout;

  /**
   * A plain TextView, while titleText is an AppCompatTextView; the two types differ, so code
   * shared between them must use TextView methods.
   */
  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Keeps each view reference as passed and validates none of them; going through bind is what
   * ensures they were all found.
   */
  public FragmentPayBlockTxBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton hideButton, @NonNull InstructionsView marqueeView,
      @NonNull ShadowLayout baseShadowLayout, @NonNull TextView subTitleText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.hideButton = hideButton;
    this.marqueeView = marqueeView;
    this.baseShadowLayout = baseShadowLayout;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBlockTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBlockTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate uses parent only for layout params here; the flag below decides whether the root is
    // actually added.
    View root = inflater.inflate(R.layout.fragment_pay_block_tx, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayBlockTxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The id is assigned before each lookup so that a break leaves it naming the failed view.
      // For example, if inst_marquee and tv_block_title are both absent, only inst_marquee is
      // reported.
      id = R.id.btn_hide;
      AppCompatButton hideButton = ViewBindings.findChildViewById(rootView, id);
      if (hideButton == null) {
        break missingId;
      }

      id = R.id.inst_marquee;
      InstructionsView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.layout_base_shadow;
      ShadowLayout baseShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_block_sub_title;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.tv_block_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, even when all five
      // views were found.
      return new FragmentPayBlockTxBinding((RelativeLayout) rootView, hideButton, marqueeView,
          baseShadowLayout, subTitleText, titleText);
    }
    // Reached only by a break from the block above; the id is turned into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
