/*
 * Binds the dialog_transaction_progress layout, whose LinearLayout root contains a LoadingView, a
 * button and an image view. Callers either inflate through the static methods, which build the
 * view tree and pass it to bind, or call bind on an existing root. Either way, all three children
 * must be present.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class DialogTransactionProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingView bigLoading;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ImageView ivClose;

  public DialogTransactionProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingView bigLoading, @NonNull AppCompatButton btnContinue,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.bigLoading = bigLoading;
    this.btnContinue = btnContinue;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransactionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params, and attaching happens separately, so inflate always
    // returns the new root. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_transaction_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionProgressBinding bind(@NonNull View rootView) {
    int id;
    // big_loading is checked first, then btn_continue, then iv_close, and id keeps the ID of the
    // lookup that failed.
    missingId: {
      id = R.id.big_loading;
      LoadingView bigLoading = ViewBindings.findChildViewById(rootView, id);
      if (bigLoading == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new DialogTransactionProgressBinding((LinearLayout) rootView, bigLoading, btnContinue,
          ivClose);
    }
    // Reached only through a break, so id holds the first missing view's ID, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
