/*
 * Binds the fragment_my_token layout to a scan container, a line view, a token RecyclerView and a
 * ShadowLayout bottom bar, all under a RelativeLayout root. The inflate overloads create the tree
 * and delegate to bind. bind resolves the four ids in the order btn_scan, lineView, rvToken,
 * sl_bottom_layout. It stops at the first one absent and throws with that id's resource name, so
 * it never returns a partly filled binding.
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

import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class FragmentMyTokenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound from btn_scan but typed as a RelativeLayout, not a Button, so code using it sees
   * container and View methods only.
   */
  @NonNull
  public final RelativeLayout scanButton;

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView tokenList;

  @NonNull
  public final ShadowLayout bottomLayout;

  public FragmentMyTokenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout scanButton, @NonNull View lineView, @NonNull RecyclerView tokenList,
      @NonNull ShadowLayout bottomLayout) {
    this.rootView = rootView;
    this.scanButton = scanButton;
    this.lineView = lineView;
    this.tokenList = tokenList;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so the returned view is the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_my_token, parent, false);
    // parent must not be null here, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTokenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters for the error: with btn_scan and rvToken both missing, only btn_scan is
      // named.
      id = R.id.btn_scan;
      RelativeLayout scanButton = ViewBindings.findChildViewById(rootView, id);
      if (scanButton == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rvToken;
      RecyclerView tokenList = ViewBindings.findChildViewById(rootView, id);
      if (tokenList == null) {
        break missingId;
      }

      id = R.id.sl_bottom_layout;
      ShadowLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentMyTokenBinding((RelativeLayout) rootView, scanButton, lineView, tokenList,
          bottomLayout);
    }
    // Converts the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
