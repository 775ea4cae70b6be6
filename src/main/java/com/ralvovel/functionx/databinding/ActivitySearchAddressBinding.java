/*
 * Holds typed references to the views of the activity_search_address layout: a LinearLayout root
 * with an edit field, a back image and a RecyclerView. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up each child id in turn. It either returns a filled
 * instance or throws an exception naming the first id it could not find.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ActivitySearchAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvAddress;

  public ActivitySearchAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editAddress, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvAddress) {
    this.rootView = rootView;
    this.editAddress = editAddress;
    this.ivBack = ivBack;
    this.rvAddress = rvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToParent false, so the root is added at most once, by the
    // addView below. parent is still passed so the inflater can generate the root's layout params
    // for that parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editAddress;
      AppCompatEditText editAddress = ViewBindings.findChildViewById(rootView, id);
      if (editAddress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      return new ActivitySearchAddressBinding((LinearLayout) rootView, editAddress, ivBack,
          rvAddress);
    }
    // Runs only after a break; reports the resource name of the missing id, for example
    // "com.ralvovel.functionx:id/ivBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
