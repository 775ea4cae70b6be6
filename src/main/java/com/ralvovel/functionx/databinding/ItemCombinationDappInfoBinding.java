/*
 * Binds the item_combination_dapp_info layout, which has no child views reached by id, so the
 * binding carries only its LinearLayout root. inflate creates the view and passes it to bind,
 * which checks for null and casts.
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

public final class ItemCombinationDappInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCombinationDappInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCombinationDappInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombinationDappInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_combination_dapp_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombinationDappInfoBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null, since casting null never fails, and a
    // binding with a null root would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is anything other than a LinearLayout.
    return new ItemCombinationDappInfoBinding((LinearLayout) rootView);
  }
}
