/*
 * Binds the include_layout_browser_dapp_type layout: a LinearLayout root holding a
 * BrowserDappTypeTabView and a RecyclerView. inflate creates the layout, and bind looks up the tab
 * view first and the list second beneath the root. The binding is built only when both exist;
 * otherwise bind throws with the missing ID.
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
import com.ralvovel.functionx.view.BrowserDappTypeTabView;

public final class IncludeLayoutBrowserDappTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BrowserDappTypeTabView dttDappType;

  @NonNull
  public final RecyclerView rvTypeData;

  public IncludeLayoutBrowserDappTypeBinding(@NonNull LinearLayout rootView,
      @NonNull BrowserDappTypeTabView dttDappType, @NonNull RecyclerView rvTypeData) {
    this.rootView = rootView;
    this.dttDappType = dttDappType;
    this.rvTypeData = rvTypeData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutBrowserDappTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutBrowserDappTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while leaving attachment to addView, so the returned
    // object is the layout root. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.include_layout_browser_dapp_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutBrowserDappTypeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.dtt_dapp_type;
      BrowserDappTypeTabView dttDappType = ViewBindings.findChildViewById(rootView, id);
      if (dttDappType == null) {
        break missingId;
      }

      id = R.id.rv_type_data;
      // Reached only after dtt_dapp_type was found, so a failure from here reports rv_type_data.
      RecyclerView rvTypeData = ViewBindings.findChildViewById(rootView, id);
      if (rvTypeData == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new IncludeLayoutBrowserDappTypeBinding((LinearLayout) rootView, dttDappType,
          rvTypeData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the stored integer ID back into its package:type/entry name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
