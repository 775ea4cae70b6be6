/*
 * A view binding for the add-wallet-address layout: a LinearLayout root with a toolbar, a
 * right-hand toolbar image, a centred title, a ChainTagView and a RecyclerView. inflate builds the
 * tree and passes it to bind. bind finds each of the five children by ID in declaration order,
 * throws a NullPointerException naming the first one missing, and otherwise returns a holder whose
 * fields are all non-null.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.ChainTagView;

public final class ActivityAddWalletAddressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgToolbarRight;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ChainTagView tvChain;

  @NonNull
  public final TextView tvTitleCenter;

  /**
   * This stores views that were already found. Calling it directly skips bind's check that each
   * one exists.
   */
  public ActivityAddWalletAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgToolbarRight, @NonNull RecyclerView rvAddress,
      @NonNull Toolbar toolbar, @NonNull ChainTagView tvChain,
      @NonNull TextView tvTitleCenter) {
    this.rootView = rootView;
    this.imgToolbarRight = imgToolbarRight;
    this.rvAddress = rvAddress;
    this.toolbar = toolbar;
    this.tvChain = tvChain;
    this.tvTitleCenter = tvTitleCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWalletAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWalletAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params without adding it. The
    // explicit addView after this keeps root as the layout's own LinearLayout for bind's cast.
    View root = inflater.inflate(R.layout.activity_add_wallet_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWalletAddressBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing one can be reported
    int id;
    // id is updated before each lookup, so a break always reports the view that failed. For
    // example, if the first four exist but tv_title_center does not, id ends at
    // R.id.tv_title_center, and that name appears in the exception.
    missingId: {
      id = R.id.img_toolbar_right;
      ImageView imgToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (imgToolbarRight == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvChain;
      ChainTagView tvChain = ViewBindings.findChildViewById(rootView, id);
      if (tvChain == null) {
        break missingId;
      }

      id = R.id.tv_title_center;
      TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCenter == null) {
        break missingId;
      }

      // This is reached only when all five views were found. The cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityAddWalletAddressBinding((LinearLayout) rootView, imgToolbarRight,
          rvAddress, toolbar, tvChain, tvTitleCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
