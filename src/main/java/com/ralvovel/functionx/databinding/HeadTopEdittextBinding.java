/*
 * Binds the head_top_edittext layout, whose root LinearLayout is exposed twice, as rootView and as
 * rootLayout, alongside the CleanableEditText search field found beneath it. inflate creates the
 * layout, and bind performs the single lookup.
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
import com.ralvovel.functionx.view.CleanableEditText;

public final class HeadTopEdittextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CleanableEditText etSearch;

  /**
   * bind sets this to the very object held in rootView, so both fields refer to one view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public HeadTopEdittextBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etSearch, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadTopEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadTopEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to addView, which keeps the returned
    // view as the inflated root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.head_top_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadTopEdittextBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search;
      CleanableEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Both LinearLayout casts apply to the one root view and throw ClassCastException if it is
      // of another type.
      return new HeadTopEdittextBinding((LinearLayout) rootView, etSearch,
          (LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
