/*
 * A view binding for the add-token layout, whose RelativeLayout root holds a toolbar, a
 * ChainTagView and a ViewPager. inflate creates the tree and hands it to bind. bind checks the
 * three IDs in order and throws a NullPointerException naming the first one that is absent. It
 * builds the holder only when all three are found.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.view.style.ChainTagView;

public final class ActivityAddTokenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Toolbar mtoolbar;

  @NonNull
  public final ChainTagView viewChain;

  @NonNull
  public final ViewPager vpAsset;

  public ActivityAddTokenBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar mtoolbar,
      @NonNull ChainTagView viewChain, @NonNull ViewPager vpAsset) {
    this.rootView = rootView;
    this.mtoolbar = mtoolbar;
    this.viewChain = viewChain;
    this.vpAsset = vpAsset;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so it is the layout's own RelativeLayout, which
    // bind casts. With attachToParent it is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTokenBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing one can be reported
    int id;
    // If mtoolbar is found but view_chain is not, the break leaves id at R.id.view_chain, and the
    // exception message names that entry.
    missingId: {
      id = R.id.mtoolbar;
      Toolbar mtoolbar = ViewBindings.findChildViewById(rootView, id);
      if (mtoolbar == null) {
        break missingId;
      }

      id = R.id.view_chain;
      ChainTagView viewChain = ViewBindings.findChildViewById(rootView, id);
      if (viewChain == null) {
        break missingId;
      }

      id = R.id.vp_asset;
      ViewPager vpAsset = ViewBindings.findChildViewById(rootView, id);
      if (vpAsset == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityAddTokenBinding((RelativeLayout) rootView, mtoolbar, viewChain, vpAsset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
