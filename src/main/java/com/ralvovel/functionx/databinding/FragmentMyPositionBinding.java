/*
 * Binds the fragment_my_position layout to a LoadingView and a position RecyclerView under a
 * RelativeLayout root. inflate builds the tree from the layout resource and passes its root to
 * bind. bind finds both children by id, in order, and either returns a complete binding or throws
 * naming the first missing one.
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

public final class FragmentMyPositionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView positionList;

  public FragmentMyPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView positionList) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.positionList = positionList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received and cast; this is the view a fragment would
    // hand back as its content.
    return rootView;
  }

  @NonNull
  public static FragmentMyPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; false keeps the returned view the layout root instead of
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_position, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPositionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // loadingView is checked before rvPosition, so it is the one reported when both are absent.
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvPosition;
      RecyclerView positionList = ViewBindings.findChildViewById(rootView, id);
      if (positionList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new FragmentMyPositionBinding((RelativeLayout) rootView, loadingView, positionList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
