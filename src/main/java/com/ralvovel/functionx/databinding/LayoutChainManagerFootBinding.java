/*
 * Binds the layout_chain_manager_foot layout, whose root must be a RelativeLayout containing a
 * RelativeLayout with the id rlChain. inflate builds the tree and passes the root to bind. bind
 * either returns the root and that child together or throws when the child is absent.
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

public final class LayoutChainManagerFootBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlChain;

  public LayoutChainManagerFootBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlChain) {
    this.rootView = rootView;
    this.rlChain = rlChain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChainManagerFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChainManagerFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets this layout's root. The root joins parent only
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_chain_manager_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChainManagerFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlChain;
      RelativeLayout rlChain = ViewBindings.findChildViewById(rootView, id);
      if (rlChain == null) {
        break missingId;
      }

      // A root of any other type fails this unchecked cast with ClassCastException, even though
      // rlChain was found.
      return new LayoutChainManagerFootBinding((RelativeLayout) rootView, rlChain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
