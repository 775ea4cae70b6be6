/*
 * Binds layout_empty_address_book, whose RelativeLayout root contains one required child,
 * rl_layout_add_token, exposed as a field. inflate builds the tree without attaching through the
 * inflater, then bind resolves the child and wraps both views.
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

public final class LayoutEmptyAddressBookBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLayoutAddToken;

  public LayoutEmptyAddressBookBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLayoutAddToken) {
    this.rootView = rootView;
    this.rlLayoutAddToken = rlLayoutAddToken;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyAddressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from it while
    // still returning the layout root, which bind needs. The explicit addView then does the
    // attaching.
    View root = inflater.inflate(R.layout.layout_empty_address_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyAddressBookBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rl_layout_add_token;
      RelativeLayout rlLayoutAddToken = ViewBindings.findChildViewById(rootView, id);
      if (rlLayoutAddToken == null) {
        break missingId;
      }

      return new LayoutEmptyAddressBookBinding((RelativeLayout) rootView, rlLayoutAddToken);
    }
    // With a single lookup, id here is always R.id.rl_layout_add_token; the name is resolved only
    // on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
