/*
 * Gives typed access to the item_nft_hide_list layout, a RelativeLayout root holding a CardView,
 * an image view, two RelativeLayout containers and three text views. inflate creates the tree and
 * passes it to bind. bind resolves the seven children by id in field order and builds the binding
 * only if every one is found; otherwise it throws, naming the first id that failed.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class ItemNftHideListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cvNft;

  @NonNull
  public final AppCompatImageView ivNft;

  @NonNull
  public final RelativeLayout rlAction;

  @NonNull
  public final RelativeLayout rlNft;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTokenId;

  /**
   * Assigns only; no argument is checked at run time.
   */
  public ItemNftHideListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvNft,
      @NonNull AppCompatImageView ivNft, @NonNull RelativeLayout rlAction,
      @NonNull RelativeLayout rlNft, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTokenId) {
    this.rootView = rootView;
    this.cvNft = cvNft;
    this.ivNft = ivNft;
    this.rlAction = rlAction;
    this.rlNft = rlNft;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvTokenId = tvTokenId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNftHideListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNftHideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nft_hide_list, parent, false);
    // Attaching needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNftHideListBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that failed.
    int id;
    // For example, if cvNft is absent, id stays R.id.cvNft, the six later lookups never run and
    // the message names cvNft.
    missingId: {
      id = R.id.cvNft;
      CardView cvNft = ViewBindings.findChildViewById(rootView, id);
      if (cvNft == null) {
        break missingId;
      }

      id = R.id.ivNft;
      AppCompatImageView ivNft = ViewBindings.findChildViewById(rootView, id);
      if (ivNft == null) {
        break missingId;
      }

      // R.id.rlAction is one app-wide constant also used by other layouts; the search is limited
      // to this rootView, so it resolves this tree's view.
      id = R.id.rlAction;
      RelativeLayout rlAction = ViewBindings.findChildViewById(rootView, id);
      if (rlAction == null) {
        break missingId;
      }

      id = R.id.rlNft;
      RelativeLayout rlNft = ViewBindings.findChildViewById(rootView, id);
      if (rlNft == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTokenId;
      AppCompatTextView tvTokenId = ViewBindings.findChildViewById(rootView, id);
      if (tvTokenId == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemNftHideListBinding((RelativeLayout) rootView, cvNft, ivNft, rlAction, rlNft,
          tvAddress, tvName, tvTokenId);
    }
    // Turns the id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
