/*
 * Binds the activity_pendding layout, a LinearLayout root that holds one required RecyclerView
 * reached as rvPending. inflate builds the tree from R.layout.activity_pendding, and bind looks up
 * R.id.rvPending, then builds the binding or throws an exception naming that ID.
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

public final class ActivityPenddingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by the camelCase ID rvPending; the binding sets no adapter or layout manager on it, so
   * the caller must set those.
   */
  @NonNull
  public final RecyclerView rvPending;

  public ActivityPenddingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPending) {
    this.rootView = rootView;
    this.rvPending = rvPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPenddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPenddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pendding, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPenddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPending;
      RecyclerView rvPending = ViewBindings.findChildViewById(rootView, id);
      if (rvPending == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityPenddingBinding((LinearLayout) rootView, rvPending);
    }
    // Only one lookup exists, so id here is always R.id.rvPending.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
