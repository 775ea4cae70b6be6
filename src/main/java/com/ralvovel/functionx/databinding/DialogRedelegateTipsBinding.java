/*
 * Binds the dialog_redelegate_tips layout, exposing its RelativeLayout root, three text views and
 * an image view as final fields. The inflate overloads create the layout and call bind, which
 * insists that all four child IDs resolve before it constructs the binding. A caller that already
 * has the root view can call bind directly.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class DialogRedelegateTipsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDelegateTips;

  public DialogRedelegateTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnOk,
      @NonNull ImageView ivClose, @NonNull AppCompatTextView tvDelegateTips) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.tvDelegateTips = tvDelegateTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRedelegateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRedelegateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the new root is returned rather than the parent.
    // attachToParent then adds the root by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_redelegate_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedelegateTipsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btn_cancel, btn_ok, iv_close, tv_delegate_tips. The first one that is
    // absent ends the block with its ID still in id.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_delegate_tips;
      AppCompatTextView tvDelegateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDelegateTips == null) {
        break missingId;
      }

      return new DialogRedelegateTipsBinding((RelativeLayout) rootView, btnCancel, btnOk, ivClose,
          tvDelegateTips);
    }
    // Turns the numeric ID into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
