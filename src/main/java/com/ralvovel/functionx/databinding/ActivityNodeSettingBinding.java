/*
 * Binds the activity_node_setting layout, a LinearLayout root with a single RecyclerView under id
 * rvNode; inflate creates the tree and bind resolves that list, throwing if it is absent.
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

public final class ActivityNodeSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNode;

  public ActivityNodeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNode) {
    this.rootView = rootView;
    this.rvNode = rvNode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNodeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNodeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so attaching stays under the caller's control; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_node_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNodeSettingBinding bind(@NonNull View rootView) {
    int id;
    // A missing list breaks out of this block, skipping the return, and the id kept in id produces
    // the error message below.
    missingId: {
      id = R.id.rvNode;
      RecyclerView rvNode = ViewBindings.findChildViewById(rootView, id);
      if (rvNode == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityNodeSettingBinding((LinearLayout) rootView, rvNode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
