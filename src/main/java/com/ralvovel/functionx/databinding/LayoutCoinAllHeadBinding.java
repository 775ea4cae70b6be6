/*
 * Inflates or wraps the layout_coin_all_head layout and holds typed references to its two text
 * views, which are found once so callers need no further view searches. The one-argument inflate
 * passes no parent to the three-argument one. That overload inflates the layout, attaches it only
 * on request and hands the root to bind. bind looks up each child and then calls the constructor.
 * All fields are final and are set only there.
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

public final class LayoutCoinAllHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView tvAllBalance;

  @NonNull
  public final AppCompatTextView tvAssetNum;

  public LayoutCoinAllHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvAllBalance, @NonNull AppCompatTextView tvAssetNum) {
    this.root = rootView;
    this.tvAllBalance = tvAllBalance;
    this.tvAssetNum = tvAssetNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCoinAllHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCoinAllHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed, but attaching is always false here, so the inflater can build layout
    // params for that container without adding the view. Attaching happens just below, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_coin_all_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCoinAllHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_all_balance;
      AppCompatTextView tvAllBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBalance == null) {
        break missingId;
      }

      id = R.id.tv_asset_num;
      AppCompatTextView tvAssetNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetNum == null) {
        break missingId;
      }

      // The cast requires the root element of the layout to be a RelativeLayout.
      return new LayoutCoinAllHeadBinding((RelativeLayout) rootView, tvAllBalance, tvAssetNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
