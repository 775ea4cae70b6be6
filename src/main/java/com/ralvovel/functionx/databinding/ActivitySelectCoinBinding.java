/*
 * Binds the activity_select_coin layout, rooted at a RelativeLayout, to a DropPathView, a
 * RecyclerView and a WaveSideBar. Either inflate overload creates the tree and calls bind. bind
 * resolves the three ids in order and throws an exception naming the first one that is absent.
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

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.DropPathView;
import com.ralvovel.functionx.view.WaveSideBar;

public final class ActivitySelectCoinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DropPathView dropPathView;

  @NonNull
  public final RecyclerView publicRecyclerView;

  @NonNull
  public final WaveSideBar sideBar;

  public ActivitySelectCoinBinding(@NonNull RelativeLayout rootView,
      @NonNull DropPathView dropPathView, @NonNull RecyclerView publicRecyclerView,
      @NonNull WaveSideBar sideBar) {
    this.rootView = rootView;
    this.dropPathView = dropPathView;
    this.publicRecyclerView = publicRecyclerView;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView handles attachToParent instead of the inflater, so the root, not parent, reaches
    // bind. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dp_drop;
      DropPathView dropPathView = ViewBindings.findChildViewById(rootView, id);
      if (dropPathView == null) {
        break missingId;
      }

      id = R.id.rv_public_recyclerview;
      RecyclerView publicRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (publicRecyclerView == null) {
        break missingId;
      }

      id = R.id.wsb_sidebar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      return new ActivitySelectCoinBinding((RelativeLayout) rootView, dropPathView,
          publicRecyclerView, sideBar);
    }
    // Only reached via break. Suppose dp_drop is present but rv_public_recyclerview is absent: id
    // still holds R.id.rv_public_recyclerview, and the message ends in its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
