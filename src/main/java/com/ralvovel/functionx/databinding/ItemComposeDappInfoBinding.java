/*
 * Binds the item_compose_dapp_info layout: a LinearLayout root that contains a DynamicLinearLayout
 * with the id ll_layout_linear. Both inflate overloads go through bind, which casts the root, then
 * requires that child and throws naming its id when it is absent. The root is stored twice, as
 * rootView and as containerLayout.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.DynamicLinearLayout;

public final class ItemComposeDappInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final DynamicLinearLayout linearLayout;

  public ItemComposeDappInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull DynamicLinearLayout linearLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComposeDappInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComposeDappInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through the addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_compose_dapp_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComposeDappInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with a
      // ClassCastException before a missing child could be reported.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.ll_layout_linear;
      DynamicLinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      // Only this lookup can fail, so a break always leaves id on ll_layout_linear.
      if (linearLayout == null) {
        break missingId;
      }

      return new ItemComposeDappInfoBinding((LinearLayout) rootView, containerLayout, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
