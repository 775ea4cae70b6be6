/*
 * Binds the popup_selectivity layout, a ShadowLayout root holding a RelativeLayout and a
 * RecyclerView. inflate builds the tree and passes it to bind, which checks both children in order
 * and stops at the first absent one. rootShadow is the root view itself, so rootView and
 * rootShadow always refer to the same object.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class PopupSelectivityBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final RelativeLayout rlBg1;

  @NonNull
  public final RecyclerView rvPopupSelect;

  @NonNull
  public final ShadowLayout rootShadow;

  public PopupSelectivityBinding(@NonNull ShadowLayout rootView, @NonNull RelativeLayout rlBg1,
      @NonNull RecyclerView rvPopupSelect, @NonNull ShadowLayout rootShadow) {
    this.rootView = rootView;
    this.rlBg1 = rlBg1;
    this.rvPopupSelect = rvPopupSelect;
    this.rootShadow = rootShadow;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so parent affects only layout params. When attachToParent
    // is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_selectivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order, and each one first stores its id. If both rlBg1 and rv_popup_select
      // are missing, the exception names rlBg1, the first one checked.
      id = R.id.rlBg1;
      RelativeLayout rlBg1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBg1 == null) {
        break missingId;
      }

      id = R.id.rv_popup_select;
      RecyclerView rvPopupSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvPopupSelect == null) {
        break missingId;
      }

      // Reusing the root needs no lookup, so only the two children can trigger the missing-view
      // error.
      ShadowLayout rootShadow = (ShadowLayout) rootView;

      return new PopupSelectivityBinding((ShadowLayout) rootView, rlBg1, rvPopupSelect,
          rootShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
