/*
 * Binds the item_dapp_home_subset_info layout, which exposes no child views, so the binding holds
 * only its LinearLayout root. Either inflate overload creates the view and hands it to bind, which
 * rejects null and casts.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvovel.functionx.R;

public final class ItemDappHomeSubsetInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemDappHomeSubsetInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDappHomeSubsetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDappHomeSubsetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_dapp_home_subset_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDappHomeSubsetInfoBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root out of the binding. The
    // exception message is only "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDappHomeSubsetInfoBinding((LinearLayout) rootView);
  }
}
