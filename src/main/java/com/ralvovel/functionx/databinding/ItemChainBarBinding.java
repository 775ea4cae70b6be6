/*
 * Binds the item_chain_bar layout, a LinearLayout root holding one image view, so callers can
 * reach the icon and the root as typed fields. inflate creates the view and defers to bind, which
 * requires iv_chain_icon and throws naming it when it is absent. The root is exposed twice, as
 * rootView and as containerLayout.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemChainBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView chainIcon;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final LinearLayout containerLayout;

  public ItemChainBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView chainIcon, @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.chainIcon = chainIcon;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChainBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChainBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params derived from parent, but it is attached only by the addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_chain_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChainBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_chain_icon;
      AppCompatImageView chainIcon = ViewBindings.findChildViewById(rootView, id);
      if (chainIcon == null) {
        break missingId;
      }

      // Throws a ClassCastException for a root of another type; this is reached only after the
      // icon lookup has succeeded.
      LinearLayout containerLayout = (LinearLayout) rootView;

      return new ItemChainBarBinding((LinearLayout) rootView, chainIcon, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
