/*
 * Binds the view_launch_cross_chain_bridge layout: a RelativeLayout root and two text views,
 * tv_details and tv_start_bridge. Callers inflate through the overloads or call bind on an
 * existing tree. bind looks up both children in that order and builds the binding only when both
 * exist.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ViewLaunchCrossChainBridgeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvStartBridge;

  public ViewLaunchCrossChainBridgeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvStartBridge) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
    this.tvStartBridge = tvStartBridge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLaunchCrossChainBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLaunchCrossChainBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root itself is returned. The parent, which may be
    // null, only supplies layout params unless addView attaches the root.
    View root = inflater.inflate(R.layout.view_launch_cross_chain_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLaunchCrossChainBridgeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run tv_details first, so when both are missing the exception names tv_details. id
    // always holds the ID of the lookup that broke out.
    missingId: {
      id = R.id.tv_details;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_start_bridge;
      AppCompatTextView tvStartBridge = ViewBindings.findChildViewById(rootView, id);
      if (tvStartBridge == null) {
        break missingId;
      }

      return new ViewLaunchCrossChainBridgeBinding((RelativeLayout) rootView, tvDetails,
          tvStartBridge);
    }
    // Reached only through a break. The resource name of the failed ID becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
