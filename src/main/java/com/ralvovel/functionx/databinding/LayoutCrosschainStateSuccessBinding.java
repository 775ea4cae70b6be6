/*
 * Inflates or wraps the layout_crosschain_state_success layout and holds typed references to two
 * CrossChainStateView children and one ImageView. The short inflate delegates with no parent, the
 * full inflate passes the new root to bind, and bind looks up all three children before
 * constructing the binding. A missing child ends binding with a NullPointerException that names
 * its resource.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.CrossChainStateView;

public final class LayoutCrosschainStateSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CrossChainStateView crossChainStateFrom;

  @NonNull
  public final CrossChainStateView crossChainStateTo;

  @NonNull
  public final ImageView ivProcess;

  public LayoutCrosschainStateSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CrossChainStateView crossChainStateFrom,
      @NonNull CrossChainStateView crossChainStateTo, @NonNull ImageView ivProcess) {
    this.root = rootView;
    this.crossChainStateFrom = crossChainStateFrom;
    this.crossChainStateTo = crossChainStateTo;
    this.ivProcess = ivProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCrosschainStateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCrosschainStateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params for parent without being
    // added. The addView below attaches it only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_crosschain_state_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCrosschainStateSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups go from cross_chain_state_from, to cross_chain_state_to, then iv_process. With the
    // first two present and iv_process absent, id is left at R.id.iv_process, and the error names
    // it.
    missingId: {
      id = R.id.cross_chain_state_from;
      CrossChainStateView crossChainStateFrom = ViewBindings.findChildViewById(rootView, id);
      if (crossChainStateFrom == null) {
        break missingId;
      }

      id = R.id.cross_chain_state_to;
      CrossChainStateView crossChainStateTo = ViewBindings.findChildViewById(rootView, id);
      if (crossChainStateTo == null) {
        break missingId;
      }

      id = R.id.iv_process;
      // Only the id is matched. If the view under iv_process is not an ImageView, the assignment
      // fails with ClassCastException instead of the missing-view error.
      ImageView ivProcess = ViewBindings.findChildViewById(rootView, id);
      if (ivProcess == null) {
        break missingId;
      }

      return new LayoutCrosschainStateSuccessBinding((LinearLayout) rootView, crossChainStateFrom,
          crossChainStateTo, ivProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
