/*
 * Gives typed, final references to the layout_manager_address_foot layout: a RelativeLayout root
 * and the rlAddressFoot RelativeLayout found inside it. inflate creates the tree and passes the
 * root to bind, which requires that one child.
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

public final class LayoutManagerAddressFootBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A descendant of the root, distinct from rootView, since findChildViewById does not match the
   * root itself.
   */
  @NonNull
  public final RelativeLayout rlAddressFoot;

  public LayoutManagerAddressFootBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlAddressFoot) {
    this.rootView = rootView;
    this.rlAddressFoot = rlAddressFoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerAddressFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; the root is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutManagerAddressFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_manager_address_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerAddressFootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlAddressFoot;
      RelativeLayout rlAddressFoot = ViewBindings.findChildViewById(rootView, id);
      if (rlAddressFoot == null) {
        break missingId;
      }

      return new LayoutManagerAddressFootBinding((RelativeLayout) rootView, rlAddressFoot);
    }
    // With a single lookup, this message can only name rlAddressFoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
