/*
 * Gives typed access to the views of the layout_browser_tab_view layout. Both inflate methods
 * build the tree from that layout and hand its root to bind. bind finds six required descendants
 * by id and returns them, with the root, in one object whose fields never change. It also accepts
 * a tree inflated elsewhere, but only if every id is present and the root is a LinearLayout;
 * otherwise it throws and no binding is returned.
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

public final class LayoutBrowserTabViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llByChain;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final AppCompatTextView tvByChain;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final View vByChain;

  @NonNull
  public final View vCategory;

  public LayoutBrowserTabViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llByChain, @NonNull LinearLayout llCategory,
      @NonNull AppCompatTextView tvByChain, @NonNull AppCompatTextView tvCategory,
      @NonNull View vByChain, @NonNull View vCategory) {
    this.rootView = rootView;
    this.llByChain = llByChain;
    this.llCategory = llCategory;
    this.tvByChain = tvByChain;
    this.tvCategory = tvCategory;
    this.vByChain = vByChain;
    this.vCategory = vCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrowserTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrowserTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, so bind receives the layout's own root and not the
    // parent. The parent only supplies layout parameters, and the root is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_browser_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrowserTabViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the view that was not
    // found. The lookups run in field order, and the first missing view is the one reported.
    missingId: {
      id = R.id.ll_by_chain;
      LinearLayout llByChain = ViewBindings.findChildViewById(rootView, id);
      if (llByChain == null) {
        break missingId;
      }

      id = R.id.ll_category;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.tv_by_chain;
      AppCompatTextView tvByChain = ViewBindings.findChildViewById(rootView, id);
      if (tvByChain == null) {
        break missingId;
      }

      id = R.id.tv_category;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.v_by_chain;
      View vByChain = ViewBindings.findChildViewById(rootView, id);
      if (vByChain == null) {
        break missingId;
      }

      id = R.id.v_category;
      View vCategory = ViewBindings.findChildViewById(rootView, id);
      if (vCategory == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeed. The root cast is unchecked, so a
      // root that is not a LinearLayout throws ClassCastException here, not the missing-id error.
      return new LayoutBrowserTabViewBinding((LinearLayout) rootView, llByChain, llCategory,
          tvByChain, tvCategory, vByChain, vCategory);
    }
    // The exception message carries the full resource name of the missing view instead of its
    // number, which makes the layout entry easy to find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
