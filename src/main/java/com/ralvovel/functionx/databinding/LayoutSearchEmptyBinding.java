/*
 * Binds the layout_search_empty resource: a LinearLayout root with one RelativeLayout child found
 * by the rl_layout_add_token id. inflate builds the tree and calls bind, which throws naming that
 * id if the child is absent.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutSearchEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLayoutAddToken;

  public LayoutSearchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLayoutAddToken) {
    this.rootView = rootView;
    this.rlLayoutAddToken = rlLayoutAddToken;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for LayoutParams; attaching is done separately, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.layout_search_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any missing-view exception from this class names rl_layout_add_token.
      id = R.id.rl_layout_add_token;
      RelativeLayout rlLayoutAddToken = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutAddToken == null) {
        break missingId;
      }

      // Casting assumes a LinearLayout root; a different root type raises ClassCastException here.
      return new LayoutSearchEmptyBinding((LinearLayout) rootView, rlLayoutAddToken);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
