/*
 * Binds the dialog_cross_chain_bridge_tips layout, exposing an OK button, a close icon and a tips
 * text view beneath a RelativeLayout root. Either inflate overload produces the tree and passes it
 * to bind, which checks the three children in that order and builds the binding only once all are
 * found. getRoot returns the root given to bind.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class DialogCrossChainBridgeTipsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCrossChainOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvToCrossChainTips;

  /**
   * Assigns without checking, so only bind guarantees that the views belong to this layout and are
   * non-null.
   */
  public DialogCrossChainBridgeTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCrossChainOk, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView tvToCrossChainTips) {
    this.rootView = rootView;
    this.btnCrossChainOk = btnCrossChainOk;
    this.ivClose = ivClose;
    this.tvToCrossChainTips = tvToCrossChainTips;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrossChainBridgeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrossChainBridgeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false regardless of attachToParent, which keeps the returned view the
    // layout root instead of parent, as bind needs.
    View root = inflater.inflate(R.layout.dialog_cross_chain_bridge_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrossChainBridgeTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id at the failed lookup; with the button present and iv_close absent,
    // the exception names iv_close and tv_to_cross_chain_tips is never searched.
    missingId: {
      id = R.id.btn_cross_chain_ok;
      AppCompatButton btnCrossChainOk = ViewBindings.findChildViewById(rootView, id);
      if (btnCrossChainOk == null) {
        break missingId;
      }
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.tv_to_cross_chain_tips;
      AppCompatTextView tvToCrossChainTips = ViewBindings.findChildViewById(rootView, id);
      if (tvToCrossChainTips == null) {
        break missingId;
      }
      return new DialogCrossChainBridgeTipsBinding((RelativeLayout) rootView, btnCrossChainOk,
          ivClose, tvToCrossChainTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
