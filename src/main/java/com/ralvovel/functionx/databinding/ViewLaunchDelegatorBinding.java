/*
 * Binds the view_launch_delegator layout: a LinearLayout root holding a RecyclerView and a text
 * view. Inflation goes through bind, which resolves rvFxDelegates and then tv_details and throws
 * naming the first one not found. The binding only holds references and sets no adapter on the
 * RecyclerView.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ViewLaunchDelegatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFxDelegates;

  @NonNull
  public final AppCompatTextView tvDetails;

  public ViewLaunchDelegatorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFxDelegates, @NonNull AppCompatTextView tvDetails) {
    this.rootView = rootView;
    this.rvFxDelegates = rvFxDelegates;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLaunchDelegatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLaunchDelegatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's root, not the parent.
    View root = inflater.inflate(R.layout.view_launch_delegator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLaunchDelegatorBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed. For example, it holds tv_details when
    // rvFxDelegates was found but the text view was not.
    missingId: {
      id = R.id.rvFxDelegates;
      RecyclerView rvFxDelegates = ViewBindings.findChildViewById(rootView, id);
      if (rvFxDelegates == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewLaunchDelegatorBinding((LinearLayout) rootView, rvFxDelegates, tvDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
