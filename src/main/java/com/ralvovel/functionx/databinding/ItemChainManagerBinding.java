/*
 * Binds the item_chain_manager layout, a RelativeLayout root with a ChainImageView and a
 * ShadowLayout, to typed fields. The inflate overloads create the root and hand it to bind, which
 * finds chainView and then slView, throwing on the first one missing; otherwise it returns a
 * binding with both set.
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

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.ChainImageView;

public final class ItemChainManagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found by the id chainView.
   */
  @NonNull
  public final ChainImageView chainView;

  /**
   * Found by the id slView.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  public ItemChainManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ChainImageView chainView, @NonNull ShadowLayout shadowLayout) {
    this.rootView = rootView;
    this.chainView = chainView;
    this.shadowLayout = shadowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChainManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChainManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chain_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChainManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup first stores its own id, so an early exit reports the view that failed. For
    // example, if chainView is found and slView is not, the message is built from slView's
    // resource name.
    missingId: {
      id = R.id.chainView;
      ChainImageView chainView = ViewBindings.findChildViewById(rootView, id);
      if (chainView == null) {
        break missingId;
      }

      id = R.id.slView;
      ShadowLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      return new ItemChainManagerBinding((RelativeLayout) rootView, chainView, shadowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
