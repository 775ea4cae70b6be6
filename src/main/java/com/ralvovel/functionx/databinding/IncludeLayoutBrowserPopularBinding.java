/*
 * Binds the include_layout_browser_popular layout, a LinearLayout root with a RelativeLayout
 * header, a HorizontalRecyclerView and two text views. inflate builds the hierarchy, and bind
 * finds the four children by ID beneath the root in declaration order, then constructs the
 * binding. The first child not found aborts bind with an exception naming its ID.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.HorizontalRecyclerView;

public final class IncludeLayoutBrowserPopularBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLayoutPopular;

  /**
   * Typed as HorizontalRecyclerView, so the view with rv_popular in the layout must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final HorizontalRecyclerView rvPopular;

  @NonNull
  public final AppCompatTextView tvPopularTitle;

  @NonNull
  public final AppCompatTextView tvTypeAll;

  public IncludeLayoutBrowserPopularBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLayoutPopular, @NonNull HorizontalRecyclerView rvPopular,
      @NonNull AppCompatTextView tvPopularTitle, @NonNull AppCompatTextView tvTypeAll) {
    this.rootView = rootView;
    this.rlLayoutPopular = rlLayoutPopular;
    this.rvPopular = rvPopular;
    this.tvPopularTitle = tvPopularTitle;
    this.tvTypeAll = tvTypeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBrowserPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no container to be resolved
    // against until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBrowserPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the layout params, while attaching is left to addView so the returned view is
    // the root itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_layout_browser_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBrowserPopularBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_layout_popular;
      RelativeLayout rlLayoutPopular = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutPopular == null) {
        break missingId;
      }

      id = R.id.rv_popular;
      HorizontalRecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
      if (rvPopular == null) {
        break missingId;
      }

      id = R.id.tv_popular_title;
      AppCompatTextView tvPopularTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPopularTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_all;
      AppCompatTextView tvTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAll == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of any other type.
      return new IncludeLayoutBrowserPopularBinding((LinearLayout) rootView, rlLayoutPopular,
          rvPopular, tvPopularTitle, tvTypeAll);
    }
    // Example: with tv_popular_title absent, the header and the list are found, id is
    // R.id.tv_popular_title at the break, and tv_type_all is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
