/*
 * Gives typed access to the fragment_fx2usd_vault_list layout, a ConstraintLayout root holding one
 * RecyclerView with id rv_vault_list. inflate hands the new root to bind. bind finds that
 * RecyclerView and builds the holder, or throws naming the id if the view is absent.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class FragmentFx2usdVaultListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvVaultList;

  public FragmentFx2usdVaultListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvVaultList) {
    this.rootView = rootView;
    this.rvVaultList = rvVaultList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFx2usdVaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFx2usdVaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; attaching to a non-null parent
    // happens on the next line.
    View root = inflater.inflate(R.layout.fragment_fx2usd_vault_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFx2usdVaultListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_vault_list;
      RecyclerView rvVaultList = ViewBindings.findChildViewById(rootView, id);
      if (rvVaultList == null) {
        break missingId;
      }

      // The cast fails unless the layout root is a ConstraintLayout.
      return new FragmentFx2usdVaultListBinding((ConstraintLayout) rootView, rvVaultList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
