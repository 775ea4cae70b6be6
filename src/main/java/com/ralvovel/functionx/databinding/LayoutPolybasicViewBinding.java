/*
 * Gives typed access to the views of the layout_polybasic_view resource, whose root is a
 * RelativeLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * four children by id, takes the root itself as rlRoot, then looks up tv_accent, and throws naming
 * the first id that is missing. The single root object ends up in both rootView and rlRoot.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutPolybasicViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText edInputText;

  @NonNull
  public final AppCompatImageView ivEncryption;

  @NonNull
  public final LinearLayout llLayoutEncryption;

  @NonNull
  public final RelativeLayout rlLayoutEdit;

  /**
   * Always the same object as rootView, because bind passes the cast root for both constructor
   * parameters.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvAccent;

  public LayoutPolybasicViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText edInputText, @NonNull AppCompatImageView ivEncryption,
      @NonNull LinearLayout llLayoutEncryption, @NonNull RelativeLayout rlLayoutEdit,
      @NonNull RelativeLayout rlRoot, @NonNull AppCompatTextView tvAccent) {
    this.rootView = rootView;
    this.edInputText = edInputText;
    this.ivEncryption = ivEncryption;
    this.llLayoutEncryption = llLayoutEncryption;
    this.rlLayoutEdit = rlLayoutEdit;
    this.rlRoot = rlRoot;
    this.tvAccent = tvAccent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPolybasicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPolybasicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; adding to the parent happens separately
    // so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_polybasic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPolybasicViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one so that a failure reports
      // the view that was actually being searched for.
      id = R.id.ed_input_text;
      AppCompatEditText edInputText = ViewBindings.findChildViewById(rootView, id);
      if (edInputText == null) {
        break missingId;
      }

      id = R.id.iv_encryption;
      AppCompatImageView ivEncryption = ViewBindings.findChildViewById(rootView, id);
      if (ivEncryption == null) {
        break missingId;
      }

      id = R.id.ll_layout_encryption;
      LinearLayout llLayoutEncryption = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutEncryption == null) {
        break missingId;
      }

      id = R.id.rl_layout_edit;
      RelativeLayout rlLayoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutEdit == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since a child lookup does not match the root
      // view itself. No id is set in this step, so a failure at tv_accent still reports
      // R.id.tv_accent.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_accent;
      AppCompatTextView tvAccent = ViewBindings.findChildViewById(rootView, id);
      if (tvAccent == null) {
        break missingId;
      }

      // rlRoot is passed twice, once as the binding's root and once for the rlRoot field.
      return new LayoutPolybasicViewBinding(rlRoot, edInputText, ivEncryption, llLayoutEncryption,
          rlLayoutEdit, rlRoot, tvAccent);
    }
    // Converts the last attempted id into its package:id/name form, so the exception identifies
    // the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
