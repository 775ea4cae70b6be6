/*
 * Binds the fragment_nft layout to its one NFT RecyclerView under a LinearLayout root. inflate
 * builds the tree and bind finds rv_nft by id, throwing with its resource name when it is absent.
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

public final class FragmentNftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView nftList;

  public FragmentNftBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView nftList) {
    this.rootView = rootView;
    this.nftList = nftList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_nft, parent, false);
    if (attachToParent) {
      // Calling this with a null parent and attachToParent set to true throws at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With only one lookup, any break here always reports rv_nft.
      id = R.id.rv_nft;
      RecyclerView nftList = ViewBindings.findChildViewById(rootView, id);
      if (nftList == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new FragmentNftBinding((LinearLayout) rootView, nftList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
