/*
 * Binds the fragment_wallet_coin layout, whose RelativeLayout root must contain one RecyclerView
 * with id rvAssetCoin. Both inflate overloads end in bind, which looks up that single id and
 * throws a NullPointerException naming it when the id is absent. An instance therefore always
 * holds both views.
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

public final class FragmentWalletCoinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvAssetCoin;

  public FragmentWalletCoinBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvAssetCoin) {
    this.rootView = rootView;
    this.rvAssetCoin = rvAssetCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wallet_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletCoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvAssetCoin;
      // A view with id rvAssetCoin that is not a RecyclerView fails with ClassCastException at
      // this assignment, not with the missing-view message.
      RecyclerView rvAssetCoin = ViewBindings.findChildViewById(rootView, id);
      if (rvAssetCoin == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a RelativeLayout.
      return new FragmentWalletCoinBinding((RelativeLayout) rootView, rvAssetCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
