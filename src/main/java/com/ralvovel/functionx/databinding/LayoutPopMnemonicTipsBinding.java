/*
 * Binds the layout_pop_mnemonic_tips resource: a RelativeLayout root holding a RecyclerView found
 * by the rv_mnemonic id. The root is exposed twice, as rootView and as layoutContent. bind throws
 * with the resource name if the list is absent.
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

import com.ralvovel.functionx.R;

public final class LayoutPopMnemonicTipsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RecyclerView rvMnemonic;

  public LayoutPopMnemonicTipsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutContent, @NonNull RecyclerView rvMnemonic) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.rvMnemonic = rvMnemonic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopMnemonicTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopMnemonicTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding to it is done explicitly, so bind always
    // sees the inflated root.
    View root = inflater.inflate(R.layout.layout_pop_mnemonic_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopMnemonicTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutContent is the root cast to RelativeLayout, not a lookup, so it cannot take the
      // missing-id path. A root of another type throws ClassCastException here, before any id is
      // stored.
      RelativeLayout layoutContent = (RelativeLayout) rootView;

      id = R.id.rv_mnemonic;
      RecyclerView rvMnemonic = ViewBindings.findChildViewById(rootView, id);
      if (rvMnemonic == null) {
        break missingId;
      }

      // The cast root goes into both rootView and layoutContent, so the two fields always hold the
      // same object.
      return new LayoutPopMnemonicTipsBinding((RelativeLayout) rootView, layoutContent,
          rvMnemonic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
