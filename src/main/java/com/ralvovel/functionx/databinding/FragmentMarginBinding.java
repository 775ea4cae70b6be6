/*
 * Binds the fragment_margin layout to a RecyclerView and to a nested LayoutMarginEmptyBinding for
 * the included empty-state layout. inflate builds the tree and hands its root to bind. bind checks
 * layout_empty first and rv_margin_list second, and throws for the first one it does not find.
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

import com.ralvovel.functionx.R;

public final class FragmentMarginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view; reach the empty layout's child views through its
   * own fields.
   */
  @NonNull
  public final LayoutMarginEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView marginList;

  public FragmentMarginBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutMarginEmptyBinding emptyLayout, @NonNull RecyclerView marginList) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.marginList = marginList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_margin, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_empty;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The empty layout is found as a plain View, then wrapped by its own binding class before
      // the list is looked up. That wrapping therefore runs even if rv_margin_list turns out to be
      // missing.
      LayoutMarginEmptyBinding binding_emptyLayout = LayoutMarginEmptyBinding.bind(emptyLayout);

      id = R.id.rv_margin_list;
      RecyclerView marginList = ViewBindings.findChildViewById(rootView, id);
      if (marginList == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentMarginBinding((LinearLayout) rootView, binding_emptyLayout, marginList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
