/*
 * Binds the dialog_cross_chain_tips layout to typed fields: an OK button, two image views, a
 * nested RelativeLayout and three text views under a RelativeLayout root. inflate creates the tree
 * and defers to bind, which checks each of the seven children in declaration order. bind either
 * returns a fully populated binding or throws for the first id it misses. getRoot gives back the
 * root that bind received.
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

public final class DialogCrossChainTipsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCrossChainOk;

  @NonNull
  public final ImageView imgCrossChainRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout layoutCsContract;

  @NonNull
  public final AppCompatTextView tvCrossChainAddress;

  @NonNull
  public final AppCompatTextView tvCrossChainMore;

  @NonNull
  public final AppCompatTextView tvToCrossChainTips;

  /**
   * Several parameters share the ImageView or AppCompatTextView type, so the compiler will not
   * catch arguments passed in the wrong order; bind passes them in field order.
   */
  public DialogCrossChainTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCrossChainOk, @NonNull ImageView imgCrossChainRight,
      @NonNull ImageView ivClose, @NonNull RelativeLayout layoutCsContract,
      @NonNull AppCompatTextView tvCrossChainAddress, @NonNull AppCompatTextView tvCrossChainMore,
      @NonNull AppCompatTextView tvToCrossChainTips) {
    this.rootView = rootView;
    this.btnCrossChainOk = btnCrossChainOk;
    this.imgCrossChainRight = imgCrossChainRight;
    this.ivClose = ivClose;
    this.layoutCsContract = layoutCsContract;
    this.tvCrossChainAddress = tvCrossChainAddress;
    this.tvCrossChainMore = tvCrossChainMore;
    this.tvToCrossChainTips = tvToCrossChainTips;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrossChainTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrossChainTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixing attach at false makes the inflater return the layout root rather than parent, which
    // is what bind expects; any attaching is left to addView below.
    View root = inflater.inflate(R.layout.dialog_cross_chain_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrossChainTipsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup; for example, with the button and img_cross_chain_right
    // found but iv_close absent, control breaks at the third check and id names iv_close.
    missingId: {
      id = R.id.btn_cross_chain_ok;
      AppCompatButton btnCrossChainOk = ViewBindings.findChildViewById(rootView, id);
      if (btnCrossChainOk == null) {
        break missingId;
      }
      id = R.id.img_cross_chain_right;
      ImageView imgCrossChainRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCrossChainRight == null) {
        break missingId;
      }
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.layout_cs_contract;
      RelativeLayout layoutCsContract = ViewBindings.findChildViewById(rootView, id);
      if (layoutCsContract == null) {
        break missingId;
      }
      id = R.id.tv_cross_chain_address;
      AppCompatTextView tvCrossChainAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossChainAddress == null) {
        break missingId;
      }
      id = R.id.tv_cross_chain_more;
      AppCompatTextView tvCrossChainMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCrossChainMore == null) {
        break missingId;
      }
      id = R.id.tv_to_cross_chain_tips;
      AppCompatTextView tvToCrossChainTips = ViewBindings.findChildViewById(rootView, id);
      if (tvToCrossChainTips == null) {
        break missingId;
      }
      // The root cast happens only after all seven children are found, so a non-RelativeLayout
      // root with missing children reports the missing id rather than a ClassCastException.
      return new DialogCrossChainTipsBinding((RelativeLayout) rootView, btnCrossChainOk,
          imgCrossChainRight, ivClose, layoutCsContract, tvCrossChainAddress, tvCrossChainMore,
          tvToCrossChainTips);
    }
    // getResourceName yields the package-qualified name, so the message identifies the exact
    // layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
