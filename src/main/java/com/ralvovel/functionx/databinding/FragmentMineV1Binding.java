/*
 * Binds the fragment_mine_v1 layout to an address RecyclerView and a ChainTagView under a
 * LinearLayout root. Both inflate overloads end in bind. bind looks up rvMineAddress and then
 * viewChain, throws naming the first one absent, and otherwise returns a binding with both views
 * set.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.ChainTagView;

public final class FragmentMineV1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ChainTagView chainTag;

  public FragmentMineV1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addressList, @NonNull ChainTagView chainTag) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.chainTag = chainTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's own root while still using parent for layout
    // params; attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_mine_v1, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineV1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Because this lookup comes first, when both ids are absent the exception names
      // rvMineAddress.
      id = R.id.rvMineAddress;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.viewChain;
      ChainTagView chainTag = ViewBindings.findChildViewById(rootView, id);
      if (chainTag == null) {
        break missingId;
      }

      return new FragmentMineV1Binding((LinearLayout) rootView, addressList, chainTag);
    }
    // The int id is turned into its resource name, so the message names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
