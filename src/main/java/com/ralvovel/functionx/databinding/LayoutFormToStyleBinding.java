/*
 * Binds layout_form_to_style, exposing its RelativeLayout root and four text views: a from label
 * and address, and a to label and address. inflate builds the view tree, and bind resolves the
 * four text views in that order, returning a binding only when every one is found.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutFormToStyleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvToAddress;

  public LayoutFormToStyleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvFrom,
      @NonNull TextView tvFromAddress, @NonNull TextView tvTo, @NonNull TextView tvToAddress) {
    this.rootView = rootView;
    this.tvFrom = tvFrom;
    this.tvFromAddress = tvFromAddress;
    this.tvTo = tvTo;
    this.tvToAddress = tvToAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormToStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormToStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToRoot is false. The addView below
    // does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_form_to_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormToStyleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in declaration order and stop at the first miss, so the reported ID is the
    // earliest absent one. With tv_from and tv_to both missing, only tv_from is named.
    missingId: {
      id = R.id.tv_from;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_address;
      TextView tvFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvFromAddress == null) {
        break missingId;
      }

      id = R.id.tv_to;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_address;
      TextView tvToAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvToAddress == null) {
        break missingId;
      }

      // All four references are non-null at this point; the root cast throws ClassCastException if
      // the view is not a RelativeLayout.
      return new LayoutFormToStyleBinding((RelativeLayout) rootView, tvFrom, tvFromAddress, tvTo,
          tvToAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
