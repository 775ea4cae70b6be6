/*
 * Binds the fragment_all_message layout, exposing its LinearLayout root together with a
 * NestedScrollView, a RecyclerView and a SwipeRefreshLayout found beneath it. The inflate methods
 * create the layout and hand the root to bind. bind requires all three IDs and returns a binding
 * whose final fields keep those references.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class FragmentAllMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  public FragmentAllMessageBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nsvScroll, @NonNull RecyclerView rvMessage,
      @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.nsvScroll = nsvScroll;
    this.rvMessage = rvMessage;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller gets a detached root to place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately through addView, so passing attachToParent as true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a missing view breaks out with id naming it. nsv_scroll
    // is checked before rv_message and srl_refresh, so if several are absent, the earliest one is
    // reported.
    missingId: {
      id = R.id.nsv_scroll;
      NestedScrollView nsvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nsvScroll == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // Casting the root throws if the layout's root is not a LinearLayout.
      return new FragmentAllMessageBinding((LinearLayout) rootView, nsvScroll, rvMessage,
          srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
