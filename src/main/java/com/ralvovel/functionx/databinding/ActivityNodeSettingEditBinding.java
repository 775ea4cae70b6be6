/*
 * Binds the activity_node_setting_edit layout, a RelativeLayout root holding an rlAddNode
 * container and a SwipeRecyclerView list; bind resolves both in that order and builds the binding
 * only when both exist, otherwise throwing with the missing id's name.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityNodeSettingEditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlAddNode;

  /**
   * Typed as the SwipeRecyclerView from the yanzhenjie recyclerview library, so code using this
   * field can call that library's methods on it.
   */
  @NonNull
  public final SwipeRecyclerView rvNode;

  public ActivityNodeSettingEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAddNode, @NonNull SwipeRecyclerView rvNode) {
    this.rootView = rootView;
    this.rlAddNode = rlAddNode;
    this.rvNode = rvNode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNodeSettingEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNodeSettingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; the explicit addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_node_setting_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNodeSettingEditBinding bind(@NonNull View rootView) {
    int id;
    // If rlAddNode is missing, the break leaves id at its value and rvNode is never looked up, so
    // the message reports rlAddNode.
    missingId: {
      id = R.id.rlAddNode;
      RelativeLayout rlAddNode = ViewBindings.findChildViewById(rootView, id);
      if (rlAddNode == null) {
        break missingId;
      }

      id = R.id.rvNode;
      SwipeRecyclerView rvNode = ViewBindings.findChildViewById(rootView, id);
      if (rvNode == null) {
        break missingId;
      }

      return new ActivityNodeSettingEditBinding((RelativeLayout) rootView, rlAddNode, rvNode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
