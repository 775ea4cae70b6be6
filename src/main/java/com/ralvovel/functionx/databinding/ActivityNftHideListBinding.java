/*
 * Binds the activity_nft_hide_list layout, whose root is a LinearLayout holding one RecyclerView;
 * both inflate overloads end in bind, which checks that this list is present before building the
 * object.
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

public final class ActivityNftHideListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvHideNft;

  public ActivityNftHideListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvHideNft) {
    this.rootView = rootView;
    this.rvHideNft = rvHideNft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNftHideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNftHideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; a non-null parent only lends layout parameters here, and
    // addView below attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_nft_hide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNftHideListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvHideNft;
      RecyclerView rvHideNft = ViewBindings.findChildViewById(rootView, id);
      if (rvHideNft == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root view of another type would
      // throw ClassCastException here.
      return new ActivityNftHideListBinding((LinearLayout) rootView, rvHideNft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
