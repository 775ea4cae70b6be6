/*
 * Binds the popup_chain_or_sort layout, whose root is a ShadowLayout holding a RecyclerView.
 * inflate creates the tree and forwards it to bind, which requires the RecyclerView and otherwise
 * fails with the missing resource name. rootView and rootShadow end up as the same object, so
 * either field reaches the layout root.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class PopupChainOrSortBinding implements ViewBinding {
  @NonNull
  public final ShadowLayout rootView;

  @NonNull
  public final RecyclerView rvPopupChainSort;

  @NonNull
  public final ShadowLayout rootShadow;

  public PopupChainOrSortBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView rvPopupChainSort, @NonNull ShadowLayout rootShadow) {
    this.rootView = rootView;
    this.rvPopupChainSort = rvPopupChainSort;
    this.rootShadow = rootShadow;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChainOrSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChainOrSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params. Attaching is done by hand after inflation, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.popup_chain_or_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChainOrSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_popup_chain_sort;
      RecyclerView rvPopupChainSort = ViewBindings.findChildViewById(rootView, id);
      if (rvPopupChainSort == null) {
        break missingId;
      }

      // No lookup is needed here, because rootShadow is the root view itself cast to ShadowLayout.
      // It cannot be missing once the RecyclerView check has passed, but a root of another type
      // throws ClassCastException.
      ShadowLayout rootShadow = (ShadowLayout) rootView;

      return new PopupChainOrSortBinding((ShadowLayout) rootView, rvPopupChainSort, rootShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
