/*
 * Inflates or wraps the layout_cross_chain_success_view layout and holds a typed reference to its
 * single CrossChainPendingStateView child. Both inflate overloads end in bind, which looks the
 * child up once and builds the binding, or throws when the child is absent.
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
import com.ralvovel.functionx.view.CrossChainPendingStateView;

public final class LayoutCrossChainSuccessViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CrossChainPendingStateView crossChainState;

  public LayoutCrossChainSuccessViewBinding(@NonNull RelativeLayout rootView,
      @NonNull CrossChainPendingStateView crossChainState) {
    this.root = rootView;
    this.crossChainState = crossChainState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCrossChainSuccessViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrossChainSuccessViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here. The root is added to parent just below only when requested,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_cross_chain_success_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrossChainSuccessViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The field crossChainState is filled from the id view_cross_chain_state, so the two names
      // differ when searching the layout.
      id = R.id.view_cross_chain_state;
      CrossChainPendingStateView crossChainState = ViewBindings.findChildViewById(rootView, id);
      if (crossChainState == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout.
      return new LayoutCrossChainSuccessViewBinding((RelativeLayout) rootView, crossChainState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
