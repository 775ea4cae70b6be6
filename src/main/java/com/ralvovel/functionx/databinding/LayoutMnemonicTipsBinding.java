/*
 * Gives typed, final references to the layout_mnemonic_tips layout: a ConstraintLayout root and
 * the RecyclerView rv_mnemonic inside it. inflate creates the tree and passes the root to bind,
 * which reuses the root as layoutMnemonicTips and requires rv_mnemonic.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class LayoutMnemonicTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final ConstraintLayout layoutMnemonicTips;

  @NonNull
  public final RecyclerView rvMnemonic;

  public LayoutMnemonicTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutMnemonicTips, @NonNull RecyclerView rvMnemonic) {
    this.rootView = rootView;
    this.layoutMnemonicTips = layoutMnemonicTips;
    this.rvMnemonic = rvMnemonic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMnemonicTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation; the root is added to it only when
   * attachToParent is true.
   */
  @NonNull
  public static LayoutMnemonicTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mnemonic_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMnemonicTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root, not looked up, because findChildViewById never matches the root
      // itself; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutMnemonicTips = (ConstraintLayout) rootView;

      id = R.id.rv_mnemonic;
      RecyclerView rvMnemonic = ViewBindings.findChildViewById(rootView, id);
      if (rvMnemonic == null) {
        break missingId;
      }

      return new LayoutMnemonicTipsBinding((ConstraintLayout) rootView, layoutMnemonicTips,
          rvMnemonic);
    }
    // Only rv_mnemonic is looked up, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
