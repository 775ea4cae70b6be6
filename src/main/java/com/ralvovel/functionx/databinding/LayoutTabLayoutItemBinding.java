/*
 * Wraps the layout_tab_layout_item layout: a LinearLayout root and one AppCompatTextView found by
 * id tv_tab_text. inflate builds the tree and calls bind, which returns the binding if that child
 * exists and otherwise throws a NullPointerException carrying the id's resource name.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutTabLayoutItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTabText;

  public LayoutTabLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTabText) {
    this.rootView = rootView;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment, so the returned root is free for the caller to add, for
    // example to a tab.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; attaching is done by hand so the inflated root, not the parent,
    // goes to bind.
    View root = inflater.inflate(R.layout.layout_tab_layout_item, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabLayoutItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.tv_tab_text;
      AppCompatTextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutTabLayoutItemBinding((LinearLayout) rootView, tvTabText);
    }
    // id can only be tv_tab_text here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
