/*
 * Binds the activity_select_token layout, rooted at a LinearLayout, to two layouts and a
 * RecyclerView. inflate builds the view tree and delegates to bind, which looks up layout_empty,
 * layout_shadow and rv_address in that order. The instance is created only when all three exist.
 * Otherwise the first missing id ends the lookup with an exception.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ActivitySelectTokenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final RecyclerView addressRecyclerView;

  public ActivitySelectTokenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyLayout, @NonNull ShadowLayout shadowLayout,
      @NonNull RecyclerView addressRecyclerView) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.shadowLayout = shadowLayout;
    this.addressRecyclerView = addressRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives the inflated root rather than
    // parent. Attaching is left to addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTokenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_empty;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.layout_shadow;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView addressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Another root type throws
      // ClassCastException even though every id was found.
      return new ActivitySelectTokenBinding((LinearLayout) rootView, emptyLayout, shadowLayout,
          addressRecyclerView);
    }
    // Runs only after a break and names the missing view by resource name, e.g.
    // "com.ralvovel.functionx:id/rv_address".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
