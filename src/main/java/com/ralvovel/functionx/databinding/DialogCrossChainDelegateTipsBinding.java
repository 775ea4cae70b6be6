/*
 * Binds the dialog_cross_chain_delegate_tips layout: an OK button, a close icon and six text views
 * inside a RelativeLayout root, reachable as public final fields. The inflate overloads create the
 * tree and call bind, which resolves the eight children strictly in declaration order. bind throws
 * a NullPointerException naming the first id it cannot find. A binding therefore exists only when
 * the whole set is present, and its fields keep pointing at the same views for its lifetime.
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

public final class DialogCrossChainDelegateTipsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCrossChainOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvChain;

  @NonNull
  public final AppCompatTextView tvChainFrom;

  @NonNull
  public final AppCompatTextView tvDecs;

  @NonNull
  public final AppCompatTextView tvDelegateBalanceTips1;

  @NonNull
  public final AppCompatTextView tvDelegateBalanceTips2;

  @NonNull
  public final AppCompatTextView tvEthfxBalance;

  /**
   * Parameter order matches the fields and bind's lookup order; with six text views of one type, a
   * misordered call would compile yet wire views to the wrong fields.
   */
  public DialogCrossChainDelegateTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCrossChainOk, @NonNull ImageView ivClose,
      @NonNull AppCompatTextView tvChain, @NonNull AppCompatTextView tvChainFrom,
      @NonNull AppCompatTextView tvDecs, @NonNull AppCompatTextView tvDelegateBalanceTips1,
      @NonNull AppCompatTextView tvDelegateBalanceTips2,
      @NonNull AppCompatTextView tvEthfxBalance) {
    this.rootView = rootView;
    this.btnCrossChainOk = btnCrossChainOk;
    this.ivClose = ivClose;
    this.tvChain = tvChain;
    this.tvChainFrom = tvChainFrom;
    this.tvDecs = tvDecs;
    this.tvDelegateBalanceTips1 = tvDelegateBalanceTips1;
    this.tvDelegateBalanceTips2 = tvDelegateBalanceTips2;
    this.tvEthfxBalance = tvEthfxBalance;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrossChainDelegateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrossChainDelegateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attachment keeps the layout root as the returned view; when attachToParent
    // is true the addView call below adds it, and it would throw on a null parent.
    View root = inflater.inflate(R.layout.dialog_cross_chain_delegate_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrossChainDelegateTipsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom; for instance, if tv_delegate_balance_tips_2 is the only absent
    // view, six lookups succeed, the seventh breaks and the message names that id.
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
      id = R.id.tv_chain;
      AppCompatTextView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }
      id = R.id.tv_chain_from;
      AppCompatTextView tvChainFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvChainFrom == null) {
        break missingId;
      }
      id = R.id.tv_decs;
      AppCompatTextView tvDecs = ViewBindings.findChildViewById(rootView, id);
      if (tvDecs == null) {
        break missingId;
      }
      id = R.id.tv_delegate_balance_tips_1;
      AppCompatTextView tvDelegateBalanceTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegateBalanceTips1 == null) {
        break missingId;
      }
      id = R.id.tv_delegate_balance_tips_2;
      AppCompatTextView tvDelegateBalanceTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegateBalanceTips2 == null) {
        break missingId;
      }
      id = R.id.tv_ethfx_balance;
      AppCompatTextView tvEthfxBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvEthfxBalance == null) {
        break missingId;
      }
      return new DialogCrossChainDelegateTipsBinding((RelativeLayout) rootView, btnCrossChainOk,
          ivClose, tvChain, tvChainFrom, tvDecs, tvDelegateBalanceTips1, tvDelegateBalanceTips2,
          tvEthfxBalance);
    }
    // Only the first absent view is reported even if later ones are missing too, since lookups
    // stop at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
