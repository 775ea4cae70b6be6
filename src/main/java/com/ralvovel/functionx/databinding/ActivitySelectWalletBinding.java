/*
 * Binds the activity_select_wallet layout, rooted at a RelativeLayout, to eight child views, among
 * them a CollapsingToolbarLayout, a Toolbar, a NestedScrollView, a RecyclerView and a
 * ShadowLayout. inflate creates the view tree and passes it to bind. bind searches for each id in
 * a fixed order and calls the constructor only when every one is found; the constructor's final
 * fields then keep those references for the life of the instance. A missing id stops the search at
 * once and raises a NullPointerException that names it.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvovel.common.view.ShadowLayout;
import com.ralvovel.functionx.R;

public final class ActivitySelectWalletBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ShadowLayout rootShadowLayout;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final RecyclerView walletRecyclerView;

  @NonNull
  public final NestedScrollView addressScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView walletNumText;

  public ActivitySelectWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView closeImage,
      @NonNull ShadowLayout rootShadowLayout, @NonNull LinearLayout addLayout,
      @NonNull RecyclerView walletRecyclerView, @NonNull NestedScrollView addressScrollView,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView walletNumText) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.closeImage = closeImage;
    this.rootShadowLayout = rootShadowLayout;
    this.addLayout = addLayout;
    this.walletRecyclerView = walletRecyclerView;
    this.addressScrollView = addressScrollView;
    this.toolbar = toolbar;
    this.walletNumText = walletNumText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent-specific layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the inflated root as the value given to
    // bind. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_select_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWalletBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves the failing id for the message below.
    int id;
    missingId: {
      id = R.id.collToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_close1;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // layout_Root names a child looked up beneath rootView, not the root itself. A view with
      // this id of another type would throw ClassCastException at this assignment.
      id = R.id.layout_Root;
      ShadowLayout rootShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootShadowLayout == null) {
        break missingId;
      }

      id = R.id.llAdd;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView walletRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (walletRecyclerView == null) {
        break missingId;
      }

      id = R.id.sv_address;
      NestedScrollView addressScrollView = ViewBindings.findChildViewById(rootView, id);
      if (addressScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvWalletNum;
      AppCompatTextView walletNumText = ViewBindings.findChildViewById(rootView, id);
      if (walletNumText == null) {
        break missingId;
      }

      return new ActivitySelectWalletBinding((RelativeLayout) rootView, collapsingToolbar,
          closeImage, rootShadowLayout, addLayout, walletRecyclerView, addressScrollView, toolbar,
          walletNumText);
    }
    // Only reached via break. If rvWallet were absent, for example, id would still hold
    // R.id.rvWallet and the message would end in com.ralvovel.functionx:id/rvWallet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
