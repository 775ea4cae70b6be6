/*
 * Binds the custom token screen layout: inflate creates the view tree from
 * R.layout.activity_custom_token and passes its root to bind, which finds six child views by ID
 * and stores them in final fields. A missing ID makes bind throw a NullPointerException naming the
 * first absent view, so it never returns a partly filled binding. The root must be a LinearLayout.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.ChainTagView;
import com.ralvovel.functionx.view.FuncitonxEditText;

public final class ActivityCustomTokenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddNext;

  @NonNull
  public final FuncitonxEditText editAddress;

  @NonNull
  public final Toolbar mtoolbar;

  @NonNull
  public final AppCompatTextView tvContractError;

  @NonNull
  public final AppCompatTextView tvCustomTitle;

  @NonNull
  public final ChainTagView viewChain;

  /**
   * Stores references only; all null and type checks happen in bind before this is called.
   */
  public ActivityCustomTokenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddNext, @NonNull FuncitonxEditText editAddress,
      @NonNull Toolbar mtoolbar, @NonNull AppCompatTextView tvContractError,
      @NonNull AppCompatTextView tvCustomTitle, @NonNull ChainTagView viewChain) {
    this.rootView = rootView;
    this.btnAddNext = btnAddNext;
    this.editAddress = editAddress;
    this.mtoolbar = mtoolbar;
    this.tvContractError = tvContractError;
    this.tvCustomTitle = tvCustomTitle;
    this.viewChain = viewChain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent supplies layout params for the root, but attaching is left to the
    // next step so the returned view is the inflated root itself.
    View root = inflater.inflate(R.layout.activity_custom_token, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomTokenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id pointing at the view that was not found; the
    // code after this block is reached only through a break.
    missingId: {
      id = R.id.btn_add_next;
      AppCompatButton btnAddNext = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNext == null) {
        break missingId;
      }

      id = R.id.edit_address;
      FuncitonxEditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      // R.id.mtoolbar is also looked up by ActivityCustomTokenPreviewBinding; each lookup is
      // confined to the rootView passed in.
      id = R.id.mtoolbar;
      Toolbar mtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbar == null) {
        break missingId;
      }

      id = R.id.tv_contract_error;
      AppCompatTextView tvContractError = ViewBindings.findChildViewById(rootView, id);
      if (tvContractError == null) {
        break missingId;
      }

      id = R.id.tv_custom_title;
      AppCompatTextView tvCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomTitle == null) {
        break missingId;
      }

      id = R.id.view_chain;
      ChainTagView viewChain = ViewBindings.findChildViewById(rootView, id);
      if (viewChain == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's top view is another type,
      // even when all six children were found.
      return new ActivityCustomTokenBinding((LinearLayout) rootView, btnAddNext, editAddress,
          mtoolbar, tvContractError, tvCustomTitle, viewChain);
    }
    // getResourceName turns the failing ID into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
