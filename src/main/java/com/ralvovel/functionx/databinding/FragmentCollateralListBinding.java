/*
 * Binds the fragment_collateral_list layout, whose RelativeLayout root holds a LoadingView and a
 * RecyclerView. inflate builds the tree and hands the root to bind, which checks loadingView and
 * then rvIlk and throws, naming the first id it cannot find.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.common.view.LoadingView;
import com.ralvovel.functionx.R;

public final class FragmentCollateralListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvIlk;

  /**
   * Stores the references unchecked; only bind verifies that the views exist.
   */
  public FragmentCollateralListBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvIlk) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvIlk = rvIlk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollateralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollateralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so a null parent is allowed when attachToParent is
    // false; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_collateral_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollateralListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and update id before each test, so if both views are absent
    // the exception reports loadingView.
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvIlk;
      RecyclerView rvIlk = ViewBindings.findChildViewById(rootView, id);
      if (rvIlk == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a RelativeLayout.
      return new FragmentCollateralListBinding((RelativeLayout) rootView, loadingView, rvIlk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always names a required view that came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
