/*
 * Binds the public_view_load layout, a RelativeLayout that includes three sub-layouts for the
 * loading, network error and no-data states. bind finds the root of each included layout by id and
 * delegates to that layout's own bind, so the returned holder nests three child bindings rather
 * than raw views. Lookups run in a fixed order (loading, network error, no data) and stop at the
 * first failure, whether it happens here or inside a nested bind.
 */
package com.ralvovel.functionx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvovel.functionx.R;

public final class PublicViewLoadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding over the view with id layout_loading; its own fields reach the children of the
   * loading layout.
   */
  @NonNull
  public final PublicLayoutLoadingViewBinding loadingLayout;

  @NonNull
  public final PublicLayoutViewNetworkErrorBinding networkErrorLayout;

  @NonNull
  public final PublicLayoutViewNoDataBinding noDataLayout;

  public PublicViewLoadBinding(@NonNull RelativeLayout rootView,
      @NonNull PublicLayoutLoadingViewBinding loadingLayout,
      @NonNull PublicLayoutViewNetworkErrorBinding networkErrorLayout,
      @NonNull PublicLayoutViewNoDataBinding noDataLayout) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.networkErrorLayout = networkErrorLayout;
    this.noDataLayout = noDataLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicViewLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicViewLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.public_view_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicViewLoadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, which names its id.
    int id;
    missingId: {
      id = R.id.layout_loading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind. Nothing here catches its exceptions, so they
      // reach the caller of this bind unchanged.
      PublicLayoutLoadingViewBinding binding_layoutLoading = PublicLayoutLoadingViewBinding.bind(layoutLoading);

      id = R.id.layout_network_err;
      View layoutNetworkErr = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetworkErr == null) {
        break missingId;
      }
      PublicLayoutViewNetworkErrorBinding binding_layoutNetworkErr = PublicLayoutViewNetworkErrorBinding.bind(layoutNetworkErr);

      id = R.id.layout_nodata;
      View layoutNodata = ViewBindings.findChildViewById(rootView, id);
      if (layoutNodata == null) {
        break missingId;
      }
      PublicLayoutViewNoDataBinding binding_layoutNodata = PublicLayoutViewNoDataBinding.bind(layoutNodata);

      return new PublicViewLoadBinding((RelativeLayout) rootView, binding_layoutLoading,
          binding_layoutNetworkErr, binding_layoutNodata);
    }
    // Reached only through a break, so id still holds the lookup that returned null. For example,
    // a missing layout_nodata view yields a message ending in id/layout_nodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
